/*
 * Shows a bottom sheet where the user names a new task view and picks a scope string of ALL or
 * PERSONAL. newInstance stores two flags in the fragment arguments. After onViewCreated, initView
 * reads them back to decide whether the save switch is shown and whether it can be used. The apply
 * button sends the name and scope to the parent fragment manager under a fixed result key, then
 * closes the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.ui.base.BaseBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FragmentNewTaskViewSettingBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.sws.comm.util.orFalse

/**
 * 신규 테스크 뷰 설정 시트다이얼로그
 */
class NewTaskViewSettingBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentNewTaskViewSettingBottomSheetDialogBinding>(R.layout.fragment_new_task_view_setting_bottom_sheet_dialog){

    companion object {
        /**
         * Argument keys are shared between newInstance, which writes them, and initView, which
         * reads them.
         */
        const val IS_PROJECT_TASK =
            "com.brilalin.bizplay.collabo.task.custom.IS_PROJECT_TASK"
        const val IS_MANAGER =
            "com.brilalin.bizplay.collabo.task.custom.IS_MANAGER"

        /**
         * Build the sheet through this factory: initView calls requireArguments, which throws if
         * no arguments bundle was set.
         */
        @JvmStatic
        fun newInstance(
            isProjectTask: Boolean = false,
            isManager: Boolean = false
        ) : NewTaskViewSettingBottomSheetDialogFragment {
            return NewTaskViewSettingBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    IS_PROJECT_TASK to isProjectTask,
                    IS_MANAGER to isManager
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.3)

        initView()
    }

    private fun initView() {
        // bundleOf stores the flags as boxed Booleans, so they are read back as Serializable using
        // the java.lang.Boolean class.
        val isProjectTask = BundleCompat.getSerializable(
            requireArguments(), IS_PROJECT_TASK, Boolean::class.javaObjectType
        ).orFalse()
        val isManager = BundleCompat.getSerializable(
            requireArguments(), IS_MANAGER, Boolean::class.javaObjectType
        ).orFalse()

        with(binding) {
            // 저장스위치표시여부
            clSave.show(isProjectTask)
            // 저장스위치권한
            swSave.isEnabled = isManager
            // 뷰명 입력 이벤트 포커스
            this@NewTaskViewSettingBottomSheetDialogFragment.showKeyboard(etContent)
            // 적용 버튼 이벤트
            mcdBtn.setOnSingleClickListener {
                val content = etContent.text.toString()
                // ALL requires the switch to be both enabled and checked. For example, a
                // non-manager has a disabled switch, so the scope is PERSONAL even if the switch
                // is on.
                val scope =
                    if(swSave.isEnabled &&
                        swSave.isChecked)
                        "ALL"
                    else
                        "PERSONAL"

                // The listener must be registered on this same parent manager with this key. Both
                // values are Strings.
                parentFragmentManager.setFragmentResult(
                    "KEY_CREATE_TASK_GRID_VIEW_RESULT",
                    Bundle().apply{
                        putSerializable(
                            "KEY_CREATE_TASK_GRID_VIEW_NAME",
                            content)
                        putSerializable(
                            "KEY_CREATE_TASK_GRID_VIEW_SCOPE",
                            scope)
                    })
                // Dismiss only after posting the result, so the sheet closes once the parent has
                // the data.
                dismiss()
            }
        }
    }
}
