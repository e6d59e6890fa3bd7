/*
 * Kotlin one-argument function that casts its input to String and returns
 * WriteTaskCustomViewModel.quoteElement for it. A non-String input throws ClassCastException.
 */
package com.ui.screen.task.custom;

import kotlin.jvm.functions.Function1;

public final class WriteTaskStringArgFunction implements Function1 {
    public WriteTaskStringArgFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return WriteTaskCustomViewModel.quoteElement((String) obj);
    }

    public WriteTaskStringArgFunction(int i) {}
}
