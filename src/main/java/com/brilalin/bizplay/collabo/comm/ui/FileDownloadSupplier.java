/*
 * No-argument function that calls FileDownloadManager.create again on each invoke and returns the
 * result.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FileDownloadSupplier implements Function0 { public FileDownloadSupplier() { } public FileDownloadSupplier(int i) { } @Override public final Object invoke() { return FileDownloadManager.create(); } }
