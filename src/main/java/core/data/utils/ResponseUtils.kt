/*
 * Checks the result code of BaseResponseK answers from the suspend services and, inside flows,
 * emits their first data item.
 */
package core.data.utils

import core.data.model.BaseResponseK
import core.data.model.FlowResponseError
import core.data.model.ResponseErrorException
import core.data.model.ResultCodeEnum
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns the answer when RSLT_CD is "0000", else throws ResponseErrorException with its code and
 * message.
 */
fun <T> BaseResponseK<T>.isResponseError(): BaseResponseK<T> {
    if (resultCd != ResultCodeEnum.SUCCESS.code) {
        throw ResponseErrorException(FlowResponseError(resultCd, resultMsg))
    }
    return this
}

/** Checks the answer and emits its first RESP_DATA item. */
suspend fun <T> FlowCollector<T>.emitRemote(response: BaseResponseK<T>) {
    // An empty respData makes first() throw NoSuchElementException instead of emitting.
    emit(response.isResponseError().respData.first())
}
