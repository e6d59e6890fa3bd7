/*
 * A one-argument function that casts its argument to a List and returns
 * SpeechToTextHelper.onResultList of it; non-list arguments throw ClassCastException.
 */
package com.ui.screen.task.ai;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeechToTextListFunction implements Function1 {
    public SpeechToTextListFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        return SpeechToTextHelper.onResultList(list);
    }

    public SpeechToTextListFunction(int i) {
    }
}
