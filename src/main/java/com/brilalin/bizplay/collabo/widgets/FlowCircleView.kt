package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import com.ui.screen.task.custom.model.TaskStateColorType
import com.ui.screen.task.custom.model.changeTaskStateColor
import com.ui.screen.task.custom.model.getCurrentStateColor
import com.brilalin.bizplay.collabo.R

import kotlin.math.min

/**
 * Filled circle drawn in stateColor; the view's size sets how big the circle is.
 */
class FlowCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @ColorInt
    var stateColor: Int = context.getColor(TaskStateColorType.STATE_6.selectedColor) // 기본값 설정

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    init {
        if (attrs != null) {
            // No default style attribute or style resource is given, so only the XML attributes
            // and theme supply the colour.
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FlowCircleView,
                0, 0
            )

            try {
                // 커스텀 속성으로 색상 값 설정
                stateColor = typedArray.getColor(
                    0,
                    context.getColor(TaskStateColorType.STATE_6.selectedColor) // 기본값 설정
                )
            } finally {
                // Recycling in finally returns the TypedArray to the pool even when getColor
                // throws.
                typedArray.recycle()
            }
        }

        // onDraw reads paint.color, not stateColor; the paint gets its colour here and in
        // setCircleBackgroundColor and updateStateColor.
        paint.color = stateColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 중심점 계산
        val centerX = width / 2f
        val centerY = height / 2f

        // 반지름을 뷰의 너비와 높이 중 작은 값으로 설정
        val radius = min(width, height) / 2f

        // 원 그리기
        canvas.drawCircle(centerX, centerY, radius, paint)
    }

    /**
     * 색상 없이 색상을 바꾸고 싶을때 사용
     */
    fun setCircleBackgroundColor(@ColorInt color: Int) {
        // Sets both fields so the next draw uses the new colour.
        this.stateColor = color
        this.paint.color = color
        invalidate() // 뷰를 다시 그립니다.
    }

    /**
     * 영속성 색상 변환이 필요할때 사용
     */
    fun updateStateColor(@ColorInt updateColor: Int) {
        stateColor = updateColor
        paint.color = updateColor
        invalidate() // 뷰를 다시 그립니다.
    }

    fun getCurrentStateColorType() : TaskStateColorType? {
        return this.context.getCurrentStateColor(
            stateColor
        )
    }

    fun getChangeStateColor() : Int {
        return this.context.changeTaskStateColor(
            stateColor
        )
    }
}
