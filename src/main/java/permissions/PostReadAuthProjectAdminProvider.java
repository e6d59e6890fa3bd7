/*
 * Stateless Function0 whose invoke returns the result of
 * PostReadAuth.ProjectAdmin.createLazyValue() from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostReadAuthProjectAdminProvider implements Function0 {
    public PostReadAuthProjectAdminProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostReadAuth.ProjectAdmin.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public PostReadAuthProjectAdminProvider(int ignored) {}
}
