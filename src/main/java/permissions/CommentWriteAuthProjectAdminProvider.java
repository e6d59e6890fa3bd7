/*
 * Stateless Function0 whose invoke returns the result of
 * CommentWriteAuth.ProjectAdmin.createLazyValue() from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class CommentWriteAuthProjectAdminProvider implements Function0 {
    public CommentWriteAuthProjectAdminProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.CommentWriteAuth.ProjectAdmin.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public CommentWriteAuthProjectAdminProvider(int ignored) {}
}
