/*
 * Kotlin zero-argument function whose invoke() returns
 * ComposableSingletons$CustomTaskReportColumnItemKt$1.onInvoke(). Both constructors do nothing,
 * and the int one ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.components;

import kotlin.jvm.functions.Function0;

public final class CustomTaskReportColumnItemProvider implements Function0 {
    public CustomTaskReportColumnItemProvider() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$CustomTaskReportColumnItemKt$1.onInvoke();
    }

    public CustomTaskReportColumnItemProvider(int i) {}
}
