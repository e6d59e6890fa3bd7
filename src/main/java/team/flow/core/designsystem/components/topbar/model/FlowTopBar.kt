package team.flow.core.designsystem.components.topbar.model

import androidx.annotation.StringRes

/** The top bars a screen can show through FlowTopBarWrapper. */
sealed interface FlowTopBar {

    /**
     * A back button, a title and a save action, as on the screens that create or edit something.
     * ignoreFlowBannerError and expandCallback are for the larger app's error banner and its
     * tablet layout, which this app has not; the bar keeps them for its callers.
     */
    data class TitleTopBarCreate(
        @StringRes val title: Int,
        @StringRes val save: Int,
        val onBackPressedCallback: () -> Unit,
        val saveCallback: () -> Unit,
        val ignoreFlowBannerError: Boolean = false,
        val expandCallback: () -> Unit = {},
        val saveEnabled: Boolean = true,
    ) : FlowTopBar
}
