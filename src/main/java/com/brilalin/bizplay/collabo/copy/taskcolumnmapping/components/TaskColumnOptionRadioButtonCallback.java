/*
 * Kotlin one-argument function that casts its argument to String and returns the result of
 * ComposableSingletons$TaskColumnOptionRadioButtonKt$1.invokeLambda.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components;

import kotlin.jvm.functions.Function1;

public final class TaskColumnOptionRadioButtonCallback implements Function1 {
    public TaskColumnOptionRadioButtonCallback() {}

    @Override
    public final Object invoke(Object it) {
        // A non-String argument throws ClassCastException, while null passes the cast.
        return ComposableSingletons$TaskColumnOptionRadioButtonKt$1.invokeLambda((String) it);
    }

    public TaskColumnOptionRadioButtonCallback(int i) {}
}
