/*
 * Enumerates request event kinds covering grid views, filter and header popups, group reloads and
 * cell updates.
 */
package com.ui.screen.task.custom.bridge.model

enum class TaskBridgeRequestEventType {
    CREATE_GRID_VIEW,
    INIT_GRID_VIEW,
    CHANGE_GRID_VIEW,
    SET_FILTER_POPUP,
    SELECTED_COLUMN_HEADER_POPUP,
    RELOAD_GROUP_BY_TASK,
    RELOAD_ALL_GROUP,
    UPDATE_CELL_DATA,
}
