/*
 * Stateless Function0 whose invoke returns CommentWriteAuth.createLazyValue(), called on the type
 * itself rather than on one of its entries.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class CommentWriteAuthProvider implements Function0 {
    public CommentWriteAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.CommentWriteAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public CommentWriteAuthProvider(int ignored) {}
}
