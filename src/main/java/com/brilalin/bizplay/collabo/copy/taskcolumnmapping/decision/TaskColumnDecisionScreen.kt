/*
 * Renders the Compose screen where the user picks between two ways of handling task columns: reset
 * them or map them. The screen draws everything from TaskColumnDecisionViewState and reports every
 * user action as a TaskColumnMappingEvent through the single event callback. It keeps no selection
 * state of its own, so the checked option changes only when the caller sends back a new viewState
 * after OnClickReset or OnClickMapping. The Scaffold top bar sends OnBackPressed and OnNext. The
 * content shows a header with a description and a tappable link, followed by the two options.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.decision

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.TaskColumnMappingHeader
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.TextColumnDecisionText
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingEvent
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnDecisionViewState

import team.flow.core.designsystem.components.topbar.components.FlowTopBarWrapper
import team.flow.core.designsystem.components.topbar.model.FlowTopBar
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_main_d01

@Composable
fun TaskColumnDecisionScreen(
    viewState: TaskColumnDecisionViewState,
    event: (TaskColumnMappingEvent) -> Unit
){
    // Each handler is remembered with event as its key, so the same lambda instance is reused
    // across recompositions and rebuilt only when the caller passes a different event function.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val onClickBack = remember(event) { { event(TaskColumnMappingEvent.OnBackPressed) } }
            val onClickNext = remember(event) { { event(TaskColumnMappingEvent.OnNext) } }

            FlowTopBarWrapper(topBar = FlowTopBar.TitleTopBarCreate(
                title = R.string.TASK_MAPPING_A_002,
                save = R.string.JOINB_A_004,
                onBackPressedCallback = onClickBack,
                saveCallback = onClickNext,
                ignoreFlowBannerError = false,
                expandCallback = {},
                saveEnabled = true
            ))
        },
        content = { innerPadding ->
            TaskColumnDecisionContent(
                padding = innerPadding,
                viewState = viewState,
                event = event
            )
        }
    )
}

/**
 * Only the top inset of the Scaffold padding is applied to the column; the bottom and side insets
 * are not used here.
 */
@Composable
private fun TaskColumnDecisionContent(
    padding: PaddingValues,
    viewState: TaskColumnDecisionViewState,
    event: (TaskColumnMappingEvent) -> Unit
) {
    Column(
        Modifier.padding(
            top = padding.calculateTopPadding()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        TaskColumnMappingHeader(
            textComposable = {
                val readMoreText = stringResource(id = R.string.TASK_MAPPING_A_003)
                val clickableText = stringResource(id = R.string.TASK_MAPPING_A_009)
                val clickableText1 = stringResource(id = R.string.TASK_MAPPING_A_010)
                val boldStart = readMoreText.indexOf(clickableText)
                val link = LinkAnnotation.Clickable(
                    tag = "VIEW_DETAIL",
                    styles = TextLinkStyles(
                        SpanStyle(
                            color = color_main_d01,
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    linkInteractionListener = remember(event){
                        // Tapping the link text sends ViewDetailTaskCopyPost. Remembering the
                        // listener on event keeps it stable while the callback stays the same.
                        LinkInteractionListener {
                            event(TaskColumnMappingEvent.ViewDetailTaskCopyPost)
                        }
                    }
                )
                val annotatedString = buildAnnotatedString {
                    // The description is appended first, at offset 0 of the builder, so boldStart,
                    // which was measured in readMoreText, lines up with the built text. The
                    // trailing space separates the description from the link that follows.
                    append("$readMoreText ")
                    // Bold the highlighted part of the description when it occurs in it
                    if (boldStart >= 0) {
                        addStyle(
                            SpanStyle(
                                fontWeight = FontWeight.W700
                            ),
                            boldStart,
                            boldStart + clickableText.length
                        )
                    }


                    // Only the link text appended after the description carries the annotation, so
                    // only that part is tappable and shown underlined in color_main_d01.
                    withLink(link = link) {
                        append(clickableText1)
                    }
                }
                Text(
                    text = annotatedString,
                    style = FlowTheme.typography.br2_400_aos14
                )
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The two options read the same flag with opposite meaning, so exactly one of them is
        // shown as checked: this one when viewState.reset is true.
        TextColumnDecisionText(
            stringResId =  R.string.TASK_MAPPING_A_004,
            isChecked =  viewState.reset,
            onClick = remember(event) { { event(TaskColumnMappingEvent.OnClickReset) } }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This option is checked when viewState.reset is false. Tapping it sends OnClickMapping
        // and leaves the flag for the caller to update.
        TextColumnDecisionText(
            stringResId =  R.string.TASK_MAPPING_A_005,
            isChecked = !viewState.reset,
            onClick = remember(event) { { event(TaskColumnMappingEvent.OnClickMapping) } }
        )
    }
}
