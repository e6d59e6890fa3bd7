/*
 * Stateless Function0 whose invoke returns the result of
 * PostWriteAuth.ProjectAdmin.createLazyValue() from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostWriteAuthProjectAdminProvider implements Function0 {
    public PostWriteAuthProjectAdminProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostWriteAuth.ProjectAdmin.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public PostWriteAuthProjectAdminProvider(int ignored) {}
}
