/*
 * Adapts KeypadFacadeImpl.create() into a Kotlin Function0, so each invoke call returns its
 * result.
 */
package keypad;

import com.enter.security.keypad.KeypadFacadeImpl;

import kotlin.jvm.functions.Function0;

public final class KeypadProvider implements Function0 {
    public KeypadProvider() {}

    @Override
    public final Object invoke() {
        return KeypadFacadeImpl.create();
    }

    public KeypadProvider(int i) {}
}
