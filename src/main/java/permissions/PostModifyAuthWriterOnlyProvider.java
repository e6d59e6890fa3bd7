/*
 * Stateless Function0 whose invoke returns the result of
 * PostModifyAuth.WriterOnly.createLazyValue() from ProjectPermissions.ProjectPermissionType.
 */
package permissions;

import core.model.ProjectPermissions;

import kotlin.jvm.functions.Function0;

public final class PostModifyAuthWriterOnlyProvider implements Function0 {
    public PostModifyAuthWriterOnlyProvider() {}

    @Override
    public final Object invoke() {
        return ProjectPermissions.ProjectPermissionType.PostModifyAuth.WriterOnly.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public PostModifyAuthWriterOnlyProvider(int ignored) {}
}
