/*
 * Turns one-off view events into actions on IntegrationSearchFragment: progress visibility, popup
 * activities, toasts, tab selection and opening posts or remarks. Each event type has exactly one
 * branch, and the handler is called like a function through its suspend invoke operator. Several
 * branches use requireContext or the binding, so events should only be handled while the fragment
 * is attached and its view exists.
 */
package com.ui.screen.search

import android.content.Intent
import android.widget.Toast
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.ui.screen.search.model.IntegrationViewEvent
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

class IntegrationEventHandler(
    private val fragment: IntegrationSearchFragment
) {
    /**
     * Because this is an operator, the handler instance can be passed anywhere a suspend
     * (IntegrationViewEvent) -> Unit function is expected.
     */
    suspend operator fun invoke(event: IntegrationViewEvent) {
        when (event) {
            IntegrationViewEvent.ShowProgress -> {
                PrintLog.printSingleLog("LMH", "ShowProgress")
                // Rewinds the progress view to 0 before showing it, so each appearance starts from
                // the beginning rather than from where it last stopped.
                fragment.binding.lavProgress.progress = 0f
                fragment.binding.lavProgress.show()
            }
            IntegrationViewEvent.HideProgress -> {
                PrintLog.printSingleLog("LMH", "HideProgress")
                fragment.binding.lavProgress.hide()
            }
            IntegrationViewEvent.ShowAiUsageExceedPopup -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), AiReviewPopupActivity::class.java)
                )
            }
            is IntegrationViewEvent.ShowToast -> {
                UIUtils.CollaboToast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }

            IntegrationViewEvent.SelectAiTab -> {
                // Finds the AI tab by its string resource id within the fragment's tab order; for
                // example, tab types [X, AI, Y] select tab 1. A result of -1 means there is no AI
                // tab, and then nothing is selected.
                fragment.getTabTypes().indexOf(core.conf.R.string.FLOW_AI_SEARCH_A_001).takeIf { it != -1 }?.let {
                    fragment.binding.tlCategory.selectTab(fragment.binding.tlCategory.getTabAt(it))
                }
            }

            IntegrationViewEvent.RevertTab -> {
                // Selects whatever tab the fragment stored in lastUnselectedTab.
                fragment.binding.tlCategory.selectTab(fragment.lastUnselectedTab)
            }

            is IntegrationViewEvent.ClickPost -> {
                fragment.onClickPost(event.projectId, event.postId)
            }
            is IntegrationViewEvent.ClickRemark -> {
                fragment.onClickRemark(event.projectId, event.postId, event.commentId, event.replyId)
            }
        }
    }
}
