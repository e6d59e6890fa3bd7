/*
 * Runs one request off the main thread and reports back to the listener on the main thread.
 * Success goes straight to msgTrRecv; every failure goes through onError, which picks the callback
 * from the listener's type and the error's result code.
 */
package com.brilalin.bizplay.collabo.tran

import android.app.Activity
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.tran.KBizInterface
import core.data.model.ResponseErrorException
import core.data.utils.FlowApiUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Sends a legacy tx message: posted like every API call, with the tx code as API_KEY and the
 * message as _JSON_. The answer's RESP_DATA goes to msgTrRecv on the main thread; an error answer
 * to msgTrErrorWithCode (for a KBizInterface, with its RSLT_CD) or msgTrError (with its RSLT_CD,
 * such as removed.Article; the tx code when no answer came).
 */
class ComTran(private val activity: Activity, private val bizInterface: BizInterface) {

    fun msgTrSend(tranCd: String, sendMessage: JSONObject, showProgress: Boolean) {
        // FlowApiUtils.post blocks, so it runs on the io scheduler. observeOn then delivers both
        // outcomes to the listener on the main thread.
        Single.fromCallable { FlowApiUtils.post(activity, tranCd, sendMessage) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bizInterface.msgTrRecv(tranCd, it) }, { onError(tranCd, it) })
    }

    private fun onError(tranCd: String, throwable: Throwable) {
        PrintLog.printException(throwable)
        // This stays null unless the failure is a ResponseErrorException that carries a result, so
        // for a network failure it is null.
        val resultCd = (throwable as? ResponseErrorException)?.isResponseError()?.resultCd
        if (bizInterface is KBizInterface && resultCd != null) {
            bizInterface.msgTrErrorWithCode(tranCd, resultCd)
        } else {
            // A plain BizInterface gets the server's result code when there is one; otherwise it
            // gets the tx code itself.
            bizInterface.msgTrError(resultCd ?: tranCd)
        }
    }
}
