/*
 * Stateless Kotlin Function0 that returns ComposableSingletons$CreateTopBarKt$3.onBackClick's
 * result; the int constructor ignores its argument entirely.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class TopBarSlot3AGetter implements Function0 {
    public TopBarSlot3AGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$CreateTopBarKt$3.onBackClick();
    }

    public TopBarSlot3AGetter(int i) {}
}
