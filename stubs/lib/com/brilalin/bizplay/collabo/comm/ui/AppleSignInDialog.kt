// Stand-in (stubs/lib) for the Apple sign-in dialog, which shows an outside sign-in service's page.
// See README.md.
package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context

/**
 * Stand-in for the Apple sign-in page: no Apple account is on this machine, so showing it signs
 * nobody in, unless a test's own call put an account's subject id in [sub].
 */
class AppleSignInDialog(private val context: Context, private val interaction: Interaction) {

    fun show() {
        sub?.let(interaction::onAppleEmailSuccess)
    }

    companion object {
        var sub: String? = null
    }
}
