/*
 * Stateless Function0 whose invoke returns FileReadAuth.createLazyValue(), called on the type
 * itself rather than an entry.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class FileReadAuthProvider implements Function0 {
    public FileReadAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.FileReadAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public FileReadAuthProvider(int ignored) {}
}
