/*
 * Extends BizInterface with a callback that reports a transaction error along with its error code.
 */
package com.brilalin.sws.comm.tran

interface KBizInterface : BizInterface {
    fun msgTrErrorWithCode(tranCd: String, errorCd: String)
}
