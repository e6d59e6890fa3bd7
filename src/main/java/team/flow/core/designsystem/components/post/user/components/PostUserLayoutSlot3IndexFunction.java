/*
 * Stateless Kotlin Function1 that casts its argument to Integer and forwards it to
 * ComposableSingletons$PostUserLayoutKt$3.onMenuItemClick; a non-Integer argument throws
 * ClassCastException.
 */
package team.flow.core.designsystem.components.post.user.components;

import kotlin.jvm.functions.Function1;

public final class PostUserLayoutSlot3IndexFunction implements Function1 {
    public PostUserLayoutSlot3IndexFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$PostUserLayoutKt$3.onMenuItemClick((Integer) obj);
    }

    public PostUserLayoutSlot3IndexFunction(int i) {}
}
