/*
 * Stateless Function0 whose invoke returns FileDownloadAuth.createLazyValue(), called on the type
 * itself rather than on one of its entries.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileDownloadAuthProvider implements Function0 {
    public FileDownloadAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileDownloadAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public FileDownloadAuthProvider(int ignored) {}
}
