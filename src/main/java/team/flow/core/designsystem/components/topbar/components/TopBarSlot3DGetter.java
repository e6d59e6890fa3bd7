/*
 * Stateless Kotlin Function0 that returns ComposableSingletons$CreateTopBarKt$3.onMenuClick's
 * result; the int constructor ignores its argument entirely.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class TopBarSlot3DGetter implements Function0 {
    public TopBarSlot3DGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$CreateTopBarKt$3.onMenuClick();
    }

    public TopBarSlot3DGetter(int i) {}
}
