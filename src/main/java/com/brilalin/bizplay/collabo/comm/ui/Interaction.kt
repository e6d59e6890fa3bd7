package com.brilalin.bizplay.collabo.comm.ui

/** What the Apple sign-in dialog hands back to its screen. */
interface Interaction {
    /** The Apple account's subject id, once the user signed in. */
    fun onAppleEmailSuccess(sub: String)
}
