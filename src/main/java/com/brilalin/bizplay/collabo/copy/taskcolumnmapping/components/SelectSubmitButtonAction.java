/*
 * Kotlin zero-argument function that returns whatever
 * ComposableSingletons$SelectSubmitButtonKt$1.invokeLambda returns; the int constructor argument
 * is ignored.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components;

import kotlin.jvm.functions.Function0;

public final class SelectSubmitButtonAction implements Function0 {
    public SelectSubmitButtonAction() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$SelectSubmitButtonKt$1.invokeLambda();
    }

    public SelectSubmitButtonAction(int i) {}
}
