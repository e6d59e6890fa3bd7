/*
 * Stateless Function0 whose invoke returns the result of FileReadAuth.All.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileReadAuthAllProvider implements Function0 {
    public FileReadAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileReadAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public FileReadAuthAllProvider(int ignored) {}
}
