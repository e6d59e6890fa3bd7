/*
 * Draws a row of filled dots spread evenly across the padded width, with the dot at selectedIndex
 * in activeColor and every other dot in inactiveColor. The attributes are read once in init and
 * set the count, selection, colours and dot size, and onDraw lays the dots out from those fields
 * on each draw.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

class FlowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts at 5, but when attributes are given it takes the count attribute, which falls back to
     * 0. An inflated indicator with no count set therefore draws no dots.
     */
    private var count = 5
    /**
     * onDraw only tests for equality, so an index outside 0 until count leaves every dot inactive.
     */
    private var selectedIndex = 0
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var inactiveColor = Color.GRAY
    var activeColor = Color.BLUE
    /**
     * This is the dot diameter in pixels. onDraw draws each dot with half of it as the radius.
     */
    private var dotSize = UIUtils.dpToPx(context, 7f)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.FlowIndicator)
            try {
                count = typedArray.getInt(4, 0)
                selectedIndex = typedArray.getInt(0, 0)
                inactiveColor = typedArray.getColor(
                    2,
                    context.getColor(R.color.color999999)
                )
                dotSize =
                    typedArray.getDimension(3, UIUtils.dpToPx(context, 7f))
                activeColor = typedArray.getColor(
                    1,
                    context.getColor(R.color.color_6449FC)
                )
                // Half a dot of horizontal padding moves the first and last dot centres in by one
                // radius. The top and bottom padding stay as they were.
                setPadding((dotSize / 2).toInt(), paddingTop, (dotSize / 2).toInt(), paddingBottom) // 도트 기준으로 여백
            } catch (e: Exception) {
                PrintLog.printErrorLog("LMH", "FlowIndicator: Custom Attribute error $e")
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (width <= 0) return

        val availableWidth = width - paddingLeft - paddingRight
        // This uses integer division. For example, width 100 with padding 3 and 3 leaves 94, and 5
        // dots give a spacing of 23, so the centres fall at 3, 26, 49, 72 and 95. With a single
        // dot the spacing is 0 and the dot sits at paddingLeft.
        val spacing = if (count > 1) availableWidth / (count - 1) else 0

        for (i in 0 until count) {
            dotPaint.color = if (i == selectedIndex) activeColor else inactiveColor
            val dx = (i * spacing).toFloat() + paddingLeft
            val dy = (height / 2).toFloat()
            canvas.drawCircle(dx, dy, dotSize / 2, dotPaint)
        }
    }
}
