/*
 * Stateless Function0 whose invoke returns the result of PostModifyAuth.All.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyAuthAllProvider implements Function0 {
    public PostModifyAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostModifyAuthAllProvider(int ignored) {}
}
