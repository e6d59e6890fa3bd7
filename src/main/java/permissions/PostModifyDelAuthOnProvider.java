/*
 * Stateless Function0 whose invoke returns the result of PostModifyDelAuth.On.createLazyValue()
 * from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyDelAuthOnProvider implements Function0 {
    public PostModifyDelAuthOnProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyDelAuth.On.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostModifyDelAuthOnProvider(int ignored) {}
}
