/*
 * ScrollView that lets its own scroll handling run first, then reports every scroll offset change
 * to one optional listener along with the previous offsets.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollChangeScrollView extends ScrollView {

    public ScrollChangeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface ScrollChangeListener{
        public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    /**
     * Holds one listener only: setting a new one replaces the old, and null stops the reports.
     */
    public ScrollChangeListener listener = null;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // super runs first so the view's scroll state is current before the listener sees it. l
        // and t are the new horizontal and vertical offsets, oldl and oldt the previous ones.
        if (listener != null) listener.onScrollChanged(this, l, t, oldl, oldt);
    }

    public void setScrollChangedListener(ScrollChangeListener listener){
        this.listener = listener;
    }

    public ScrollChangeScrollView(Context context) {
        super(context);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
