/*
 * Stateless Kotlin Function0 returning the result of
 * ComposableSingletons$TextFieldSettingTextKt$1.onClick; the int constructor's argument is
 * ignored.
 */
package team.flow.core.designsystem.components.textfield.components;

import kotlin.jvm.functions.Function0;

public final class TextFieldSlotBGetter implements Function0 {
    public TextFieldSlotBGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$TextFieldSettingTextKt$1.onClick();
    }

    public TextFieldSlotBGetter(int i) {}
}
