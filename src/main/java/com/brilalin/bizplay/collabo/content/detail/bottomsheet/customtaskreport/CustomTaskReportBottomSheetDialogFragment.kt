/*
 * Shows a Compose screen inside a bottom sheet dialog that lets the user set up the columns of a
 * custom task report list. newInstance puts the column list into the fragment arguments, and the
 * screen's ViewModel reads it back from SavedStateHandle under the same key. When the screen asks
 * to go to the task filter, the bundle it passes is published as a fragment result under
 * REQUEST_KEY and the sheet is dismissed. Finishing dismisses without any result. Each time the
 * dialog starts, the sheet is put into its collapsed state.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.CustomTaskReport
import dagger.hilt.android.AndroidEntryPoint
import team.flow.core.designsystem.theme.FlowTheme

/**
 * 담당업무보고 목록 컬럼 설정하는 바텀시트
 */
@AndroidEntryPoint
class CustomTaskReportBottomSheetDialogFragment : Hilt_CustomTaskReportBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the ComposeView is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                FlowTheme {
                    // Both callbacks are remembered with the fragment as key, so recomposition
                    // keeps the same lambda instances.
                    CustomTaskReportScreen(
                        navigationToTaskFilter = remember(this@CustomTaskReportBottomSheetDialogFragment) {
                            { bundle: Bundle ->
                                setFragmentResult(
                                    REQUEST_KEY,
                                    bundle
                                )
                                // The result is set before dismissing, while this fragment is
                                // still attached to its fragment manager.
                                dismiss()
                            }
                        },
                        finish = remember(this@CustomTaskReportBottomSheetDialogFragment) {
                            {
                                dismiss()
                            }
                        }
                    )
                }
            }

            // The view paints no background of its own behind the composed content.
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, after the dialog has built its sheet container. Setting it to
        // collapsed opens the sheet at its peek height. If the dialog or the view is null, nothing
        // changes.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun getTheme() = R.style.TopRoundedBottomSheetDialog

    companion object {
        val FRAGMENT_TAG: String = "CustomTaskReportBottomSheetDialogFragment"

        val CUSTOM_TASK_REPORT_LIST: String = "CUSTOM_TASK_REPORT_LIST"
        val REQUEST_KEY: String = "CustomTaskReportRequestKey"
        val RESULT_FILTERS: String = "RESULT_FILTERS"

        fun newInstance(customColumns: List<CustomTaskReport>) =
            CustomTaskReportBottomSheetDialogFragment().apply {
                // Hilt's fragment-scoped ViewModels get these arguments as SavedStateHandle
                // defaults, which is how CustomTaskReportViewModel reads the list.
                arguments = bundleOf(
                    CUSTOM_TASK_REPORT_LIST to customColumns
                )
            }
    }
}
