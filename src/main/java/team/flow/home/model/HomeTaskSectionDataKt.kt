/*
 * Maps a home widget setting to a task UI model, chosen by its setting key.
 */
@file:JvmName("HomeTaskSectionDataKt")

package team.flow.home.model

import core.model.home.HomeTabWidgetData

/**
 * The key is upper-cased before matching, so "task_assigned_today" also maps to MY_TASK_TODAY. Any
 * other key returns null, and count passes through unchanged, even when null.
 */
internal fun HomeTabWidgetData.toUiModel(): HomeTask? =
    when (settingKey.uppercase()) {
        "TASK_ASSIGNED_TODAY" -> HomeTask(type = HomeTaskType.MY_TASK_TODAY, count = count)
        "TASK_ASSIGNED_THIS_WEEK" -> HomeTask(type = HomeTaskType.MY_TASK_THIS_WEEK, count = count)
        "TASK_ASSIGNED_THIS_MONTH" -> HomeTask(type = HomeTaskType.MY_TASK_THIS_MONTH, count = count)
        "TASK_REQUESTED_TODAY" -> HomeTask(type = HomeTaskType.THEIR_TASK_TODAY, count = count)
        "TASK_REQUESTED_THIS_WEEK" -> HomeTask(type = HomeTaskType.THEIR_TASK_THIS_WEEK, count = count)
        "TASK_REQUESTED_THIS_MONTH" -> HomeTask(type = HomeTaskType.THEIR_TASK_THIS_MONTH, count = count)
        else -> null
    }
