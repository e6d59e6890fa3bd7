/*
 * No-argument function that calls invokeLambda on
 * ComposableSingletons$RenewalProfilePhotoViewerKt$1 and returns its result on every invoke.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class RenewalProfilePhotoViewerSupplier implements Function0 { public RenewalProfilePhotoViewerSupplier() { } public RenewalProfilePhotoViewerSupplier(int i) { } @Override public final Object invoke() { return ComposableSingletons$RenewalProfilePhotoViewerKt$1.invokeLambda(); } }
