/*
 * Searches one project's files by a word typed in etSearch and lists the results with
 * ProjectFileAdapter, whose download taps go to FileDownloadManager. Nothing is requested until
 * the first search, and each answer replaces the list, with llEmptyView shown when it is empty.
 * Its ProjectGalleryViewModel is its own, separate from ProjectFileListFragment's.
 */
package com.brilalin.bizplay.collabo.content.file

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel
import com.brilalin.bizplay.collabo.databinding.ProjectFileSearchListBinding
import dagger.hilt.android.AndroidEntryPoint

/** The project's files whose name holds the word searched for, each downloaded on a tap. */
@AndroidEntryPoint
class ProjectFileSearchFragment : Hilt_ProjectFileSearchFragment<ProjectFileSearchListBinding>() {

    private val viewModel: ProjectGalleryViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.project_file_search_list

    override fun getFragmentTagName(): String = TAG

    override fun getFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty serial, which goes into each request unchanged.
        val colaboSrno = requireArguments().getString(ProjectFileSearch.KEY_COLABO_SRNO).orEmpty()
        val files = ProjectFileAdapter { FileDownloadManager().downloadStart(requireActivity(), it, viewModel.funcDeployList) }
        binding.rvFileList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFileList.adapter = files
        // Only the keyboard's search action sends a request, with the text trimmed, so "  report "
        // searches "report". Returning true consumes that action, while other actions return false
        // and keep their default handling. An empty box still sends a request, with an empty word.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) viewModel.requestFiles(colaboSrno, binding.etSearch.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        viewModel.files.observe(viewLifecycleOwner) {
            files.setFiles(it)
            binding.llEmptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        observingGlobalErrorMessage(viewModel)
    }

    companion object {
        const val TAG = "ProjectFileSearchFragment"

        fun newInstance(colaboSrno: String) = ProjectFileSearchFragment().apply { arguments = bundleOf(ProjectFileSearch.KEY_COLABO_SRNO to colaboSrno) }
    }
}
