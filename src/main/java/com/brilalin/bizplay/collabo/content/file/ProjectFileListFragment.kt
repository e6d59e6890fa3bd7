/*
 * Shows a project's images in a horizontal strip and its files in a vertical list, both filled
 * from a ProjectGalleryViewModel owned by this fragment. onViewCreated sets up the adapters and
 * listeners and attaches the observers before it asks for images and files, so the answers always
 * find an observer. Every view creation requests both again. The project serial comes from the
 * intent stored by newInstance, which is the only way to set the private argument key.
 */
package com.brilalin.bizplay.collabo.content.file

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryAdapter
import com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel
import com.brilalin.bizplay.collabo.databinding.ProjectFileListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A project's files, opened by name with the project's serial (Extra_DetailView): its images
 * above, its files below, each downloaded on a tap; the search opens ProjectFileSearch.
 */
@AndroidEntryPoint
class ProjectFileListFragment : Hilt_ProjectFileListFragment<ProjectFileListBinding>() {

    private val viewModel: ProjectGalleryViewModel by viewModels()

    /**
     * Lazy, so the arguments are read on first use, in onViewCreated. requireArguments throws when
     * the fragment has no arguments.
     */
    private val colaboSrno by lazy { Extra_DetailView(requireArguments().getParcelable<Intent>(KEY_INTENT)).Param.collaboSrNo }

    override fun getLayoutRes(): Int = R.layout.project_file_list

    override fun getFragmentTagName(): String = TAG

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo() = ToolbarInfo(ToolbarType.Normal, getString(R.string.file_title))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gallery = ProjectGalleryAdapter()
        // A new FileDownloadManager is made on each tap and given the view model's deploy list.
        val files = ProjectFileAdapter { FileDownloadManager().downloadStart(requireActivity(), it, viewModel.funcDeployList) }
        binding.rvGallery.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvGallery.adapter = gallery
        binding.rvFileList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFileList.adapter = files
        binding.simpleToolbar.rlBack.setOnClickListener { mainViewModel.callOnBackPressedEvent() }
        binding.tvSearch.setOnSingleClickListener {
            // Only the serial goes to the search screen, which loads its files itself.
            startActivity(Intent(requireContext(), ProjectFileSearch::class.java).putExtra(ProjectFileSearch.KEY_COLABO_SRNO, colaboSrno))
        }
        viewModel.images.observe(viewLifecycleOwner) { gallery.setImages(it) }
        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so returning from
        // the back stack does not double them. An empty answer shows llEmptyView in place of the
        // list.
        viewModel.files.observe(viewLifecycleOwner) {
            files.setFiles(it)
            binding.llEmptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        observingGlobalErrorMessage(viewModel)
        viewModel.requestImages(colaboSrno)
        viewModel.requestFiles(colaboSrno)
    }

    companion object {
        const val TAG = "ProjectFileListFragment"
        private const val KEY_INTENT = "com.brilalin.bizplay.collabo.content.file.KEY_PROJECT_FILE_LIST_INTENT"

        fun newInstance(intent: Intent) = ProjectFileListFragment().apply { arguments = bundleOf(KEY_INTENT to intent) }
    }
}
