/*
 * Wraps content in the app's theme. The two Flow typographies are provided as composition locals
 * around MaterialTheme, and the FlowTheme object reads them back, so its getters only give the
 * Flow styles inside this composable.
 */
package team.flow.core.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Only these five roles are set; every other role keeps lightColorScheme's defaults, and there is
 * no dark scheme.
 */
private val flowColorScheme = lightColorScheme(
    primary = color_main_primary,
    background = color_gray_fff,
    surface = color_gray_fff,
    onBackground = color_gray_333,
    onSurface = color_gray_333,
)

/** The app's Compose theme: the Flow typographies for FlowTheme's readers, inside MaterialTheme. */
@Composable
fun FlowTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalFlowTypography provides getFlowTypography(),
        LocalFlowRobotoTypography provides getFlowRobotoTypography(),
    ) {
        MaterialTheme(colorScheme = flowColorScheme, typography = Typography, content = content)
    }
}

object FlowTheme {
    val typography: FlowTypography
        /**
         * ReadOnlyComposable fits here because the getter only reads a composition local and emits
         * nothing.
         */
        @Composable @ReadOnlyComposable get() = LocalFlowTypography.current

    val robotoTypography: FlowTypography
        @Composable @ReadOnlyComposable get() = LocalFlowRobotoTypography.current
}
