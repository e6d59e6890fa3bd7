/*
 * Builds the Compose content for the search screen and connects RagSearchScreen's two link
 * callbacks to app actions. Post links are sent to the PostUrlLinkClickEventBus singleton. Plain
 * URLs are opened in a browser using the fragment's context. The companion functions are public,
 * so they can also be called without a Compose instance.
 */
package com.ui.screen.search

import androidx.compose.runtime.Composable
import com.ui.screen.search.compose.RagSearchScreen
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.eventbus.posturl.PostUrlLinkClickEventBus

class InitComposeContent(val fragment: IntegrationSearchFragment) {
    /**
     * Must be called from inside a Compose composition.
     */
    @Composable
    fun renderContent() {
        RagSearchScreen(
            navigateToPostFromLink = { postUrl ->
                onPostUrlClick(postUrl)
            },
            openBrowserFromLink = { url ->
                onUrlClick(fragment, url)
            }
        )
    }

    companion object {
        fun onPostUrlClick(postUrl: String) {
            sendPostUrlEvent(postUrl)
        }

        fun onUrlClick(fragment: IntegrationSearchFragment, url: String) {
            openUrlInBrowser(fragment, url)
        }

        private fun sendPostUrlEvent(postUrl: String) {
            PostUrlLinkClickEventBus.getInstance().sendData(postUrl)
        }

        /**
         * requireContext throws if the fragment is not attached, so call this only while the
         * fragment is attached.
         */
        fun openUrlInBrowser(fragment: IntegrationSearchFragment, url: String) {
            CommonUtil.openBrowser(fragment.requireContext(), url)
        }

    }
}
