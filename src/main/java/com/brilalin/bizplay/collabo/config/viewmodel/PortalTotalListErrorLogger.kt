package com.brilalin.bizplay.collabo.config.viewmodel

/**
 * 포털 목록 조회 중 발생한 오류를 로그로 남긴다.
 */
internal class PortalTotalListErrorLogger {
    suspend fun accept(e: Throwable?) {
        // A null error is still logged, as the text "null".
        com.brilalin.sws.comm.debug.PrintLog.printSingleLog("CONFIGVIEWMODEL ::", e.toString())
    }
}
