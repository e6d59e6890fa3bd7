/*
 * Renders markdown text with the project's colors, typography and annotator, and sends link and
 * image taps to callbacks from the caller. RagSearchMarkdown builds a markdown state from the
 * text. It then puts the handler from markdownUriHandler into LocalUriHandler, so any link the
 * renderer opens goes to onUrlClick. onImageClick goes to getCustomAnnotate, together with a text
 * style. Horizontal rules are drawn as a Material divider, and tables are drawn by
 * RagSearchMarkdownTableContent.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.background
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.compose.elements.MarkdownTable
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.model.rememberMarkdownState
import com.ui.screen.search.thirdparty.getCustomAnnotate
import com.ui.screen.search.thirdparty.getMarkdownColor
import com.ui.screen.search.thirdparty.getMarkdownTypography
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_main_d03

@Composable
fun RagSearchMarkdown(modifier: Modifier, text: String, onImageClick: (String) -> Unit, onUrlClick: (String) -> Unit) {
    // The state is remembered for the given text, so a new string gives a new state to render.
    val markdownState =
        rememberMarkdownState(
            text,
            immediate = true,
        )

    // Links in the rendered markdown are routed to onUrlClick instead of the system handler
    CompositionLocalProvider(
        LocalUriHandler provides markdownUriHandler(onUrlClick),
    ) {
        Markdown(
            markdownState = markdownState,
            colors = getMarkdownColor(),
            typography = getMarkdownTypography(),
            modifier = modifier,
            annotator =
                markdownAnnotator(
                    annotate =
                        getCustomAnnotate(
                            FlowTheme.typography.br1_400_aos15.copy(color = color_main_d03),
                            onImageClick,
                        ),
                ),
            components =
                markdownComponents(
                    horizontalRule = {
                        HorizontalDivider()
                    },
                    table = {
                        RagSearchMarkdownTableContent.content(it)
                    },
                ),
        )
    }
}

@Composable
fun markdownUriHandler(onUrlClick: (String) -> Unit): UriHandler =
    object : UriHandler {
        // The uri string goes to the callback unchanged, and no system browser or app is started
        // from this handler.
        override fun openUri(uri: String) {
            onUrlClick(uri)
        }
    }
