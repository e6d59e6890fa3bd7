/*
 * Adapts the static method a of ComposableSingletons$SharableSettingScreenKt$1 to Kotlin's
 * Function1, so it can be handed over as a callback taking a PublicLinkEvent.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink.screen;

import com.brilalin.bizplay.collabo.content.detail.publiclink.model.PublicLinkEvent;

import kotlin.jvm.functions.Function1;

public final class SharableSettingLambdaA implements Function1 {
    public SharableSettingLambdaA() {
    }

    // The int argument is ignored.
    public SharableSettingLambdaA(int ignored) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type makes this cast throw ClassCastException.
        return ComposableSingletons$SharableSettingScreenKt$1.a((PublicLinkEvent) obj);
    }
}
