/*
 * Kotlin one-argument function that casts its input to TaskFilterBundleData and returns
 * RenewalTaskFragment.formatFilterData for it. Input of any other type throws ClassCastException.
 */
package com.ui.screen.task.custom;

import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData;

import kotlin.jvm.functions.Function1;

public final class RenewalTaskFilterBundleFunction implements Function1 {
    public RenewalTaskFilterBundleFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RenewalTaskFragment.formatFilterData((TaskFilterBundleData) obj);
    }

    public RenewalTaskFilterBundleFunction(int i) {}
}
