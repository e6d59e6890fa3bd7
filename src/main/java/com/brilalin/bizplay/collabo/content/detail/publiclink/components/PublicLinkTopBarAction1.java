/*
 * Exposes the static method a of ComposableSingletons$PublicLinkTopBarKt$1 as a Kotlin Function0,
 * so it can be passed wherever a no-argument callback is expected.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink.components;

import kotlin.jvm.functions.Function0;

public final class PublicLinkTopBarAction1 implements Function0 {
    public PublicLinkTopBarAction1() {
    }

    // The int argument is ignored.
    public PublicLinkTopBarAction1(int ignored) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$PublicLinkTopBarKt$1.a();
    }
}
