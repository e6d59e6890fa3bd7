package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/** Tells the task lists that tasks changed, so they read them again. */
object TaskEventBus {
    data class UpdateTaskListEvent(val isRefresh: Boolean)

    @JvmStatic
    fun sendUpdateTaskListEvent(isRefresh: Boolean) = RxEventBusHelper.publish(UpdateTaskListEvent(isRefresh))
}
