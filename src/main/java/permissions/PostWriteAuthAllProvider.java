/*
 * Stateless Function0 whose invoke returns the result of PostWriteAuth.All.createLazyValue() from
 * ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostWriteAuthAllProvider implements Function0 {
    public PostWriteAuthAllProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostWriteAuth.All.createLazyValue();
    }

    /**
     * The int argument is discarded; the result matches the no-argument constructor.
     */
    public PostWriteAuthAllProvider(int ignored) {}
}
