/*
 * Each answer reaches exactly one of the two methods, once.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.callback

/** The answer of a FlowApiUtils.getRepository call: the RESP_DATA text, or the error text. */
interface FlowDisposableSingleObserverListener {
    fun onSuccess(response: String)

    fun onFailure(message: String)
}
