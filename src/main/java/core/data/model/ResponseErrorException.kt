/*
 * Wraps a FlowResponseError as an exception whose message is the server's resultMsg.
 */
package core.data.model

/**
 * Thrown for an answer whose RSLT_CD is not "0000"; isResponseError() gives the error to show.
 */
class ResponseErrorException(private val error: FlowResponseError) : Exception(error.resultMsg) {

    fun isResponseError(): FlowResponseError = error
}
