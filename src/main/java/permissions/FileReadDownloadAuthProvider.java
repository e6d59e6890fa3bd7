/*
 * Stateless Function0 whose invoke returns FileReadDownloadAuth.createLazyValue(), called on the
 * type itself rather than on one of its entries.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileReadDownloadAuthProvider implements Function0 {
    public FileReadDownloadAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileReadDownloadAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public FileReadDownloadAuthProvider(int ignored) {}
}
