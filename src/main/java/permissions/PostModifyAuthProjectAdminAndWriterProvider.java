/*
 * Stateless Function0 whose invoke returns the result of
 * PostModifyAuth.ProjectAdminAndWriter.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyAuthProjectAdminAndWriterProvider implements Function0 {
    public PostModifyAuthProjectAdminAndWriterProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyAuth.ProjectAdminAndWriter.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public PostModifyAuthProjectAdminAndWriterProvider(int ignored) {}
}
