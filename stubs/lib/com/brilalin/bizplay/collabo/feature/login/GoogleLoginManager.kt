// Stand-in (stubs/lib) for the Google sign-in client, an outside sign-in service. See README.md.
package com.brilalin.bizplay.collabo.feature.login

import android.app.Activity

/**
 * Stand-in for Google sign-in: no Google account is on this machine, so login fails unless a
 * test's own call put one in [account] (id, name, photo address).
 */
object GoogleLoginManager {

    data class Account(val userId: String, val userName: String, val photoUrl: String)

    var account: Account? = null

    fun login(activity: Activity, onSuccess: (userId: String, userName: String, photoUrl: String) -> Unit, onFailure: () -> Unit) {
        val signedIn = account ?: return onFailure()
        onSuccess(signedIn.userId, signedIn.userName, signedIn.photoUrl)
    }
}
