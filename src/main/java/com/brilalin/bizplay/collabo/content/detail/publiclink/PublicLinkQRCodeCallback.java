/*
 * Kotlin one-argument function that casts its argument to List and returns
 * PublicLinkQRCodeActivity.handlePublicLinkList applied to it. An argument that is not a List
 * throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PublicLinkQRCodeCallback implements Function1 {
    public PublicLinkQRCodeCallback() {}

    @Override
    public final Object invoke(Object publicLinkVOList) {
        return PublicLinkQRCodeActivity.handlePublicLinkList((List) publicLinkVOList);
    }

    public PublicLinkQRCodeCallback(int i) {}
}
