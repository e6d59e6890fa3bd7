/*
 * Pairs a home task type with an optional count.
 */
package team.flow.home.model

import androidx.compose.runtime.Immutable

@Immutable
internal data class HomeTask(
    val type: HomeTaskType,
    val count: Int?,
)
