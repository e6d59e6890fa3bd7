/*
 * Shows a bottom sheet where the user edits the text of one custom column, prefilled from a
 * parcelled column item passed in the arguments. newInstance packs the title and the item into the
 * arguments. onViewCreated runs initData before initView, so the field already holds the stored
 * text when the keyboard opens. The caller gets the edited text, or an empty string after a
 * confirmed delete, as a fragment result under "KEY_SELECT_TASK_CUSTOM_TEXT_RESULT".
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCustomTextBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskCustomTextBottomSheetDialogFragment :
    Hilt_TaskCustomTextBottomSheetDialogFragment<FragmentTaskCustomTextBottomSheetDialogBinding>(
        R.layout.fragment_task_custom_text_bottom_sheet_dialog
    ) {
    companion object {
        /**
         * 입력 가능한 글의 최대 길이 : 500
         */
        const val maxTextLength = 500

        /**
         * Bundle Key 타이틀
         */
        const val TASK_TITLE = "TASK_TITLE"

        /**
         * Bundle Key 데이터
         */
        const val TASK_CUSTOM_COLUMN_ITEM = "TASK_CUSTOM_COLUMN_ITEM"

        @JvmStatic
        fun newInstance(
            title: String,
            columnItem: TaskCustomColumnItem
        ) =
            TaskCustomTextBottomSheetDialogFragment().apply {
                // These keys must match the ones read in initData; if the item is missing there,
                // initData returns before setting any view.
                arguments = Bundle().apply {
                    putString(TASK_TITLE, title)
                    putParcelable(TASK_CUSTOM_COLUMN_ITEM, columnItem)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    /**
     * 데이터 변수분리
     * arguments 관리
     */
    private fun initData(): Unit = with(requireArguments()) {
        // A missing title becomes an empty string rather than null.
        val title = getString(TASK_TITLE).orEmpty()

        //컬럼 아이템
        val columnItem = BundleCompat.getParcelable(
            this,
            TASK_CUSTOM_COLUMN_ITEM,
            TaskCustomColumnItem::class.java
        ) ?: return

        // Reached only when the item could be read, so the title and text otherwise stay as the
        // layout defines them.
        binding.tvTitle.text = title
        binding.etText.setText(columnItem.customColumnData)
        PrintLog.printSingleLog(
            "sds",
            "task custom // initData // columnItem >> $columnItem "
        )
    }

    /**
     * 뷰 초기화 + 뷰 이벤트 초기화
     * 액션 처리
     */
    private fun initView() {
        binding.run {
            //닫기 버튼
            ivClose.setOnClickListener {
                dismiss()
            }

            //삭제 버튼
            tvDelete.setOnClickListener {
                // Deleting an already blank field does nothing: no dialog is shown and no result
                // is sent.
                if(etText.text.isNotNullOrBlank()) {
                    // Only the positive choice clears the field, sends an empty string so the
                    // caller can reset the value, and closes the sheet; the negative choice
                    // cancels just the dialog and leaves the sheet open.
                    MaterialDialog.Builder(requireContext())
                        .content(core.conf.R.string.TASK_CUSTOM_A_024)
                        .positiveText(core.conf.R.string.ANOT_A_001)
                        .onPositive { _, _ ->
                            etText.setText("")
                            //초기화 처리
                            setFragmentResult(
                                "KEY_SELECT_TASK_CUSTOM_TEXT_RESULT",
                                bundleOf(
                                    "KEY_SELECT_TASK_CUSTOM_TEXT" to ""
                                )
                            )
                            dismiss()
                        }
                        .negativeText(core.conf.R.string.ANOT_A_002)
                        .onNegative { dialog, _ -> dialog.cancel() }
                        .cancelable(true)
                        .show()
                }
            }

            //저장버튼
            btnSave.setOnClickListener {
                //입력 가능한 글자수 보다 더 많이 작성한 경우
                if(etText.text.isNotNullOrBlank() && etText.text?.length.orZero() > maxTextLength) {
                    // For example, 501 characters shows this toast and keeps the sheet open, while
                    // exactly 500 passes. Blank text skips the check whatever its length.
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        core.conf.R.string.TASK_CUSTOM_A_050,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // The keyboard is hidden before any dismiss below, including on the blank path.
                requireActivity().hideKeyboard()
                etText.text.toString().also {
                    // Blank input closes the sheet without a result, so saving only spaces never
                    // clears the stored value; only the delete path sends an empty string.
                    if(it.isBlank()) { dismiss(); return@setOnClickListener }
                    setFragmentResult(
                        "KEY_SELECT_TASK_CUSTOM_TEXT_RESULT",
                        bundleOf(
                            "KEY_SELECT_TASK_CUSTOM_TEXT" to it
                        )
                    )
                    dismiss()
                }
            }

            etText.apply {
                // The qualified this is needed because apply rebinds this to etText; the fragment
                // then opens the keyboard on the text field.
                this@TaskCustomTextBottomSheetDialogFragment.showKeyboard(this)
            }
        }
    }
}
