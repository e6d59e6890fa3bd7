/*
 * Maps a nickname check result to UI. Only the missing-nickname state does anything: it shows a
 * dialog whose confirm button raises the main view model's back-press event, leaving the screen.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R

class NickNameStateHandler(
    private val fragment: DetailViewFragment
){
    fun handle(state:NickNameState){
        when(state){
            NickNameState.Pass -> {
            }
            NickNameState.NotHasNickName -> {
                // With cancelable set to false, back press and outside taps cannot dismiss the
                // dialog, so confirm is the only way out.
                MaterialDialog.Builder(fragment.requireContext())
                    .content(R.string.POSTDETAIL_A_POSCO_002)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive(::handleNickNameDialogAction)
                    .cancelable(false)
                    .show()

            }
            NickNameState.NotWithinSixMonthOfEdtrdttm -> {

            }
        }
    }

    /**
     * Adapts the dialog's two-argument callback by method reference; neither the dialog nor the
     * action is read.
     */
    private fun handleNickNameDialogAction(dialog: MaterialDialog, action: DialogAction) =
        exitOnNickNameDialogConfirm(dialog, action)

    private fun exitOnNickNameDialogConfirm(dialog: MaterialDialog, action: DialogAction): Unit =
        fragment.mainViewModel.callOnBackPressedEvent()

}
