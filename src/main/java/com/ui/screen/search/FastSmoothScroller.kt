/*
 * RecyclerView smooth scroller with a fixed, density-based scroll speed.
 */
package com.ui.screen.search

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class FastSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Returns milliseconds per pixel. At 480 dpi this is 100/480 ≈ 0.21 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // 1인치를 스크롤하는 데 100ms 가 소비된다.
        return 100f / displayMetrics.densityDpi
    }
}
