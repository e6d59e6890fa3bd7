/*
 * Stateless Kotlin Function0 that returns the result of PostUserLayoutKt.defaultOnClick; the int
 * passed to the second constructor is ignored.
 */
package team.flow.core.designsystem.components.post.user.components;

import kotlin.jvm.functions.Function0;

public final class PostUserLayoutContentGetter implements Function0 {
    public PostUserLayoutContentGetter() {}

    @Override
    public final Object invoke() {
        return PostUserLayoutKt.defaultOnClick();
    }

    public PostUserLayoutContentGetter(int i) {}
}
