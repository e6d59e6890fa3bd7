/*
 * Shows a bottom sheet where the user edits the number of a custom task column. The title and
 * column item come in through the arguments, and the stored value is placed in the text field.
 * Typing is limited to 17 integer digits and 6 decimal places. Confirming sends the text to the
 * parent fragment manager as a fragment result and closes the sheet, while the delete button asks
 * before clearing the field.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCustomNumberBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskCustomNumberBottomSheetDialogFragment : Hilt_TaskCustomNumberBottomSheetDialogFragment<FragmentTaskCustomNumberBottomSheetDialogBinding>
    (R.layout.fragment_task_custom_number_bottom_sheet_dialog) {

    companion object {

        const val TASK_TITLE= "TASK_TITLE"

        const val TASK_CUSTOM_COLUMN_ITEM = "TASK_CUSTOM_COLUMN_ITEM"

        /**
         * initData reads the arguments back under these same two keys.
         */
        @JvmStatic
        fun newInstance(title : String, columnItem : TaskCustomColumnItem) =
            TaskCustomNumberBottomSheetDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(TASK_TITLE,title)
                        putParcelable(TASK_CUSTOM_COLUMN_ITEM,columnItem)
                    }
                }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before initView, so the stored value enters the field before the input
        // filters exist and isn't checked by them.
        initData()
        initView()
        setupClickListeners()
    }

    private fun initData() {
        val title = requireArguments().getString(TASK_TITLE) ?: ""
        val columnItem = BundleCompat.getParcelable(requireArguments(), TASK_CUSTOM_COLUMN_ITEM, TaskCustomColumnItem::class.java)
        // Without a column item, the title and text stay unset, but the filters and listeners are
        // still installed.
        if (columnItem == null) return
        binding.tvTitle.setText(title)
        binding.etText.setText(columnItem.customColumnData)
        PrintLog.printSingleLog(
            "sds",
            "task custom // initData // columnItem >> $columnItem "
        )
    }

    private fun initView() {
        /**
         * 숫자 필터 - 소수점 추가
         */
        val inputFilter2 =
            InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                val currentText = dest!!.subSequence(0, dstart).toString() + source!!.subSequence(start, end).toString() + dest.subSequence(dend, dest.length).toString()
                // Tests the text as it would read after the edit, with commas removed: 1 to 17
                // digits, then optionally a dot and up to 6 more digits. For example, adding 9 to
                // 12.345678 gives 7 decimals and is refused. Clearing the field also fails the
                // pattern, but the source is then empty, so returning empty still lets the
                // deletion through without a toast.
                if ("^\\d{1,17}(\\.\\d{0,6})?$".toRegex().matches(currentText.replace(",", ""))) {
                    // Accepted input is inserted with its commas dropped.
                    source.toString().replace(",", "")
                } else {
                    if (currentText.isNotBlank()) {
                        UIUtils.CollaboToast.makeText(requireContext(), core.conf.R.string.TASK_CUSTOM_A_049, Toast.LENGTH_SHORT).show()
                    }
                    ""
                }
            }

        /**
         * 중복 소수점 입력 방지 필터
         */
        val decimalInputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            // 기존 텍스트에 소수점이 포함되어 있고, 추가로 소수점을 입력하려는 경우
            if (dest!!.contains(".") && source!!.contains(".")) {
                "" // 소수점 입력 방지
            } else {
                // Null keeps what the first filter produced. Because dest is checked as a whole, a
                // dot typed over a selection that holds the existing dot is still refused.
                null // 기본 동작 (필터 적용하지 않음)
            }
        }
        // Filters apply in this order, and the second receives the text returned by the first.
        binding.etText.filters = arrayOf(inputFilter2, decimalInputFilter)

        /**
         *  키보드 보이기
         */
        binding.etText.run { showKeyboard(this@TaskCustomNumberBottomSheetDialogFragment,this) }
    }

    private fun setupClickListeners(){
        binding.ivClose.setOnClickListener { dismiss() }

        /**
         * 지우기 버튼
         */
        binding.tvDelete.setOnClickListener {
            // The confirmation appears only when there is text to clear, and its positive action
            // empties the field.
            if(binding.etText.text.toString().isNotNullOrBlank()){
                MaterialDialog.Builder(requireContext())
                    .content(core.conf.R.string.TASK_CUSTOM_A_024)
                    .positiveText(core.conf.R.string.ANOT_A_001)
                    // 다이얼로그 확인 클릭
                    .onPositive { _: MaterialDialog, _: DialogAction -> binding.etText.setText("") }
                    .negativeText(core.conf.R.string.ANOT_A_002)
                    .onNegative { dialog: MaterialDialog, _: DialogAction -> dialog.cancel() }
                    .cancelable(true)
                    .show()
            }
        }

        binding.clTextBtn.setOnClickListener {
            hideKeyboard(requireActivity())
            val result = binding.etText.text.toString()
            // The text is sent as typed and may be empty.
            parentFragmentManager.setFragmentResult("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT",
                bundleOf().apply {
                    putString("KEY_SELECT_TASK_CUSTOM_NUMBER", result)
                }
            )
            dismiss()
        }
    }

}
