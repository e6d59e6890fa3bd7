/*
 * Stateless Function0 whose invoke returns the result of CommentModifyDelAuth.On.createLazyValue()
 * on ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class CommentModifyDelAuthOnProvider implements Function0 {
    public CommentModifyDelAuthOnProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.CommentModifyDelAuth.On.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public CommentModifyDelAuthOnProvider(int ignored) {}
}
