/*
 * Sealed set of task events, each also a BaseEvent; UpDateTaskUpdate carries taskSrno and
 * ifSuccessHide.
 */
package com.brilalin.bizplay.collabo.task.model

import com.domain.entity.base.BaseEvent

sealed interface TaskEventState : BaseEvent {
    data class UpDateTaskUpdate(val taskSrno :String,val ifSuccessHide:Boolean):TaskEventState
}
