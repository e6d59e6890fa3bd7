/*
 * Names response event kinds; its ten constants match the ten TaskBridgeResponseEvent subtypes one
 * for one, in name and order.
 */
package com.ui.screen.task.custom.bridge.model

enum class TaskBridgeResponseEventType {
    OPEN_NEW_VIEW_POPUP,
    OPEN_VIEW_SELECT_POPUP,
    OPEN_VIEW_LIST_POPUP,
    OPEN_FILTER_POPUP,
    OPEN_COLUMN_HEADER_POPUP,
    OPEN_READ_POST_POPUP,
    OPEN_CREATE_POST_POPUP,
    OPEN_CELL,
    MOVE_PROJECT,
    TASK_COUNT,
}
