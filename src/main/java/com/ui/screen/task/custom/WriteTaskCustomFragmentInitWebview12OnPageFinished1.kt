/*
 * Once the page has loaded, shows the editor web view, and shows the hint only when the post's
 * HTML is empty. Nothing happens if the fragment is no longer added.
 */
package com.ui.screen.task.custom

import android.view.View
import com.brilalin.bizplay.collabo.show

internal class WriteTaskCustomFragmentInitWebview12OnPageFinished1(private val fragment: WriteTaskCustomFragment) {

    suspend fun invoke() {
        if (fragment.isAdded) {

            fragment.binding.swvEditPost.show()
            fragment.binding.tvWvHint.visibility = if (fragment.getWriteTaskCustomViewModel().postItem.htmlCntn.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
