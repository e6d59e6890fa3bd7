/*
 * Adapts the static method n of PublicLinkScreenKt$PublicLinkScreen$2 to Kotlin's Function1, so it
 * can serve as a function of an AnimatedContentTransitionScope.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink.screen;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class PublicLinkScreenTransitionN implements Function1 {
    public PublicLinkScreenTransitionN() {
    }

    // The int argument is ignored.
    public PublicLinkScreenTransitionN(int ignored) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an AnimatedContentTransitionScope makes the cast throw.
        return PublicLinkScreenKt$PublicLinkScreen$2.n((AnimatedContentTransitionScope) obj);
    }
}
