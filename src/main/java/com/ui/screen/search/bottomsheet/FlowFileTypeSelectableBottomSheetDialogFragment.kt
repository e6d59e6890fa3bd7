/*
 * Single-choice sheet for the file type filter. newInstance stores the current type in the
 * arguments. onViewCreated marks that type and lists every FileType. A tap sends the tapped type
 * back under FILE_TYPE_RESULT_KEY and closes the sheet.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.search.types.FileType
import core.conf.R

/** Every file, or only files kept in a cloud drive. */
class FlowFileTypeSelectableBottomSheetDialogFragment : SearchSelectableBottomSheetDialogFragment<FileType>() {
    override val titleRes = R.string.search_filter_file_type
    override val resultKey = IntegrationSearchFragment.FILE_TYPE_RESULT_KEY
    override val returnKey = IntegrationSearchFragment.FILE_TYPE_RETURN_KEY

    override fun label(option: FileType) = getString(option.titleResId)
    /**
     * A single choice sends a one-item list from onChoose, so first() is the tapped type.
     */
    override fun result(choices: List<FileType>) = choices.first()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It is marked before showOptions runs, so the current type is listed first, ahead of the
        // other entries.
        selected += requireArguments().getSerializable(ARG) as FileType
        showOptions(FileType.entries)
    }

    companion object {
        private const val ARG = "FILE_TYPE"

        fun newInstance(fileType: FileType) =
            FlowFileTypeSelectableBottomSheetDialogFragment().apply { arguments = bundleOf(ARG to fileType) }
    }
}
