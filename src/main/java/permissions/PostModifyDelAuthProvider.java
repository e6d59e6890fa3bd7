/*
 * Stateless Function0 whose invoke returns PostModifyDelAuth.createLazyValue(), called on the type
 * itself rather than on one of its entries.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyDelAuthProvider implements Function0 {
    public PostModifyDelAuthProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyDelAuth.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostModifyDelAuthProvider(int ignored) {}
}
