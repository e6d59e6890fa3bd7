/*
 * Every callback has an empty body, so a subclass overrides only the callbacks it handles and the
 * rest do nothing.
 */
package com.brilalin.bizplay.collabo.tran

import com.brilalin.sws.comm.tran.BizInterface

/** A BizInterface that ignores every callback; override the ones needed. */
abstract class BizInterfaceAdapter : BizInterface {
    override fun msgTrSend(tranCd: String) {}

    override fun msgTrRecv(tranCd: String, obj: Any) {}

    override fun msgTrError(tranCd: String) {}

    override fun msgTrCancel(tranCd: String) {}
}
