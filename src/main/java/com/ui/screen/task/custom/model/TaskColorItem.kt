/*
 * Holds four packed color ints for text, circle, background and stroke, each defaulting to white.
 */
package com.ui.screen.task.custom.model

import android.graphics.Color
import androidx.annotation.ColorInt

data class TaskColorItem(
    @ColorInt val textColor: Int = Color.WHITE,
    @ColorInt val circleColor: Int = Color.WHITE,
    @ColorInt val backgroundColor: Int = Color.WHITE,
    @ColorInt val strokeColor: Int = Color.WHITE
)
