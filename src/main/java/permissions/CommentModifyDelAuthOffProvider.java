/*
 * Stateless Function0 whose invoke returns the result of
 * CommentModifyDelAuth.Off.createLazyValue() on ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class CommentModifyDelAuthOffProvider implements Function0 {
    public CommentModifyDelAuthOffProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.CommentModifyDelAuth.Off.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public CommentModifyDelAuthOffProvider(int ignored) {}
}
