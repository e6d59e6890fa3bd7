/*
 * A ConstraintLayout that inflates its layout into itself through a view binding and keeps that
 * binding. Spacing defaults to the dp_4 dimension, and the first FlowButtonToggleGroup attribute
 * overrides it when set.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FlowTaskStateViewBinding
import com.brilalin.sws.comm.debug.PrintLog

class FlowTaskStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var spacing = resources.getDimension(R.dimen.dp_4)

    private var binding : FlowTaskStateViewBinding

    init {
        attrs?.let { set ->
            val typedArray = context.obtainStyledAttributes(set, R.styleable.FlowButtonToggleGroup)
            try {
                spacing = typedArray.getDimension(
                    0,
                    typedArray.resources.getDimension(R.dimen.dp_4)
                )
            } catch (e: Exception) {
                // On a read error the default spacing is kept and the view still inflates.
                PrintLog.printErrorLog("sds", "init :: error >> $e")
            } finally {
                typedArray.recycle()
            }
        }

        // With attachToParent set to true, the inflated views become children of this layout.
        binding = FlowTaskStateViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
