/*
 * Renders the home settings screen and connects its view model to callbacks supplied by the host.
 * User actions from the system back button, the top bar and the drag-and-drop section list are
 * sent to the model as HomeSettingEvent values. The model answers through a side-effect stream,
 * which this screen maps to the matching callback. View state is read both to draw the two
 * sections and to compute the save-enabled flag.
 */
package team.flow.home.setting

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.collections.immutable.persistentMapOf
import team.flow.core.designsystem.components.topbar.components.FlowTopBarWrapper
import team.flow.core.designsystem.components.topbar.model.FlowTopBar
import team.flow.feature.home.R
import team.flow.home.setting.components.SectionDragDropColumn
import team.flow.home.setting.model.HomeSettingEvent
import team.flow.home.setting.model.HomeSettingSideEffect
import team.flow.home.setting.model.saveEnabled

/**
 * None of these callbacks is called straight from the UI. Each runs only when the model emits the
 * matching side effect.
 */
@Composable
fun HomeSettingScreen(
    showMailUpgradePopup: () -> Unit,
    showCalendarUpgradePopup: () -> Unit,
    showEdmsUpgradePopup: () -> Unit,
    showUpgradePopup: (String, String) -> Unit,
    onBackPressed: (saveEnabled: Boolean) -> Unit,
    save: () -> Unit, clickedExpand: () -> Unit,
    showMaterialPopup: (String) -> Unit, showToast: (String) -> Unit,
    ignoreFlowBannerError: Boolean,
    model: HomeSettingViewModel = hiltViewModel(),
) {
    // System back goes through the model rather than onBackPressed, so the model decides whether
    // to emit NavigationToBack.
    BackHandler {
        model.event(HomeSettingEvent.OnBackPressed)
    }
    val state = model.viewState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(model.sideEffect, lifecycleOwner) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts when it
        // returns. Effects are therefore dispatched to callbacks only while the screen is started.
        // The effect also restarts if the side-effect stream or lifecycle owner changes.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.sideEffect.collect {
                when (it) {
                    HomeSettingSideEffect.ShowMailUpgradePopup -> showMailUpgradePopup()
                    HomeSettingSideEffect.ShowCalendarUpgradePopup -> showCalendarUpgradePopup()
                    HomeSettingSideEffect.ShowEdmsUpgradePopup -> showEdmsUpgradePopup()
                    is HomeSettingSideEffect.ShowUpgradePopup -> showUpgradePopup(it.title, it.contents)
                    HomeSettingSideEffect.Save -> save()
                    HomeSettingSideEffect.ClickedExpand -> clickedExpand()
                    // The flag is read from the current state when the effect arrives, so the host
                    // gets the value at the moment of navigation.
                    HomeSettingSideEffect.NavigationToBack -> onBackPressed(state.value.saveEnabled())
                    is HomeSettingSideEffect.ShowMaterialPopup -> showMaterialPopup(it.contents)
                    is HomeSettingSideEffect.Toast -> showToast(it.contents)
                }
            }
        }
    }
    // Wrapping the flag in derivedStateOf means the top bar recomposes only when the saveEnabled
    // result changes, not on every state emission.
    val saveEnabled = remember {
        derivedStateOf {
            state.value.saveEnabled()
        }
    }
    // Both sections are keyed by string resource ids. The swap callback uses the same ids to
    // decide which list a drag applies to.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FlowTopBarWrapper(
                FlowTopBar.TitleTopBarCreate(
                    R.string.HOME_SETTING_A_001,
                    R.string.SETTING_A_126,
                    onBackPressedCallback = { model.event(HomeSettingEvent.OnBackPressed) },
                    saveCallback = { model.event(HomeSettingEvent.Save) },
                    ignoreFlowBannerError = ignoreFlowBannerError,
                    expandCallback = { model.event(HomeSettingEvent.ClickedExpand) },
                    saveEnabled = saveEnabled.value
                )
            )
        },
        content = { padding ->
            SectionDragDropColumn(
                Modifier.padding(top = padding.calculateTopPadding()),
                persistentMapOf(
                    (R.string.CHAT_A_045 to state.value.shortcuts),
                    (R.string.HOME_A_156 to state.value.widgets)
                ),
                swap = { key, from, to ->
                    if (key == R.string.CHAT_A_045) {
                        // Indexes are clamped into 0..size-1 of the shortcut list before reaching
                        // the model. For example, with 3 shortcuts a target of 5 becomes 2 and -1
                        // becomes 0.
                        model.event(
                            HomeSettingEvent.SwapShortcut(
                                from.coerceIn(0, state.value.shortcuts.size - 1),
                                to.coerceIn(0, state.value.shortcuts.size - 1)
                            )
                        )
                    } else if (key == R.string.HOME_A_156) {
                        // Widget swaps are clamped the same way against the widget list. A key
                        // other than the two section ids sends no event.
                        model.event(
                            HomeSettingEvent.SwapWidget(
                                from.coerceIn(0, state.value.widgets.size - 1),
                                to.coerceIn(0, state.value.widgets.size - 1)
                            )
                        )
                    }
                },
                clickedSwitch = { key, item ->
                    model.event(HomeSettingEvent.ClickedSwitch(key, item))
                }
            )
        }
    )
}
