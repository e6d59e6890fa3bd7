/*
 * Stateless Function0 whose invoke returns CommentModifyDelAuth.createLazyValue(), called on the
 * type itself rather than on one of its entries.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class CommentModifyDelAuthProvider implements Function0 {
    public CommentModifyDelAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.CommentModifyDelAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public CommentModifyDelAuthProvider(int ignored) {}
}
