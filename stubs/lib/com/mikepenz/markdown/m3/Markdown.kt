// Stand-in for the Material 3 module of the markdown renderer (multiplatform-markdown-renderer-m3)
// that RagSearchMarkdown and MarkdownRenderer import: the registry serves that module only in
// versions built for a newer Compose than the app's, so only the members the app calls are here,
// written from their callers, each handing on to the renderer's core module. See README.md.
package com.mikepenz.markdown.m3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownState
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownAnnotator

/** The markdown of [markdownState], drawn by the core renderer in the given colours and type. */
@Composable
fun Markdown(
    markdownState: MarkdownState,
    colors: MarkdownColors = markdownColor(),
    typography: MarkdownTypography,
    modifier: Modifier = Modifier,
    annotator: MarkdownAnnotator = markdownAnnotator(),
    components: MarkdownComponents = markdownComponents(),
) = com.mikepenz.markdown.compose.Markdown(
    markdownState = markdownState,
    colors = colors,
    typography = typography,
    modifier = modifier,
    annotator = annotator,
    components = components,
)

/** Text in [text], rules in [dividerColor]; links and the backgrounds of code and tables in the Material theme's colours. */
@Composable
fun markdownColor(
    text: Color = MaterialTheme.colorScheme.onBackground,
    dividerColor: Color = MaterialTheme.colorScheme.outlineVariant,
): MarkdownColors = DefaultMarkdownColors(
    text = text,
    codeText = text,
    inlineCodeText = text,
    linkText = MaterialTheme.colorScheme.primary,
    codeBackground = MaterialTheme.colorScheme.surfaceVariant,
    inlineCodeBackground = MaterialTheme.colorScheme.surfaceVariant,
    dividerColor = dividerColor,
    tableText = text,
    tableBackground = MaterialTheme.colorScheme.surfaceVariant,
)

/** The styles of each kind of markdown text. */
@Composable
fun markdownTypography(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle,
    text: TextStyle, code: TextStyle, inlineCode: TextStyle, quote: TextStyle, paragraph: TextStyle,
    ordered: TextStyle, bullet: TextStyle, list: TextStyle, link: TextStyle, textLink: TextLinkStyles,
    table: TextStyle,
): MarkdownTypography = DefaultMarkdownTypography(
    h1 = h1, h2 = h2, h3 = h3, h4 = h4, h5 = h5, h6 = h6, text = text, code = code, inlineCode = inlineCode,
    quote = quote, paragraph = paragraph, ordered = ordered, bullet = bullet, list = list, link = link,
    textLink = textLink, table = table,
)
