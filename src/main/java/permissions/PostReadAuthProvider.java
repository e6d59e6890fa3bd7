/*
 * Stateless Function0 whose invoke returns PostReadAuth.createLazyValue(), called on the type
 * itself rather than an entry.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostReadAuthProvider implements Function0 {
    public PostReadAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostReadAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostReadAuthProvider(int ignored) {}
}
