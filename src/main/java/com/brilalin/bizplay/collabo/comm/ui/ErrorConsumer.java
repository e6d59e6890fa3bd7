/*
 * RxJava consumer that casts each item to Throwable and passes it to BaseActivity.handleThrowable.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import io.reactivex.functions.Consumer;

public final /* synthetic */ class ErrorConsumer implements Consumer { public ErrorConsumer() { } public ErrorConsumer(int i) { } @Override public final void accept(Object obj) { BaseActivity.handleThrowable((Throwable) obj); } }
