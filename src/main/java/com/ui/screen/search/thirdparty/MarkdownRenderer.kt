/*
 * Renders Markdown text with numbered source citations through the mikepenz Markdown composables.
 * A citation is written in the text as digits wrapped in double carets and matched by one shared
 * regex. The two annotator factories rewrite each match inside TEXT nodes, either as styled
 * bracketed text or as an inline-content placeholder, and put a clickable link on it that reports
 * the number. The placeholder variant needs the map from buildSourceInlineContent passed to the
 * same Text, because the placeholder ids must match its keys. The remaining functions supply the
 * divider, colors and typography for the renderer.
 */
package com.ui.screen.search.thirdparty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.mikepenz.markdown.compose.elements.MarkdownDivider
import com.mikepenz.markdown.m3.markdownColor
import com.mikepenz.markdown.m3.markdownTypography
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownTypography
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap

import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes

import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_333
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.core.designsystem.theme.color_gray_fff
import team.flow.core.designsystem.theme.color_main_primary

/**
 * Matches a run of digits between two pairs of carets, such as ^^12^^, and captures the digits as
 * group 1.
 */
const val REGEX_SOURCE_NUMBER = "\\^\\^(\\d+)\\^\\^"
/**
 * Tag set on every citation link, so a click handler can tell citation links from other
 * annotations.
 */
const val TAG_SOURCE_NUMBER = "source_number"

/**
 * Compiled once and shared by both annotators and getSourceNumberRegex.
 */
private val sourceNumberRegex = Regex(REGEX_SOURCE_NUMBER)

@Composable
fun CustomMarkdownDivider(
    modifier: Modifier = Modifier,
) {
    // Keeps the caller's modifier and adds 10dp above and below the standard divider.
    MarkdownDivider(
        modifier.padding(
            horizontal = 0.dp,
            vertical = 10.dp
        )
    )
}

/**
 * Builds one placeholder per citation, keyed "source_number_1" up to "source_number_N". For
 * example, sourceCount 3 gives three keys ending in 1, 2 and 3, and zero or a negative count gives
 * an empty map. These keys are the ids that getCustomInlineContentAnnotate writes, so a citation
 * number above sourceCount has no entry here.
 */
fun buildSourceInlineContent(sourceCount: Int): ImmutableMap<String, InlineTextContent> {
    return if (sourceCount > 0) {
        buildMap {
            repeat(sourceCount) {
                // The keys and the labels are one-based, while repeat counts from zero.
                val number = it.inc()
                put(
                    "source_number_$number",
                    InlineTextContent(
                        Placeholder(
                            width = 1.5.em,  // 네모 칸 만들떄 잘라서 다음 글씨랑 붙지 않게
                            height = 1.em,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        // Draws a rounded badge in the primary color; the 2dp horizontal padding
                        // keeps the badges apart inside the 1.5em slot.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 2.dp)
                                .background(
                                    color_main_primary, shape = RoundedCornerShape(10.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = number.toString(),
                                color = color_gray_fff,
                                textAlign = TextAlign.Center,
                                style = FlowTheme.typography.br4_400_aos12.copy(fontSize = 8.sp)
                            )
                        }
                    })
            }
        }.toImmutableMap()
    } else persistentMapOf()
}

/**
 * Returns an annotator that writes each citation as styled " [n]" text. The annotator returns true
 * when it has written the node itself, and false for any node type other than TEXT or when
 * processing throws. It is remembered on both arguments, so a new style or callback instance
 * builds a new lambda.
 */
@Composable
fun getCustomAnnotate(
    sourceNumberStyle: TextStyle,
    onSourceNumberClick: (String) -> Unit,
): AnnotatedString.Builder.(String, ASTNode) -> Boolean = remember(sourceNumberStyle, onSourceNumberClick) {
    { content, node ->
        var append = true
        node.run {
            // For nodes other than strikethrough, appends a "~" for each tilde whose one-based
            // position in content equals the node's start offset.
            if (type != GFMElementTypes.STRIKETHROUGH) {
                var i = 0
                while (i < (content.length)) {
                    val char = content[i]
                    i++
                    if (char == '~' && i == node.startOffset) {
                        append("~")
                    }
                }
            }

            when (type) {
                MarkdownTokenTypes.TEXT -> {
                    try {
                        // Works on the node's own slice of the full content, so every index below
                        // is relative to that slice.
                        val processText = getTextInNode(content)
                        var lastEndIndex = 0
                        // Traced on "A ^^1^^ B": the match spans 2..6, so "A " is copied, then "
                        // [1]" is styled and linked, then lastEndIndex becomes 7 and " B" is
                        // copied as the tail.
                        sourceNumberRegex.findAll(processText).forEach { result ->
                            val sourceNumber = result.groupValues[1] // ^^1^^에서 1 추출
                            val startIndex = result.range.first
                            val endIndex = result.range.last
                            val modifiedText = " [$sourceNumber]"

                            append(processText.subSequence(lastEndIndex, startIndex).toString())

                            // The link range is taken from the builder length before and after the
                            // styled append, so it covers exactly " [n]".
                            val start = length
                            // 소스 번호 추가 (^^1^^ → 1)
                            withStyle(sourceNumberStyle.toSpanStyle()) {
                                append(modifiedText)
                            }
                            val end = length
                            addLink(
                                LinkAnnotation.Clickable(
                                    tag = TAG_SOURCE_NUMBER,
                                    linkInteractionListener = {
                                        onSourceNumberClick.invoke(sourceNumber)
                                    }
                                ), start = start, end = end
                            )

                            // The regex range end is inclusive, so the next plain segment starts
                            // one past it.
                            lastEndIndex = endIndex + 1
                        }

                        // Copies the text after the last match, or the whole slice when nothing
                        // matched.
                        if (lastEndIndex < processText.length) {
                            append(processText.subSequence(lastEndIndex, processText.length).toString())
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                        append = false
                    }
                }


                else -> append = false
            }
        }
        append
    }
}


/**
 * Works like getCustomAnnotate, but each citation becomes an inline-content placeholder that the
 * badge map from buildSourceInlineContent draws. It is remembered on the click callback only.
 */
@Composable
fun getCustomInlineContentAnnotate(
    onSourceClick: (String) -> Unit
): AnnotatedString.Builder.(String, ASTNode) -> Boolean = remember(onSourceClick) {
    { content, node ->
        var append = true
        node.run {

            if (type != GFMElementTypes.STRIKETHROUGH) {
                var i = 0
                while (i < (content.length)) {
                    val char = content[i]
                    i++
                    if (char == '~' && i == node.startOffset) {
                        append("~")
                    }
                }
            }


            when (type) {


                MarkdownTokenTypes.TEXT -> {
                    // Read outside the try block, so a failure here is not caught by the handler
                    // below.
                    val processText = getTextInNode(content)
                    try {
                        var lastEndIndex = 0
                        sourceNumberRegex.findAll(processText).forEach { result ->
                            val sourceNumber = result.groupValues[1] // ^^1^^에서 1 추출
                            val startIndex = result.range.first
                            val endIndex = result.range.last
                            // Used as the placeholder's alternate text, so the badge takes up as
                            // many characters as " n" does.
                            val modifiedText = " $sourceNumber"

                            // 매칭되지 않은 앞부분 텍스트 추가
                            append(processText.subSequence(lastEndIndex, startIndex).toString())

                            val start = length
                            // 소스 번호 추가 (^^1^^ → 1)
                            appendInlineContent("source_number_$sourceNumber", modifiedText)
                            // End is computed from the alternate text length, the number of
                            // characters appendInlineContent puts in the builder.
                            val end = start + modifiedText.length
                            addLink(
                                LinkAnnotation.Clickable(
                                    tag = TAG_SOURCE_NUMBER,
                                    linkInteractionListener = {
                                        onSourceClick.invoke(sourceNumber)
                                    }
                                ), start = start, end = end
                            )

                            // Skips past the inclusive match end, the same as in
                            // getCustomAnnotate.
                            lastEndIndex = endIndex + 1
                        }

                        if (lastEndIndex < processText.length) {
                            append(processText.subSequence(lastEndIndex, processText.length).toString())
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                        append = false
                    }
                }


                else -> append = false
            }
        }
        append
    }
}

@Composable
fun getMarkdownColor(): MarkdownColors {
    // Sets only the body text and divider colors; all other Markdown colors keep the library
    // defaults.
    return markdownColor(
        text = color_gray_333,
        dividerColor = color_gray_eee
    )
}

@Composable
fun getMarkdownTypography(): MarkdownTypography {
    // Maps the theme's text styles onto the Markdown elements: h1 is reduced to 22sp, code and
    // inline code use a monospace family, quotes are italic, and links in both link settings use
    // the l1 style at medium weight.
    return markdownTypography(
        h1 = FlowTheme.typography.h1_900_aos24.copy(fontSize = 22.sp),
        h2 = FlowTheme.typography.h2_700_aos18,
        h3 = FlowTheme.typography.h3_700_aos15,
        h4 = FlowTheme.typography.h4_700_aos14,
        h5 = FlowTheme.typography.h5_700_aos13,
        h6 = FlowTheme.typography.h6_700_aos12,
        text = FlowTheme.typography.br1_400_aos15,
        code = FlowTheme.typography.br2_400_aos14.copy(fontFamily = FontFamily.Monospace),
        inlineCode = FlowTheme.typography.br2_400_aos14.copy(fontFamily = FontFamily.Monospace),
        quote = FlowTheme.typography.br1_400_aos15.plus(SpanStyle(fontStyle = FontStyle.Italic)),
        paragraph = FlowTheme.typography.br1_400_aos15,
        ordered = FlowTheme.typography.br1_400_aos15,
        bullet = FlowTheme.typography.br1_400_aos15,
        list = FlowTheme.typography.br1_400_aos15,
        link = FlowTheme.typography.l1_400_aos15.copy(fontWeight = FontWeight.Medium),
        textLink = TextLinkStyles(
            style = FlowTheme.typography.l1_400_aos15.copy(fontWeight = FontWeight.Medium)
                .toSpanStyle()
        ),
        table = FlowTheme.typography.br1_400_aos15,
    )
}


/**
 * Exposes the shared compiled citation pattern, so other code matches citations the same way the
 * annotators do.
 */
fun getSourceNumberRegex(): Regex {
    return sourceNumberRegex
}
