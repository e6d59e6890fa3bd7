/*
 * Stateless Function0 whose invoke returns PostModifyAuth.createLazyValue(), called on the type
 * itself rather than an entry.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyAuthProvider implements Function0 {
    public PostModifyAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostModifyAuthProvider(int ignored) {}
}
