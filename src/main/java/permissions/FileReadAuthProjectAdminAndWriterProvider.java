/*
 * Stateless Function0 whose invoke returns the result of
 * FileReadAuth.ProjectAdminAndWriter.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileReadAuthProjectAdminAndWriterProvider implements Function0 {
    public FileReadAuthProjectAdminAndWriterProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileReadAuth.ProjectAdminAndWriter.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public FileReadAuthProjectAdminAndWriterProvider(int ignored) {}
}
