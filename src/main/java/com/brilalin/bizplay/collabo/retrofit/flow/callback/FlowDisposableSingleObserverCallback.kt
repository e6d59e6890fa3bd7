/*
 * Forwards an Rx single's string result to the listener, and sends any error's message to
 * onFailure, using an empty string when the message is null.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.callback

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException

/**
 * Hands a getRepository answer to the listener. A failure to reach the server is also posted to
 * connectStatusMessage, for the screen to tell the user.
 */
class FlowDisposableSingleObserverCallback(
    private val listener: FlowDisposableSingleObserverListener,
    private val connectStatusMessage: MutableLiveData<String>,
) : DisposableSingleObserver<String>() {

    override fun onSuccess(response: String) {
        listener.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        // Only an IOException is also posted; postValue works off the main thread, where Rx may
        // deliver the error.
        if (e is IOException) connectStatusMessage.postValue(e.message.orEmpty())
        listener.onFailure(e.message.orEmpty())
    }
}
