/*
 * Defines the design system's text styling in three layers. Two FontFamily values map bundled font
 * resources to the Normal, Medium and Bold weights. A Material3 Typography keeps Material's
 * default metrics and swaps in only the font family. FlowTypography sets of thirty named styles
 * come from four functions: two fallbacks in which every style is TextStyle.Default, and two
 * composable builders that give each style a size, a weight and shared color and layout settings,
 * differing only in font family. Two static composition locals hold a FlowTypography for readers
 * and fall back to the empty sets when no value is provided.
 */
package team.flow.core.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import core.designsystem.R

/**
 * Each Font entry binds one resource to one weight in the normal style, so this family has exactly
 * three faces. A TextStyle asking for a weight between them, such as SemiBold, is matched by
 * Compose to the nearest available face rather than failing. No italic face is listed, so italic
 * text gets no dedicated face from this family. Every style in getFlowTypography and all fifteen
 * Material roles in Typography use this family. Because the faces are referenced through generated
 * R.font fields, renaming or removing a resource breaks compilation here rather than at runtime.
 */
val customFontFamily = FontFamily(
    Font(R.font.custom_font_regular, FontWeight.Normal),
    Font(R.font.custom_font_medium, FontWeight.Medium),
    Font(R.font.custom_font_bold, FontWeight.Bold)
)
/**
 * Has the same three-weight layout as customFontFamily, built from the roboto resources, and is
 * read in this file only by getFlowRobotoTypography. Because both families expose the same three
 * weights, a style in either builder resolves its Normal, Medium or Bold request to a dedicated
 * face. If a weight is added to one family and not the other, the same FontWeight would render
 * from a real face in one set and from a nearest match in the other, so the two sets would look
 * different at equal settings.
 */
val robotoFontFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)

/**
 * Material3's stock typography, built once when this file's top-level properties are initialised
 * and kept private. It serves only as the source of the fifteen role styles copied into Typography
 * below. Using copy on each role keeps every size, weight, line height and letter spacing that
 * Material assigns to it and overrides only the field passed. Changing this to a customised
 * Typography would change the metrics of all fifteen roles at once.
 */
private val defaultTypography = Typography()
/**
 * Replaces fontFamily in each of the fifteen Material3 roles and nothing else. When this object is
 * handed to a MaterialTheme, Material components keep Material's metrics but draw with
 * customFontFamily. Each role's inherited weight picks the face: titleMedium keeps its Medium
 * weight and renders from custom_font_medium, while bodyLarge keeps Normal and renders from
 * custom_font_regular. These roles are independent of FlowTypography, so editing a size in either
 * builder below leaves them unchanged, and none of them use robotoFontFamily.
 */
val Typography = Typography(
    displayLarge = defaultTypography.displayLarge.copy(fontFamily = customFontFamily),
    displayMedium = defaultTypography.displayMedium.copy(fontFamily = customFontFamily),
    displaySmall = defaultTypography.displaySmall.copy(fontFamily = customFontFamily),
    headlineLarge = defaultTypography.headlineLarge.copy(fontFamily = customFontFamily),
    headlineMedium = defaultTypography.headlineMedium.copy(fontFamily = customFontFamily),
    headlineSmall = defaultTypography.headlineSmall.copy(fontFamily = customFontFamily),
    titleLarge = defaultTypography.titleLarge.copy(fontFamily = customFontFamily),
    titleMedium = defaultTypography.titleMedium.copy(fontFamily = customFontFamily),
    titleSmall = defaultTypography.titleSmall.copy(fontFamily = customFontFamily),
    bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = customFontFamily),
    bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = customFontFamily),
    bodySmall = defaultTypography.bodySmall.copy(fontFamily = customFontFamily),
    labelLarge = defaultTypography.labelLarge.copy(fontFamily = customFontFamily),
    labelMedium = defaultTypography.labelMedium.copy(fontFamily = customFontFamily),
    labelSmall = defaultTypography.labelSmall.copy(fontFamily = customFontFamily)
)

/**
 * With no provider, readers get getEmptyFlowTypography, where every style is TextStyle.Default.
 * Text then renders with platform defaults instead of failing. Because this is static, providing a
 * new value recomposes the whole subtree under the provider, not only the readers.
 */
val LocalFlowTypography = staticCompositionLocalOf<FlowTypography> { getEmptyFlowTypography() }
/**
 * Its fallback comes from getDefaultFlowTypography rather than getEmptyFlowTypography, but both
 * fill every style with TextStyle.Default. An unprovided read of either local therefore gives the
 * same result: text in the inherited or platform default font, size and color. Its fallback is
 * also not getFlowRobotoTypography, so reading it without a provider yields default styles, not
 * Roboto ones. Like LocalFlowTypography it is static, so changing the provided value recomposes
 * everything below the provider.
 */
val LocalFlowRobotoTypography = staticCompositionLocalOf<FlowTypography> { getDefaultFlowTypography() }

// Fallback values for the composition locals when nothing is provided.
fun getDefaultFlowTypography() = FlowTypography(
    headline1 = TextStyle.Default,
    headline2 = TextStyle.Default,
    heading1 = TextStyle.Default,
    heading2 = TextStyle.Default,
    heading11 = TextStyle.Default,
    heading12 = TextStyle.Default,
    heading111 = TextStyle.Default,
    small = TextStyle.Default,
    large = TextStyle.Default,
    large2 = TextStyle.Default,
    body1 = TextStyle.Default,
    body11 = TextStyle.Default,
    body12 = TextStyle.Default,
    small1 = TextStyle.Default,
    small11 = TextStyle.Default,
    small12 = TextStyle.Default,
    small2 = TextStyle.Default,
    small3 = TextStyle.Default,
    small4 = TextStyle.Default,
    linkMedium = TextStyle.Default,
    linkSmallBody12 = TextStyle.Default,
    linkSmall = TextStyle.Default,
    linkBody12 = TextStyle.Default,
    heading2Bold = TextStyle.Default,
    heading2Medium = TextStyle.Default,
    heading12Bold = TextStyle.Default,
    heading12Medium = TextStyle.Default,
    heading111Bold = TextStyle.Default,
    small11Bold = TextStyle.Default,
    small11Medium = TextStyle.Default
)

/**
 * These values are identical to getDefaultFlowTypography. An edit to one that is not copied to
 * the other makes the two locals' fallbacks differ.
 */
fun getEmptyFlowTypography(): FlowTypography {
    // Every field is passed by name. A field added to FlowTypography must be added here, in
    // getDefaultFlowTypography and in both getters, unless it has a default.
    return FlowTypography(
        headline1 = TextStyle.Default,
        headline2 = TextStyle.Default,
        heading1 = TextStyle.Default,
        heading2 = TextStyle.Default,
        heading11 = TextStyle.Default,
        heading12 = TextStyle.Default,
        heading111 = TextStyle.Default,
        small = TextStyle.Default,
        large = TextStyle.Default,
        large2 = TextStyle.Default,
        body1 = TextStyle.Default,
        body11 = TextStyle.Default,
        body12 = TextStyle.Default,
        small1 = TextStyle.Default,
        small11 = TextStyle.Default,
        small12 = TextStyle.Default,
        small2 = TextStyle.Default,
        small3 = TextStyle.Default,
        small4 = TextStyle.Default,
        linkMedium = TextStyle.Default,
        linkSmallBody12 = TextStyle.Default,
        linkSmall = TextStyle.Default,
        linkBody12 = TextStyle.Default,
        heading2Bold = TextStyle.Default,
        heading2Medium = TextStyle.Default,
        heading12Bold = TextStyle.Default,
        heading12Medium = TextStyle.Default,
        heading111Bold = TextStyle.Default,
        small11Bold = TextStyle.Default,
        small11Medium = TextStyle.Default
    )
}

/**
 * Builds all thirty styles with robotoFontFamily, color_gray_333, font padding turned off, and
 * line boxes aligned to the top and trimmed at both ends. Only size, weight, underline and, for
 * small3 and small4, line height vary. LineHeightStyle applies only where a lineHeight is set, so
 * for the other styles it matters only if a caller merges one in. Small3 and small4 share 15sp
 * Normal and differ only in line height: two lines of small3 sit with baselines 24sp apart and
 * small4 with 20sp. Trim.Both removes the space added below the last line, so a single line
 * measures about the font's own height.
 */
@Composable
fun getFlowRobotoTypography() = FlowTypography(
    headline1 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    headline2 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading1 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading2 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading11 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading12 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading111 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    large = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    large2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    body1 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    body11 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    body12 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small1 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small11 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small12 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small2 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small3 = TextStyle(fontSize = 15.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small4 = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkSmallBody12 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkSmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkBody12 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading2Bold = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading2Medium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading12Bold = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading12Medium = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading111Bold = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small11Bold = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small11Medium = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = robotoFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both))
)

@Composable
fun getFlowTypography() = FlowTypography(
    headline1 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    headline2 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading1 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading2 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading11 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading12 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading111 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    large = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    large2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    body1 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    body11 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    body12 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small1 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small11 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small12 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small2 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small3 = TextStyle(fontSize = 15.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small4 = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkSmallBody12 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkSmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    linkBody12 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = customFontFamily, color = color_gray_333, textDecoration = TextDecoration.Underline, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading2Bold = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading2Medium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading12Bold = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading12Medium = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    heading111Bold = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small11Bold = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both)),
    small11Medium = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = customFontFamily, color = color_gray_333, platformStyle = PlatformTextStyle(includeFontPadding = false), lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both))
)
