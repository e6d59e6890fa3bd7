/*
 * A vertical list that rebuilds itself whenever either property is set: one text line per attached
 * file's name, then one line with the total size. Until a property is set no draw runs, so a new
 * view has no children.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem

/**
 * The files about to be sent with a comment, by name, and their total size (addFileSize, bytes),
 * which the screen adds to as it attaches files.
 */
class AddFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * A byte count, shown through Formatter.formatShortFileSize in the device's units; setting it,
     * even to the same value, rebuilds the whole list.
     */
    var addFileSize: Long = 0L
        set(value) {
            field = value
            draw()
        }

    var commonFileItemList: List<AttachFileItem> = emptyList()
        set(value) {
            field = value
            draw()
        }

    init {
        orientation = VERTICAL
    }

    private fun draw() {
        // Removes every child first, so each set rebuilds the list rather than appending to it;
        // the size line always comes last, after zero or more name lines.
        removeAllViews()
        commonFileItemList.forEach { file -> addView(TextView(context).apply { text = file.FILE_NAME }) }
        addView(TextView(context).apply { text = Formatter.formatShortFileSize(context, addFileSize) })
    }
}
