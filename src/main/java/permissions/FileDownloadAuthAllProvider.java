/*
 * Stateless Function0 whose invoke returns the result of FileDownloadAuth.All.createLazyValue()
 * from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileDownloadAuthAllProvider implements Function0 {
    public FileDownloadAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileDownloadAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public FileDownloadAuthAllProvider(int ignored) {}
}
