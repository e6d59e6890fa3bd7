/*
 * A RadioGroup that lets the user uncheck the current choice by tapping it again, and that reports
 * every clearCheck to an optional listener. In init it attaches click listeners to its
 * FlowRadioText children, either at once or after the first layout. Those listeners track the last
 * tapped id in lastCheckedId.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

import androidx.core.view.children

class FlowRadioReselectEnableGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * Holds the last tapped child's id, or NO_ID after a deselect. A radio button checks itself
     * before its click listener runs. So a first tap checks the child and records its id, and a
     * second tap on the same child finds a match and clears the group.
     */
    private var lastCheckedId = View.NO_ID
    private var onAllClearListener: (() -> Unit)? = null

    init {
        // 초기 child들에 대해 클릭 리스너 설정
        if (!isLaidOut || isLayoutRequested) {
            // 아직 레이아웃 되지 않았다면 OnLayoutChangeListener 등록
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // 한 번만 실행하고 리스너 제거
                    v.removeOnLayoutChangeListener(this)

                    // 레이아웃 완료 후 자식 뷰들에 클릭 리스너 설정
                    children.filter { it is FlowRadioText }
                        .forEach { child ->
                            child.setOnClickListener {
                                // For example, tapping A records A, tapping A again clears the
                                // group and resets the id to NO_ID, and tapping B instead just
                                // records B.
                                if (child.id == lastCheckedId) {
                                    clearCheck()
                                    lastCheckedId = View.NO_ID
                                } else {
                                    lastCheckedId = child.id
                                }
                            }
                        }
                }
            })
        } else {
            // 이미 레이아웃이 완료된 경우 즉시 설정
            children.filter { it is FlowRadioText }
                .forEach { child ->
                    child.setOnClickListener {
                        if (child.id == lastCheckedId) {
                            clearCheck()
                            lastCheckedId = View.NO_ID
                        } else {
                            lastCheckedId = child.id
                        }
                    }
                }
        }
    }

    /**
     * Because this is an override, the listener also fires when outside code calls clearCheck, not
     * only on a re-tap.
     */
    override fun clearCheck() {
        super.clearCheck()
        onAllClearListener?.invoke()
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setOnAllClearListener(listener: () -> Unit) {
        onAllClearListener = listener
    }

}
