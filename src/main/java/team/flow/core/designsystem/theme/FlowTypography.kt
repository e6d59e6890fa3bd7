/*
 * Holds the app's thirty text styles as one immutable value that FlowTheme provides and reads
 * back. The getters below alias twelve of them under the names the screens use.
 */
package team.flow.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles. Type.kt builds them under their design names; the screens read them under
 * the names that give level, weight and size (h2_700_aos18 is a level-2 heading, weight 700,
 * 18sp), which point at the matching style.
 */
@Immutable
data class FlowTypography(
    val headline1: TextStyle,
    val headline2: TextStyle,
    val heading1: TextStyle,
    val heading2: TextStyle,
    val heading11: TextStyle,
    val heading12: TextStyle,
    val heading111: TextStyle,
    val small: TextStyle,
    val large: TextStyle,
    val large2: TextStyle,
    val body1: TextStyle,
    val body11: TextStyle,
    val body12: TextStyle,
    val small1: TextStyle,
    val small11: TextStyle,
    val small12: TextStyle,
    val small2: TextStyle,
    val small3: TextStyle,
    val small4: TextStyle,
    val linkMedium: TextStyle,
    val linkSmallBody12: TextStyle,
    val linkSmall: TextStyle,
    val linkBody12: TextStyle,
    val heading2Bold: TextStyle,
    val heading2Medium: TextStyle,
    val heading12Bold: TextStyle,
    val heading12Medium: TextStyle,
    val heading111Bold: TextStyle,
    val small11Bold: TextStyle,
    val small11Medium: TextStyle,
) {
    /**
     * These are computed getters, not constructor properties, so they have no backing field and
     * take no part in equals, copy or toString. Each one returns the same TextStyle as its field.
     * For example, h2_700_aos18 gives heading1 for the top bar title, and h4_700_aos14 gives
     * heading11 for row labels and the save text.
     */
    val h1_900_aos24 get() = headline1
    val h1_700_aos24 get() = headline2
    val h2_700_aos18 get() = heading1
    val h3_700_aos15 get() = heading2
    val h4_700_aos14 get() = heading11
    val h5_700_aos13 get() = heading12
    val h6_700_aos12 get() = heading111
    val br1_400_aos15 get() = small1
    val br2_400_aos14 get() = small11
    val br4_400_aos12 get() = small2
    val l1_400_aos15 get() = linkMedium
    val btn1_700_aos14 get() = heading2Bold
}
