/*
 * Stateless Kotlin Function1 that casts its argument to Integer, so any other type throws
 * ClassCastException, and returns ComposableSingletons$PostUserLayoutKt$2.onMenuItemClick's
 * result.
 */
package team.flow.core.designsystem.components.post.user.components;

import kotlin.jvm.functions.Function1;

public final class PostUserLayoutIndexFunction implements Function1 {
    public PostUserLayoutIndexFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$PostUserLayoutKt$2.onMenuItemClick((Integer) obj);
    }

    public PostUserLayoutIndexFunction(int i) {}
}
