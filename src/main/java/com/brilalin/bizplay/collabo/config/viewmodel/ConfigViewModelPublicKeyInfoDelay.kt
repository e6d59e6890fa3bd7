package com.brilalin.bizplay.collabo.config.viewmodel

import kotlinx.coroutines.delay

// Releases the in-progress flag shortly after the request flow completes.
internal suspend fun ConfigViewModel.resetPublicKeyInfoLoading() {
    // Keeping the flag set 500 ms longer blocks rapid repeat requests.
    delay(500L)
    isPublicKeyRequesting.set(false)
}
