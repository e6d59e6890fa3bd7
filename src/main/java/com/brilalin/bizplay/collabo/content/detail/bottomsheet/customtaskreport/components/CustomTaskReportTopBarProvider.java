/*
 * Kotlin zero-argument function whose invoke() returns
 * ComposableSingletons$CustomTaskReportTopBarKt$1.onInvoke(). Both constructors are empty, and the
 * int is ignored.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.components;

import kotlin.jvm.functions.Function0;

public final class CustomTaskReportTopBarProvider implements Function0 {
    public CustomTaskReportTopBarProvider() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$CustomTaskReportTopBarKt$1.onInvoke();
    }

    public CustomTaskReportTopBarProvider(int i) {}
}
