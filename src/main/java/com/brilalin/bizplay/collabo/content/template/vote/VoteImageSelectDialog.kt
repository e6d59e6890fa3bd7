/*
 * Shows a plain two-row list dialog and forwards the tapped row to an
 * OnVoteImageSelectClickListener. As with any AlertDialog item list, a tap also dismisses the
 * dialog.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilalin.bizplay.collabo.R

/** The image of a poll item being added: pick another, or remove it. */
class VoteImageSelectDialog(private val listener: OnVoteImageSelectClickListener? = null) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setItems(arrayOf(getString(R.string.post_detail_vote_image_change), getString(R.string.post_detail_vote_image_remove))) { _, which ->
            if (which == 0) listener?.onImageChange() else listener?.onImageRemove()
        }
        .create()
}
