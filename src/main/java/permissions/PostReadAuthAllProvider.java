/*
 * Stateless Function0 whose invoke returns the result of PostReadAuth.All.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostReadAuthAllProvider implements Function0 {
    public PostReadAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostReadAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostReadAuthAllProvider(int ignored) {}
}
