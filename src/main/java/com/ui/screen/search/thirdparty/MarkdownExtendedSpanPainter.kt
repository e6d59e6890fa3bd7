/*
 * Supplies a painter for the markdown renderer that leaves span styles unchanged and draws nothing
 * extra, but rewrites links whose URL matches postUrlPattern. Those links get a fixed purple,
 * underlined, medium-weight style. They are replaced by a clickable annotation tagged
 * TAG_FLOW_LINK that hands the last URL path segment to onFlowLinkClick; other links pass through
 * as they are.
 */
package com.ui.screen.search.thirdparty

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions
import java.util.regex.Pattern

const val TAG_FLOW_LINK = "flowLink"

/**
 * 마크다운 전용 ExtendedSpanPainter
 *
 * @property postUrlPattern [Pattern]
 * @property onFlowLinkClick 클릭리스너 [onFlowLinkClick]
 */
class MarkdownExtendedSpanPainter(
	private val postUrlPattern: Pattern, 
	private val onFlowLinkClick: (String) -> Unit
) : ExtendedSpanPainter() {

	override fun decorate(
		span: SpanStyle, start: Int, end: Int, text: AnnotatedString, builder: AnnotatedString.Builder
	): SpanStyle {
		return span
	}

	// 별도로 그리는 내용이 없다.
	override fun drawInstructionsFor(
        layoutResult: TextLayoutResult, color: Color?
	): SpanDrawInstructions = SpanDrawInstructions { }

	override fun decorate(
		linkAnnotation: LinkAnnotation, start: Int, end: Int, text: AnnotatedString, builder: AnnotatedString.Builder
	): LinkAnnotation {

		// find() accepts a match anywhere in the URL, not only the whole URL.
		return if (linkAnnotation is LinkAnnotation.Url && postUrlPattern.matcher(linkAnnotation.url).find()) {
			builder.addStyle(
				SpanStyle(
					color = Color(0xFF5F49DC),
					fontSize = 13.sp,
					fontWeight = FontWeight.Medium,
					textDecoration = TextDecoration.Underline
				), start, end
			)

			// 태그를 헤당 클래스에 정의하고 해당 태그의 마크다운 Link만 반환하도록 한다.
			LinkAnnotation.Clickable(tag = TAG_FLOW_LINK) {
				// runCatching also swallows anything thrown by onFlowLinkClick itself.
				runCatching {
					val clickedLink = (linkAnnotation as LinkAnnotation.Url).url
						.substring(startIndex = linkAnnotation.url.lastIndexOf('/') + 1)
					onFlowLinkClick(clickedLink)
				}
			}
		} else linkAnnotation
	}
}
