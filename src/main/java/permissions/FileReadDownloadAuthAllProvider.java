/*
 * Stateless Function0 whose invoke returns the result of
 * FileReadDownloadAuth.All.createLazyValue() from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileReadDownloadAuthAllProvider implements Function0 {
    public FileReadDownloadAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileReadDownloadAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public FileReadDownloadAuthAllProvider(int ignored) {}
}
