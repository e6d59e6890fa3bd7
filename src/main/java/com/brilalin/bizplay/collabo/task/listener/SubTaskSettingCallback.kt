package com.brilalin.bizplay.collabo.task.listener

/**
 * 하위 업무 상태 설정 콜백
 */
interface SubTaskSettingCallback {
    /**
     * Reports the chosen status together with the position identifying which sub task it applies
     * to.
     */
    fun onSetSubTaskStatus(status: String, position: Int)
}
