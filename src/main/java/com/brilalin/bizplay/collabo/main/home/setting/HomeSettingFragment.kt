/*
 * Shows the home tab settings as a Compose screen inside a fragment. onCreateView builds a
 * ComposeView, themes it with FlowTheme and wires the screen's callbacks to three local actions:
 * an upgrade dialog, a plain message dialog and popping the fragment off the back stack.
 * newInstance stores the caller's intent as the fragment's argument.
 */
package com.brilalin.bizplay.collabo.main.home.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.feature.home.R
import team.flow.home.setting.HomeSettingScreen

/**
 * Hosts the home tab settings, opened by the main screen under its name. The intent it is given
 * (IS_GUEST) goes to HomeSettingViewModel under KEY_HOME_SETTING_FRAGMENT.
 */
@AndroidEntryPoint
class HomeSettingFragment : Hilt_HomeSettingFragment() {

    /**
     * No XML layout is used; the mail, calendar and EDMS upgrade callbacks all open the same
     * dialog, and back and save both just close.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FlowTheme {
                    HomeSettingScreen(
                        showMailUpgradePopup = ::showPlanUpgradePopup,
                        showCalendarUpgradePopup = ::showPlanUpgradePopup,
                        showEdmsUpgradePopup = ::showPlanUpgradePopup,
                        showUpgradePopup = ::showPopup,
                        onBackPressed = { close() },
                        save = { close() },
                        clickedExpand = {},
                        showMaterialPopup = { showPopup(null, it) },
                        showToast = { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() },
                        ignoreFlowBannerError = false,
                    )
                }
            }
        }

    /**
     * Title from UPGRADE_A_080, message from UPGRADE_A_081.
     */
    private fun showPlanUpgradePopup() = showPopup(getString(R.string.UPGRADE_A_080), getString(R.string.UPGRADE_A_081))

    /**
     * A null title gives a dialog with only the message; the OK button has no listener, so it just
     * dismisses.
     */
    private fun showPopup(title: String?, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Pops whatever entry is on top of the parent manager's back stack; an empty stack leaves the
     * screen where it is.
     */
    private fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        /**
         * The key string must match the one the reader of the arguments uses.
         */
        fun newInstance(intent: Intent) = HomeSettingFragment().apply {
            arguments = bundleOf("KEY_HOME_SETTING_FRAGMENT" to intent)
        }
    }
}
