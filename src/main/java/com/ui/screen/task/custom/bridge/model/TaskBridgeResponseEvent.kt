/*
 * Defines the closed set of response events sharing the BaseEvent supertype; each subtype is a
 * data class wrapping exactly one payload in its data property.
 */
package com.ui.screen.task.custom.bridge.model

import com.domain.entity.base.BaseEvent
import com.ui.screen.task.custom.model.TaskViewSettingData

/**
 * Because the interface is sealed, a when expression over its subtypes can be exhaustive without
 * an else branch, so adding a subtype makes every such when fail to compile until handled.
 */
sealed interface TaskBridgeResponseEvent : BaseEvent {
    data class OpenNewViewPopup(
        val data: ResponseOpenNewViewPopup
    ) : TaskBridgeResponseEvent

    data class OpenViewSelectPopup(
        val data: ResponseOpenViewSelectPopup,
    ) : TaskBridgeResponseEvent

    /**
     * Unlike its siblings, this event carries a TaskViewSettingData rather than a
     * Response-prefixed payload type.
     */
    data class OpenViewListPopup(
        val data: TaskViewSettingData,
    ) : TaskBridgeResponseEvent

    data class OpenFilterPopup(
        val data: ResponseFilterSetting,
    ) : TaskBridgeResponseEvent

    data class OpenColumnHeaderPopup(
        val data: ResponseOpenColumnHeaderPopup
    ) : TaskBridgeResponseEvent

    data class OpenReadPostPopup(
        val data: ResponseOpenReadPostPopup
    ) : TaskBridgeResponseEvent

    data class OpenCreatePostPopup(
        val data: ResponseOpenCreatePostPopup,
    ) : TaskBridgeResponseEvent

    data class OpenCell(
        val data: ResponseOpenCell
    ) : TaskBridgeResponseEvent

    data class MoveProject(
        val data: ResponseMoveProject,
    ) : TaskBridgeResponseEvent

    data class TaskCount(
        val data: ResponseTaskCount,
    ) : TaskBridgeResponseEvent
}
