/*
 * Lists a project's attachments. setFiles swaps in a whole list and redraws every row. Each row
 * shows the name, a size made readable by size(), the registrant and a date-only form of the
 * registration time. A tap on download builds an AttachFileItem from that row's record, with its
 * URL from UIUtils.getAtchURL, and hands it to the callback given at construction.
 */
package com.brilalin.bizplay.collabo.content.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001.AtchRec
import com.brilalin.bizplay.collabo.databinding.ProjectFileListItemBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import java.text.DecimalFormat

/** A project's files, each with its download, which hands the file to onDownload. */
class ProjectFileAdapter(private val onDownload: (AttachFileItem) -> Unit) : RecyclerView.Adapter<ProjectFileAdapter.FileViewHolder>() {

    private var files: List<AtchRec> = emptyList()

    class FileViewHolder(val binding: ProjectFileListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setFiles(list: List<AtchRec>) {
        files = list
        // A full redraw with no diffing, so even a new list of equal items rebinds every row.
        notifyDataSetChanged()
    }

    override fun getItemCount() = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileViewHolder(ProjectFileListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]
        val context = holder.binding.root.context
        holder.binding.tvFileName.text = file.fileNm
        val date = DateFormatUtil.Builder().inputDateTime(file.rgsnDttm).formatType(DateFormatUtil.FormatType.Date()).context(context).build().translatedTime
        holder.binding.tvFileInfo.text = context.getString(R.string.file_info, size(file.fileSize), file.rgsrNm, date)
        // The listener is set again on each bind and captures this position's file, so a recycled
        // view never downloads the row it showed before.
        holder.binding.tvDownload.setOnSingleClickListener {
            onDownload(AttachFileItem().apply {
                ATCH_SRNO = file.atchSrno
                FILE_NAME = file.fileNm
                FILE_SIZE = file.fileSize
                ATCH_URL = UIUtils.getAtchURL(context, file.fileStrgPath)
                RAND_KEY = file.randKey
            })
        }
    }

    /** 204800 bytes read "200 KB", 1572864 "1.5 MB". */
    private fun size(bytes: String): String {
        // A size that is not a number is shown as it came. "#.#" keeps at most one decimal and
        // drops a zero one, so 1536 bytes reads "1.5 KB", 1024 reads "1 KB" and 1023 reads "1023
        // B".
        val n = bytes.toDoubleOrNull() ?: return bytes
        val format = DecimalFormat("#.#")
        return when {
            n >= 1024 * 1024 -> format.format(n / 1024 / 1024) + " MB"
            n >= 1024 -> format.format(n / 1024) + " KB"
            else -> format.format(n) + " B"
        }
    }
}
