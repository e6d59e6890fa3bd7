/*
 * Stateless Function0 whose invoke returns PostWriteAuth.createLazyValue(), called on the type
 * itself rather than an entry.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostWriteAuthProvider implements Function0 {
    public PostWriteAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostWriteAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostWriteAuthProvider(int ignored) {}
}
