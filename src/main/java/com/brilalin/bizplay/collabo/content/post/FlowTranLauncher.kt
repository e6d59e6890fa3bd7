/*
 * Adapts the untyped FlowListener callbacks into typed onSuccess and onFail for subclasses,
 * turning the raw answer into RES with Gson.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import core.data.model.FlowListener
import core.data.model.FlowResponseError
import org.json.JSONArray

/**
 * A FlowApiUtils.requestFlowApi listener that reads the answer's first row as RES for onSuccess,
 * or hands the error to onFail, while the fragment that sent the request is still added.
 */
abstract class FlowTranLauncher<REQ : Any, RES : Any>(
    val fragment: Fragment,
    val data: REQ,
    private val responseClass: Class<RES>,
) : FlowListener {

    abstract fun onSuccess(response: RES?)

    abstract fun onFail(error: FlowResponseError?)

    override fun onSuccess(req: Any, res: Any) {
        // An answer that arrives after the fragment is removed reaches neither callback.
        if (!fragment.isAdded) return
        // For example, [{"A":"1"},{"A":"2"}] yields the first object; text that is not a JSON
        // array, or an empty array, yields null, so onSuccess gets null.
        val row = runCatching { JSONArray(res.toString()).optJSONObject(0)?.toString() }.getOrNull()
        onSuccess(row?.let { Gson().fromJson(it, responseClass) })
    }

    override fun onFailure(req: Any, msg: String) {
        if (!fragment.isAdded) return
        onFail(FlowResponseError("", msg))
    }
}
