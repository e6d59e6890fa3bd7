/*
 * Loads home shortcut and widget settings into an MVI state, lets the user reorder and toggle
 * them, and saves the result. Startup first reads the division-tree flag, then loads the settings,
 * and dispatches them as one load event so reduceState keeps a working copy and a loaded snapshot.
 * Taps on disabled switches go through a channel to handleNotEnabledSwitch, which picks an upgrade
 * popup or toast. Server failures from loading and saving both go to handleException, which turns
 * them into a popup message.
 */
package team.flow.home.setting

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.throttleFirst
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.data.model.ResponseErrorException
import core.domain.usecase.home.GetDvsnTreeYnUseCase
import core.domain.usecase.home.setting.GetHomeTabSettingListUseCase
import core.domain.usecase.home.setting.UpdateHomeTabSettingUseCase
import core.model.home.HomeTabSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import team.flow.core.designsystem.base.MviViewModel
import team.flow.feature.home.R
import team.flow.home.model.HomeShortcut
import team.flow.home.setting.model.HomeSettingEvent
import team.flow.home.setting.model.HomeSettingSideEffect
import team.flow.home.setting.model.HomeSettingViewState
import team.flow.home.setting.model.toDomain
import team.flow.home.setting.model.toUiModel

@HiltViewModel
class HomeSettingViewModel @Inject constructor(
    private val getHomeTabSettingListUseCase: GetHomeTabSettingListUseCase,
    private val updateHomeTabSettingUseCase: UpdateHomeTabSettingUseCase,
    private val getDvsnTreeYnUseCase: GetDvsnTreeYnUseCase,
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle
) : MviViewModel<HomeSettingViewState, HomeSettingEvent, HomeSettingSideEffect>(HomeSettingViewState.defaultState()) {

    /**
     * Stays null until getDvsnTreeYnUseCase returns; only a true value keeps the organization
     * shortcut usable.
     */
    private var dvsnTreeYn: Boolean? = null
    /**
     * Created with no capacity, so each send waits until the collector started at the end of init
     * receives the value.
     */
    private val titleChannel = Channel<Int>()

    // 네비게이션 인자 가져오기
    private val intent: Intent =
        savedStateHandle.get<Intent>("KEY_HOME_SETTING_FRAGMENT") ?: Intent()
    /**
     * Defaults to true when the saved Intent or its extra is missing, so callers that pass nothing
     * get the guest popups.
     */
    private val isGuest: Boolean =
        intent.getBooleanExtra("IS_GUEST", true)

    init {
        viewModelScope.launch {
            // Fetched before the list so the organization mapping below sees the final flag.
            dvsnTreeYn = getDvsnTreeYnUseCase()

            val result = getHomeTabSettingListUseCase(::handleException)

            // 설정용 리스트 생성
            val shortcutList  = result.shortcuts
                .mapNotNull { it.toUiModel() }
                .map { item ->
                    if (item.title == HomeShortcut.ORGANIZATION.title) {
                        // A null or false flag forces the organization shortcut to be unchecked
                        // and disabled; tapping it then reaches handleNotEnabledSwitch instead of
                        // toggling.
                        item.copy(
                            isChecked = if(dvsnTreeYn == true) item.isChecked else false,
                            isEnabled = if(dvsnTreeYn == true) item.isEnabled else false
                        )
                    } else {
                        item
                    }
                }
            // mapNotNull drops any entry whose toUiModel returns null, in both lists.
            val widgetList  = result.widgets.mapNotNull { it.toUiModel() }
            // Goes through event so reduceState fills both the editable lists and their loaded
            // snapshots at once.
            event(
                HomeSettingEvent.LoadHomeSettingItems(
                    shortcuts = shortcutList,
                    widgets = widgetList
                )
            )

            // The channel is never closed here, so this collect keeps the init coroutine suspended
            // for the life of viewModelScope; nothing may be placed after it.
            titleChannel.receiveAsFlow().throttleFirst(500).collect(::handleNotEnabledSwitch)
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) throws, so an unmatched code
     * ends in the catch and returns null.
     */
    private fun getStringResource(context: Context, stringResId: String?): String? {
        return try {
            context.resources.getIdentifier(stringResId, "string", context.packageName)
                .let {
                    context.resources.getString(it)
                }
        } catch (e: Exception) {
            PrintLog.printException(e)
            null
        }
    }

    /**
     * Passed as the error callback to both use cases; every failure ends in exactly one
     * ShowMaterialPopup.
     */
    private fun handleException(throwable: Throwable) {
        if (throwable is ResponseErrorException) {
            val error = (throwable as ResponseErrorException).isResponseError()

            // 서버에서 넘어온 에러 코드를 문자열 리소스로 매핑 시도.
            val message = try {
                // Priority is: the string resource named by globalCd, then globalMsg, then
                // resultMsg. For example, a globalCd with no matching resource and a null
                // globalMsg shows resultMsg.
                if(error.globalCd.isNotNullOrBlank()) {
                    getStringResource(context, error.globalCd)
                        ?: (error.globalMsg ?: error.resultMsg)
                }
                else {
                    // Global 메세지로 전달되는 경우
                    if (error.globalMsg.isNotNullOrBlank()) {
                        error.globalMsg!!
                    } else {
                        error.resultMsg
                    }
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
                // Any failure while resolving falls back to the raw server text, skipping the
                // resource lookup.
                error.globalMsg ?: error.resultMsg
            }

            sideEffect(HomeSettingSideEffect.ShowMaterialPopup(message))

        } else {
            // Errors without a server payload get the generic retry message.
            sideEffect(HomeSettingSideEffect.ShowMaterialPopup(context.getString(R.string.error_tryAgain)))
        }
    }

    /**
     * Maps the title of a disabled item to the matching notice; a title not listed here produces
     * no side effect.
     */
    fun handleNotEnabledSwitch(titleRes: Int) {
        when (titleRes) {
            R.string.MORE_A_007, R.string.HOME_A_148 -> {
                sideEffect(HomeSettingSideEffect.ShowCalendarUpgradePopup)
            }
            R.string.HOME_A_160 -> {
                sideEffect(HomeSettingSideEffect.ShowEdmsUpgradePopup)
            }
            R.string.MORE_A_KRX_003, R.string.HOME_A_157 -> {
                sideEffect(HomeSettingSideEffect.ShowMailUpgradePopup)
            }
            R.string.MORE_A_073 -> {
                // Guests get an upgrade popup, while signed-in users only get a toast.
                if (isGuest) {
                    val title = context.getString(R.string.HOME_SETTING_A_005)
                    val message = context.getString(R.string.HOME_SETTING_A_006)
                    sideEffect(HomeSettingSideEffect.ShowUpgradePopup(title,message))
                } else {
                    sideEffect(HomeSettingSideEffect.Toast(context.getString(R.string.HOME_SETTING_A_004)))
                }
            }
            R.string.HOME_A_139 -> {
                val title = context.getString(R.string.HOME_SETTING_A_007)
                val message = context.getString(R.string.HOME_SETTING_A_008)
                sideEffect(HomeSettingSideEffect.ShowUpgradePopup(title,message))
            }
            R.string.MORE_A_006 -> {
                val title = context.getString(R.string.UPGRADE_A_080)
                val message = context.getString(R.string.UPGRADE_A_081)
                sideEffect(HomeSettingSideEffect.ShowUpgradePopup(title,message))
            }
        }
    }

    /**
     * Converts the working lists back to domain models and sends them in one update.
     */
    private suspend fun updateSettings(currentState: HomeSettingViewState): HomeSettingViewState {
        val shortcuts = currentState.shortcuts.map { it.toDomain() }

        val widgets = currentState.widgets.map { it.toDomain() }

        val settings = HomeTabSettings(shortcuts, widgets)

        val updateResult = updateHomeTabSettingUseCase(settings, ::handleException)

        // 이후 화면 처리
        return if(updateResult) {
            // After a successful save, the loaded snapshots are moved to the saved lists, so the
            // working and loaded lists match again.
            sideEffect(HomeSettingSideEffect.Save)
            currentState.copy(
                shortcutsLoadedState = currentState.shortcuts,
                widgetsLoadedState = currentState.widgets
            )
        } else {
            // On failure, handleException has already shown the popup, and the edits stay in place
            // so the user can retry.
            currentState
        }
    }

    override suspend fun reduceState(
        currentState: HomeSettingViewState,
        event: HomeSettingEvent
    ): HomeSettingViewState {
        return when (event) {
            HomeSettingEvent.OnBackPressed -> {
                // Back navigation is only a side effect, and the state is returned unchanged.
                sideEffect(HomeSettingSideEffect.NavigationToBack)
                // 리턴 값이 필요한데, 현재 값이 가장 비슷하다...
                currentState
            }

            HomeSettingEvent.Save -> {
                updateSettings(currentState)
            }

            is HomeSettingEvent.SwapShortcut -> {
                // 드래그 & 드랍 스왑 처리
                runCatching {
                    // This exchanges two positions rather than moving an item. For example, from 0
                    // to 2 on [A,B,C] gives [C,B,A]. An out-of-range index throws inside
                    // runCatching, and the state is kept.
                    val newList = currentState.shortcuts.toMutableList()
                    val fromItem = newList[event.fromIndex]
                    val toItem = newList[event.toIndex]

                    newList[event.fromIndex] = toItem
                    newList[event.toIndex] = fromItem

                    currentState.copy(shortcuts = newList)
                }.getOrDefault(currentState)
            }

            is HomeSettingEvent.SwapWidget -> {
                // 드래그 & 드랍 스왑 처리
                runCatching {
                    // Same swap for widgets, with the same fallback for bad indexes.
                    val newList = currentState.widgets.toMutableList()
                    val fromItem = newList[event.fromIndex]
                    val toItem = newList[event.toIndex]

                    newList[event.fromIndex] = toItem
                    newList[event.toIndex] = fromItem

                    currentState.copy(widgets = newList)
                }.getOrDefault(currentState)
            }

            is HomeSettingEvent.LoadHomeSettingItems -> {
                // Sets both the working lists and the snapshots the save path later overwrites.
                currentState.copy(
                    shortcuts = event.shortcuts,
                    shortcutsLoadedState = event.shortcuts,
                    widgets = event.widgets,
                    widgetsLoadedState = event.widgets
                )
            }

            is HomeSettingEvent.ClickedSwitch -> {
                // 비활성화된 항목이면 안내 처리
                if(!event.item.isEnabled){
                    // Suspends until the throttled collector takes the title; the state is
                    // returned unchanged.
                    titleChannel.send(event.item.title)
                    currentState
                } else {
                    when (event.sectionRes) {
                        R.string.CHAT_A_045 -> {
                            // Items are matched by equality, so every entry equal to the tapped
                            // one flips its isChecked.
                            val newList = currentState.shortcuts.map { item ->
                                if (item == event.item) item.copy(isChecked = !item.isChecked) else item
                            }
                            currentState.copy(shortcuts = newList)
                        }

                        R.string.HOME_A_156 -> {
                            val newList = currentState.widgets.map { item ->
                                if (item == event.item) item.copy(isChecked = !item.isChecked) else item
                            }
                            currentState.copy(widgets = newList)
                        }

                        else -> {
                            // Any other section resource leaves the state untouched.
                            currentState
                        }
                    }
                }
            }

            HomeSettingEvent.ClickedExpand -> {
                // Expansion is handled by the view; the state does not change.
                sideEffect(HomeSettingSideEffect.ClickedExpand)
                currentState
            }
        }
    }
}
