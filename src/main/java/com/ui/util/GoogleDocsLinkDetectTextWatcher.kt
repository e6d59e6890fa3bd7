/*
 * Scans only the characters each change inserts, so a link is found when it is pasted or inserted
 * in one go. A link typed one key at a time never matches.
 */
package com.ui.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches typed text for a Google Docs, Sheets or Slides link, while isGoogleDocsLinkDetectEnable
 * and detection is on; each link found goes to onDetectGoogleDocsLink with its Drive id.
 */
open class GoogleDocsLinkDetectTextWatcher : TextWatcher {
    var isGoogleDocsLinkDetectable = true

    fun setIsGoogleDocsLinkDetectable(detectable: Boolean) {
        isGoogleDocsLinkDetectable = detectable
    }

    /**
     * Off by default, so a subclass must return true here for any detection to happen.
     */
    open fun isGoogleDocsLinkDetectEnable(): Boolean = false

    open fun onDetectGoogleDocsLink(driveId: String, url: String) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text and deletions, where count is 0, end the scan early.
        if (!isGoogleDocsLinkDetectable || !isGoogleDocsLinkDetectEnable() || s == null || count == 0) return
        val typed = s.subSequence(start, start + count)
        LINK.findAll(typed).forEach { onDetectGoogleDocsLink(it.groupValues[1], it.value) }
    }

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /**
         * Group 1 is the id: letters, digits, underscore and hyphen, up to the first other
         * character. \S* then takes the rest of the link, such as /edit, up to whitespace.
         */
        private val LINK = Regex("https://docs\\.google\\.com/(?:document|spreadsheets|presentation)/d/([A-Za-z0-9_-]+)\\S*")
    }
}
