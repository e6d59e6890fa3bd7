/*
 * Lists the shortcuts the home screen can show. Each value ties a title string resource, an icon
 * drawable and a background color together, so one enum constant carries everything needed to draw
 * that shortcut. `values()` and `ordinal` follow declaration order, so moving an entry changes
 * both.
 */
package team.flow.home.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import team.flow.core.designsystem.theme.color_main_d01
import team.flow.core.designsystem.theme.color_multi_07
import team.flow.core.designsystem.theme.color_project_blue
import team.flow.core.designsystem.theme.color_project_green
import team.flow.core.designsystem.theme.color_project_mint
import team.flow.core.designsystem.theme.color_project_orange
import team.flow.core.designsystem.theme.color_project_pink
import team.flow.core.designsystem.theme.color_project_purple
import team.flow.core.designsystem.theme.color_project_red
import team.flow.core.designsystem.theme.color_project_sky
import team.flow.feature.home.R

/**
 * @param title 이름
 * @param drawable 아이콘
 * @param color 배경 색상
 * */
internal enum class HomeShortcut(
    @StringRes val title: Int,
    @DrawableRes val drawable: Int,
    val color: Color,
) {
    CALENDAR(
        title = R.string.MORE_A_007,
        drawable = R.drawable.ic_063,
        color = color_main_d01,
    ),
    /**
     * Kept as its own entry next to CALENDAR, with a separate title, icon and color, so the two
     * can appear side by side.
     */
    OLD_CALENDAR(
        title = R.string.CALENDAR_EVENT_016,
        drawable = R.drawable.ic_149,
        color = color_multi_07,
    ),
    ORGANIZATION(
        title = R.string.MORE_A_073,
        drawable = R.drawable.ic_013,
        color = color_project_mint,
    ),
    /**
     * Shares color_project_orange with CONTACT, so these two shortcuts are told apart only by
     * their title and icon.
     */
    EDSM(
        title = R.string.HOME_A_160,
        drawable = R.drawable.ic_139,
        color = color_project_orange,
    ),
    MAIL(
        title = R.string.MORE_A_KRX_003,
        drawable = R.drawable.ic_008,
        color = color_project_blue,
    ),
    FILE_STORAGE(
        title = R.string.MORE_A_006,
        drawable = R.drawable.ic_057,
        color = color_project_red,
    ),
    BOOKMARK(
        title = R.string.MORE_A_008,
        drawable = R.drawable.ic_035,
        color = color_project_sky,
    ),
    MENTIONED_ME(
        title = R.string.MORE_A_009,
        drawable = R.drawable.ic_021,
        color = color_project_pink,
    ),
    MY_POST(
        title = R.string.MORE_A_010,
        drawable = R.drawable.ic_003,
        color = color_project_green,
    ),
    TEMPORARY_POST(
        title = R.string.TEMPORARY_POST_000,
        drawable = R.drawable.ic_058,
        color = color_project_purple,
    ),
    CONTACT(
        title = R.string.MORE_A_011,
        drawable = R.drawable.ic_136,
        color = color_project_orange,
    ),
    /**
     * This is the only entry whose color is an inline ARGB literal rather than a design-system
     * theme constant, so theme changes do not reach it.
     */
    ALL_TASK(
        title = R.string.MORE_A_082,
        drawable = R.drawable.ic_019,
        color = Color(0xFF402A9D),
    ),
}
