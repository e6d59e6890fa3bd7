package com.brilalin.bizplay.collabo.task.listener

/**
 * 업무 상태, 우선순위, 진행률, 섹션 설정 콜백
 */
interface TaskSettingCallback {
    fun onSetTaskStatus(status: String)
    fun onSetTaskPriority(priority: String)
    fun onSetTaskProgress(progress: String)
    /**
     * Unlike the other callbacks, a section passes both its name and srno.
     */
    fun onSetSection(name : String, srno: String)
}
