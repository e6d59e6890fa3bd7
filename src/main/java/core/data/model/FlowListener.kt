/*
 * Declares the two callbacks through which a flow request reports its outcome.
 */
package core.data.model

/** Answer of FlowApiUtils.requestFlowApi: the request with the RESP_DATA text, or with the error text. */
interface FlowListener {
    fun onSuccess(req: Any, res: Any)

    fun onFailure(req: Any, msg: String)
}
