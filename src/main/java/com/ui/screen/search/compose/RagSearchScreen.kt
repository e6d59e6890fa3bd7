/*
 * Renders the streaming answer screen: it collects the stream result, answer text and source list
 * from the view model, passes them to RagSearchBody, and turns its callbacks into view-model
 * events, clipboard writes or navigation. A nested-scroll connection records whether the user has
 * scrolled back up, and a snapshotFlow on the scroll extent scrolls to the bottom as content grows
 * unless that flag is set. A local flag decides whether the sources bottom sheet is composed, and
 * a click there hides the sheet before sending the click event.
 */
package com.ui.screen.search.compose

import android.content.ClipData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ui.screen.search.IntegrationSearchViewModel
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.thirdparty.markdownToPlainText
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import core.model.search.RagEventSourceResult
import java.util.regex.Pattern
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RagSearchScreen(
    model: IntegrationSearchViewModel = hiltViewModel(),
    navigateToPostFromLink: (String) -> Unit,
    openBrowserFromLink: (String) -> Unit,
) {

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current

    // Collection pauses while the lifecycle is below STARTED, so these values can lag until the
    // screen is visible again.
    val eventSourceResult by model.state.ragState.eventSourceResult.collectAsStateWithLifecycle()
    val markdownString by model.state.ragState.markdownString.collectAsStateWithLifecycle()
    val sourceList by model.state.ragState.sourceList.collectAsStateWithLifecycle()

    val scrollState = rememberScrollState()
    // With skipPartiallyExpanded the sheet opens straight to full height, with no half-expanded
    // stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var isBottomSheetShown by remember { mutableStateOf(false) }
    // Shared by the nested-scroll callback, the auto-scroll filter and the markdown reset effect;
    // true means auto-scroll is held back.
    var isDragInput by remember { mutableStateOf(false) }

    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // A positive y delta moves toward the top; it only counts when there is room to go
                // back, so pulling down at the very top does not stop auto-scroll.
                if (available.y > 0 && scrollState.canScrollBackward) {
                    isDragInput = true
                } else if (available.y < 0) {
                    // Any scroll toward the end clears the flag, so the user re-enables
                    // auto-scroll by scrolling down; a zero y leaves it unchanged.
                    isDragInput = false
                }

                // Nothing is consumed, so this connection only observes and the inner scrollable
                // still receives the full delta.
                return Offset.Zero
            }
        }
    }

    // auto scroll
    LaunchedEffect(scrollState.maxValue) {
        // maxValue 변화를 계속 감지
        snapshotFlow { scrollState.maxValue }
            .filter { !isDragInput }
            .collectLatest { maxValue ->
                // 즉시 동작하기 위해 최신 요청만 유지하면서 코루틴 내부에서 이벤트 처리
                scrollState.animateScrollTo(maxValue)
            }
    }

    // 사용자가 스크롤하지 않는 경우에 제일 최근 메세지를 자동 이동시키기 위해서 사용
    LaunchedEffect(markdownString) {
        // 답변이 비워지면 드래그 상태를 초기화해서 자동 스크롤을 다시 켬
        if (markdownString.isEmpty()) {
            isDragInput = false
        }
    }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
    ) {
        RagSearchBody(
            modifier = Modifier.fillMaxSize(),
            result = eventSourceResult,
            markdownString = markdownString,
            sourceList = sourceList.toImmutableList(),
            scrollState = scrollState,
            onPauseClick = {
                model.setEvent(IntegrationViewModelEvent.CancelRag(RagEventSourceResult.Closed))
            },
            onRetryClick = { model.setEvent(IntegrationViewModelEvent.MoreSearch) },
            onCopyClick = {
                clipboardManager.setClip(
                    ClipEntry(ClipData.newPlainText("flow", markdownToPlainText(markdownString)))
                )
            },
            onSourceClick = { source ->
                model.setEvent(IntegrationViewModelEvent.ClickSource(source))
            },
            onUrlClick = { url ->
                if (
                    Pattern.compile(
                        ServiceUtil.getPostTypeRegex(context, ServiceConst.PostTypeRegex.POST)
                    ).matcher(url).find()
                ) {
                    // Only the text after the last slash is passed on, e.g. a URL ending in
                    // "/post/123" navigates with "123".
                    navigateToPostFromLink(url.substring(url.lastIndexOf('/') + 1))
                } else {
                    // Every URL that does not match the post pattern opens in the browser.
                    openBrowserFromLink(url)
                }
            },
            showSourcesBottomSheet = { isBottomSheetShown = true },
        )

        // The sheet exists only while this flag is true; it is set by showSourcesBottomSheet and
        // cleared by dismiss or by a source click once hiding finishes.
        if (isBottomSheetShown) {
            RagSearchSourcesBottomSheet(
                modifier = Modifier.fillMaxWidth(),
                state = bottomSheetState,
                sources = sourceList.toImmutableList(),
                onDismissRequest = { isBottomSheetShown = false },
                onSourceClick = { source ->
                    coroutineScope.launch {
                        // hide() suspends until the animation ends; invokeOnCompletion runs
                        // afterwards even if the coroutine was cancelled.
                        bottomSheetState.hide()
                    }.invokeOnCompletion {
                        // The flag is cleared only if the sheet really became invisible, so an
                        // interrupted hide keeps it composed.
                        if (!bottomSheetState.isVisible) {
                            isBottomSheetShown = false
                        }
                        // The click event is sent whether or not the hide completed.
                        model.setEvent(IntegrationViewModelEvent.ClickSource(source))
                    }
                }
            )
        }
    }
}
