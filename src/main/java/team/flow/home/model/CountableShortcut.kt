package team.flow.home.model

import androidx.compose.runtime.Immutable

/** A shortcut of the welcome board with the count it shows, if any. */
@Immutable
internal data class CountableShortcut(
    val shortcut: HomeShortcut,
    val count: Int?,
)
