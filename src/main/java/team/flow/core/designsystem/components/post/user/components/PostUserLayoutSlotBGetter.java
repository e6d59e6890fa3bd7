/*
 * Stateless Kotlin Function0 returning the result of
 * ComposableSingletons$PostUserLayoutKt$2.onProfileClick; the int constructor ignores its argument
 * and keeps no state.
 */
package team.flow.core.designsystem.components.post.user.components;

import kotlin.jvm.functions.Function0;

public final class PostUserLayoutSlotBGetter implements Function0 {
    public PostUserLayoutSlotBGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$PostUserLayoutKt$2.onProfileClick();
    }

    public PostUserLayoutSlotBGetter(int i) {}
}
