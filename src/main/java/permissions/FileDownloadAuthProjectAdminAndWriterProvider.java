/*
 * Stateless Function0 whose invoke returns the result of
 * FileDownloadAuth.ProjectAdminAndWriter.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileDownloadAuthProjectAdminAndWriterProvider implements Function0 {
    public FileDownloadAuthProjectAdminAndWriterProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileDownloadAuth.ProjectAdminAndWriter.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public FileDownloadAuthProjectAdminAndWriterProvider(int ignored) {}
}
