/*
 * Stateless Function0 whose invoke returns the result of
 * FileReadDownloadAuth.ProjectAdminAndWriter.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileReadDownloadAuthProjectAdminAndWriterProvider implements Function0 {
    public FileReadDownloadAuthProjectAdminAndWriterProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileReadDownloadAuth.ProjectAdminAndWriter.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public FileReadDownloadAuthProjectAdminAndWriterProvider(int ignored) {}
}
