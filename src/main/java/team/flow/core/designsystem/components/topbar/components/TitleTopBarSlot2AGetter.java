/*
 * Stateless Kotlin Function0 that returns ComposableSingletons$TitleTopBarKt$2.onBackClick's
 * result; the int constructor ignores its argument entirely.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class TitleTopBarSlot2AGetter implements Function0 {
    public TitleTopBarSlot2AGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$TitleTopBarKt$2.onBackClick();
    }

    public TitleTopBarSlot2AGetter(int i) {}
}
