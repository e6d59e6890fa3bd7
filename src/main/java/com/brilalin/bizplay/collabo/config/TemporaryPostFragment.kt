/*
 * Drafts screen built on BaseContentFragment. Each time the view is made, onViewCreated binds the
 * view model, fills the list from temporaryPosts and asks for a fresh load. Row taps come back
 * through TemporaryClickListener: only task drafts open an editor, other drafts are logged and
 * ignored, and removal is passed to the view model.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.databinding.FragmentTemporaryPostBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's drafts, newest first. A task draft opens in the task editor, which takes it back
 * (TEMPORARY_ITEM); the editors of the other kinds of post are not part of this app.
 */
@AndroidEntryPoint
class TemporaryPostFragment : Hilt_TemporaryPostFragment(), TemporaryClickListener {

    private val viewModel: TemporaryPostViewModel by viewModels()
    /**
     * Made once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = TemporaryPostAdapter(this)

    override fun getLayoutRes(): Int = R.layout.fragment_temporary_post

    override fun getFragmentTagName(): String = TAG

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo() = ToolbarInfo(ToolbarType.Normal, getString(R.string.more_temporary_title))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentTemporaryPostBinding = binding
        binding.vm = viewModel
        binding.rvTemporaryPostList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTemporaryPostList.adapter = adapter
        binding.ivDescriptionClose.setOnClickListener { binding.clTemporaryDescription.visibility = View.GONE }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.temporaryPosts.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // An empty list shows the empty view; any draft hides it.
            binding.llEmptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        observingGlobalErrorMessage(viewModel)
        // Runs on every view creation, so coming back to the screen reloads the drafts.
        viewModel.loadTemporaryPosts()
    }

    override fun onClickTemporaryPost(item: TemporaryPost) {
        // A draft whose type is outside TASK_TYPES, such as "5", only leaves a log line.
        if (item.type !in TASK_TYPES) {
            PrintLog.printSingleLog(TAG, "no editor for drafts of type ${item.type} in this app")
            return
        }
        // The whole draft travels as TEMPORARY_ITEM, so TemporaryPost is a type putExtra accepts,
        // such as Parcelable or Serializable; its colaboSrno also goes along as a separate extra.
        startActivity(
            Intent(requireContext(), WriteTaskActivity::class.java)
                .putExtra("IS_EDITOR3", true)
                .putExtra("TEMPORARY_ITEM", item)
                .putExtra("COLABO_SRNO", item.colaboSrno)
        )
    }

    override fun onClickRemoveTemporaryPost(item: TemporaryPost) = viewModel.removeTemporaryPost(item)

    private companion object {
        const val TAG = "TemporaryPostFragment"

        /** The template types of a task draft, as TemporaryPostAdapter labels them. */
        val TASK_TYPES = setOf("4", "92")
    }
}
