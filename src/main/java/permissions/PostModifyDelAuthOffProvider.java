/*
 * Stateless Function0 whose invoke returns the result of PostModifyDelAuth.Off.createLazyValue()
 * from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyDelAuthOffProvider implements Function0 {
    public PostModifyDelAuthOffProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyDelAuth.Off.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostModifyDelAuthOffProvider(int ignored) {}
}
