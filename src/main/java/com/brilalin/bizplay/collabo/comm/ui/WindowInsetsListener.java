/*
 * Insets listener that hands every dispatch to BaseActivity.applyWindowInsets. It returns that
 * method's WindowInsetsCompat as the result of applying insets to the view.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final /* synthetic */ class WindowInsetsListener implements OnApplyWindowInsetsListener { public WindowInsetsListener() { } public WindowInsetsListener(int i) { } @Override public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) { return BaseActivity.applyWindowInsets(view, windowInsetsCompat); } }
