// Stand-in (stubs/lib) for Kakao sign-in, an outside sign-in service whose SDK no registry here
// serves. See README.md.
package com.brilalin.bizplay.collabo.sign

/**
 * Stand-in for Kakao sign-in: no Kakao account is on this machine, so login fails unless a test's
 * own call put one in [user]. The user classes hold the fields the app reads.
 */
object KakaoService {

    data class User(val id: Long?, val kakaoAccount: Account?)

    data class Account(val email: String?, val profile: Profile?)

    data class Profile(val nickname: String?, val thumbnailImageUrl: String?)

    var user: User? = null

    fun login(onSuccess: (User) -> Unit, onFailure: (Throwable) -> Unit) {
        user?.let(onSuccess) ?: onFailure(IllegalStateException("No Kakao account on this device"))
    }
}
