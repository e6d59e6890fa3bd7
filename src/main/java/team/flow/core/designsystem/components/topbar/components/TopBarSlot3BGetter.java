/*
 * Stateless Kotlin Function0 that returns ComposableSingletons$CreateTopBarKt$3.onCloseClick's
 * result; the int constructor ignores its argument entirely.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class TopBarSlot3BGetter implements Function0 {
    public TopBarSlot3BGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$CreateTopBarKt$3.onCloseClick();
    }

    public TopBarSlot3BGetter(int i) {}
}
