/*
 * Stateless Kotlin Function0 that returns
 * ComposableSingletons$TextFieldSettingTextKt$1.onClearClick's result; the int constructor ignores
 * its argument and stores nothing.
 */
package team.flow.core.designsystem.components.textfield.components;

import kotlin.jvm.functions.Function0;

public final class TextFieldSlotAGetter implements Function0 {
    public TextFieldSlotAGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$TextFieldSettingTextKt$1.onClearClick();
    }

    public TextFieldSlotAGetter(int i) {}
}
