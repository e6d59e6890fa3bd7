/*
 * Click listener with no state that sends each clicked view to PostViewLayout.ignoreViewClick and
 * does no work itself.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;

public final /* synthetic */ class PostViewClickListener implements View.OnClickListener { public PostViewClickListener() { } public PostViewClickListener(int i) { } @Override public final void onClick(View view) { PostViewLayout.ignoreViewClick(view); } }
