/*
 * Converts Markdown into plain text by parsing it with the commonmark parser, with the GFM tables
 * extension enabled, and walking the node tree with one visitor. The visitor appends literals and
 * line breaks to a shared StringBuilder. Container nodes recurse into their children and then add
 * a newline, list items get a "- " prefix, and table cells and rows are separated by spaces and
 * newlines. If anything throws, the exception is logged and the original Markdown is returned
 * unchanged.
 */
package com.ui.screen.search.thirdparty

import com.brilalin.sws.comm.debug.PrintLog
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.ext.gfm.tables.TableCell
import org.commonmark.ext.gfm.tables.TableRow
import org.commonmark.ext.gfm.tables.TablesExtension
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.CustomBlock
import org.commonmark.node.CustomNode
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.Parser

/**
 * Markdown을 Plain Text로 변환하는 함수
 *
 * @param markdown
 * @return if success 변환 문자열
 * 		 fail markdown 반환
 */
fun markdownToPlainText(markdown: String): String {
    try {
        // Without this extension, pipe tables parse as paragraphs, and TableBlock, TableRow and
        // TableCell never reach the custom visits below.
        val table = TablesExtension.create()
        val parser = Parser.builder().extensions(listOf(table)).build()
        val document = parser.parse(markdown) // 마크다운을 파싱

        val sb = StringBuilder()
        document.accept(object : AbstractVisitor() {
            override fun visit(text: Text) {
                // Every text run gets a trailing space, so "**a**b" becomes "a b ": adjacent runs
                // stay apart, but inline formatting adds spaces.
                sb.append(text.literal).append(" ")
            }

            override fun visit(thematicBreak: ThematicBreak) {
                sb.append("\n")
            }

            override fun visit(softLineBreak: SoftLineBreak) {
                sb.append("\n")
            }

            override fun visit(hardLineBreak: HardLineBreak) {
                sb.append("\n")
            }

            override fun visit(code: Code) {
                sb.append(code.literal).append(" ")
            }

            override fun visit(fencedCodeBlock: FencedCodeBlock) {
                // The block literal keeps its own inner line breaks; one more newline separates it
                // from what follows.
                sb.append(fencedCodeBlock.literal).append("\n")
            }

            override fun visit(indentedCodeBlock: IndentedCodeBlock) {
                sb.append(indentedCodeBlock.literal).append("\n")
            }

            override fun visit(link: Link) {
                visitChildren(link)
            }

            override fun visit(emphasis: Emphasis) {
                visitChildren(emphasis)
            }

            override fun visit(strongEmphasis: StrongEmphasis) {
                visitChildren(strongEmphasis)
            }

            override fun visit(paragraph: Paragraph) {
                visitChildren(paragraph)
                sb.append("\n")
            }

            override fun visit(bulletList: BulletList) {
                visitChildren(bulletList)
            }

            override fun visit(listItem: ListItem) {
                // Ordered lists reach this visit through the default child visit too, so their
                // items are also prefixed with "- " instead of numbers.
                sb.append("- ")
                visitChildren(listItem)
                sb.append("\n")
            }

            override fun visit(heading: Heading) {
                visitChildren(heading)
                sb.append("\n")
            }

            override fun visit(customBlock: CustomBlock) {
                // The leading newline splits a table from the preceding text; TableHead and
                // TableBody arrive as custom nodes below.
                if (customBlock is TableBlock) {
                    sb.append("\n")
                }

                visitChildren(customBlock)
                sb.append("\n")
            }

            override fun visit(customNode: CustomNode) {
                visitChildren(customNode)
                // The visit runs after the children, so a row "|a|b|" becomes "a  b  " followed by
                // a newline.
                if (customNode is TableRow) {
                    sb.append("\n")
                } else if (customNode is TableCell) {
                    sb.append(" ")
                }
            }
        })

        // Trimming drops the trailing newline and spaces left by the last block.
        return sb.toString().trim()
    } catch (e: Exception) {
        PrintLog.printException(e)
    }

    return markdown
}
