/*
 * Only defaultData() can create one. It holds no fields, and each call returns a new, separate
 * instance.
 */
package team.flow.home.model

import androidx.compose.runtime.Immutable

/** The home tab's banner; the app has no banner to show, so it stays the empty one. */
@Immutable
internal class HomeBannerData private constructor() {
    companion object {
        fun defaultData() = HomeBannerData()
    }
}
