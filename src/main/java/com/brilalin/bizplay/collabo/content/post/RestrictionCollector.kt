/*
 * Routes each Boolean from a flow. true goes on to the fragment's write-permission check. false
 * opens RestrictionActivity with an image, a title and a partly coloured description passed as
 * extras.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Intent

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils

import kotlinx.coroutines.flow.FlowCollector

internal class RestrictionCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<Boolean> {

    private suspend fun handleRestriction(response: Boolean) {
        if (response) {
            fragment.checkWritePermission()
        } else {
            // The extra keys are plain strings, so they must match exactly the names
            // RestrictionActivity reads.
            Intent(
                fragment.requireContext(),
                RestrictionActivity::class.java
            ).apply {
                putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                putExtra(
                    "RESTRICTION_NAME",
                    fragment.getString(R.string.UPGRADE_A_009)
                )
                // The description combines UPGRADE_A_010 and UPGRADE_A_011 with the colour #216DD9
                // through UIUtils.setTextColorPartial.
                putExtra(
                    "RESTRICTION_DESCRIPTION",
                    UIUtils.setTextColorPartial(
                        fragment.getString(R.string.UPGRADE_A_010),
                        fragment.getString(R.string.UPGRADE_A_011),
                        "#216DD9",
                    )
                )
                // Called inside apply, so this launches the Intent only after all three extras
                // have been set.
                fragment.startActivity(this)
            }
        }
    }

    override suspend fun emit(value: Boolean) {
        handleRestriction(value)
    }
}
