package com.brilalin.bizplay.collabo.config.viewmodel

/**
 * 휴가 목록 조회 오류 핸들러.
 * 오류 발생 시 아무 처리도 하지 않는다.
 */
internal class DayoffListErrorHandler {
    /**
     * Errors are swallowed, so dayoffList keeps its previous value on failure.
     */
    suspend fun handle(e: Throwable) {
        // 오류는 무시한다.
    }
}
