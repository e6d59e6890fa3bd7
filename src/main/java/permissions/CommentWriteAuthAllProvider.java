/*
 * Stateless Function0 whose invoke returns the result of CommentWriteAuth.All.createLazyValue()
 * from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class CommentWriteAuthAllProvider implements Function0 {
    public CommentWriteAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.CommentWriteAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public CommentWriteAuthAllProvider(int ignored) {}
}
