/*
 * A radio button with a fixed selector drawable that shows a companion view while it is checked
 * and hides it (GONE) while it is unchecked. The companion's id comes from an attribute, and the
 * view is looked up only inside the parent RadioGroup. The listener registered at the end of init
 * applies the change on every check-state change.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatRadioButton

import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.debug.PrintLog

class FlowRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    /**
     * NO_ID means there is no companion, and both visibility paths skip all work.
     */
    @IdRes
    var containComponentId = View.NO_ID

    init {
        setButtonDrawable(R.drawable.selector_flow_radio_button)
        stateListAnimator = null

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.FlowRadioButton)
            try {
                containComponentId = typedArray.getResourceId(0, View.NO_ID)
            } catch (e: Exception) {
                PrintLog.printErrorLog("LMH", "FlowIndicator: Custom Attribute error $e")
            } finally {
                typedArray.recycle()
            }
        }

        // Sets the starting visibility from the current check state. It only acts if a RadioGroup
        // parent is already attached when init runs.
        if (containComponentId != View.NO_ID) {
            (parent as? RadioGroup)?.findViewById<View>(containComponentId)?.run {
                visibility = if (isChecked.not()) View.GONE else View.VISIBLE
            }
        }

        // CompoundButton keeps a single listener, so a later setOnCheckedChangeListener call on
        // this button replaces this visibility handling.
        setOnCheckedChangeListener(::updateContainVisibility)
    }

    private fun updateContainVisibility(button: CompoundButton, isChecked: Boolean) {
        if (containComponentId == View.NO_ID) return
        // The companion must be a descendant of the parent RadioGroup, or nothing changes.
        val parent = parent as? RadioGroup ?: return
        parent.findViewById<View>(containComponentId)?.run {
            visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }
}
