/*
 * Click listener with no state that passes every clicked view on to
 * PostViewLayout.onEmptyViewEvent.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;

public final /* synthetic */ class EmptyViewClickListener implements View.OnClickListener { public EmptyViewClickListener() { } public EmptyViewClickListener(int i) { } @Override public final void onClick(View view) { PostViewLayout.onEmptyViewEvent(view); } }
