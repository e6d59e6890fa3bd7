/*
 * Stateless Kotlin Function0 that returns ComposableSingletons$CreateTopBarKt$3.onConfirmClick's
 * result; the int constructor ignores its argument entirely.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class TopBarSlot3CGetter implements Function0 {
    public TopBarSlot3CGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$CreateTopBarKt$3.onConfirmClick();
    }

    public TopBarSlot3CGetter(int i) {}
}
