/*
 * Drives a chat-like RecyclerView for the AI search: the add methods append TaskAiData entries,
 * and each entry's viewType picks one of three holder kinds. A search typically goes addSearchMsg,
 * addSearchProgress, then addCreateProgress or addSearchError. The adapter keeps the latest
 * Searching progress holder so addCreateProgress can stop its animation, and hasSearchError
 * records whether an error entry was added.
 */
package com.ui.screen.task.ai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.task.ai.model.TaskAiData
import com.ui.screen.task.ai.types.TaskAiMessageType
import com.ui.screen.task.ai.viewholders.ProgressSearchViewHolder
import com.ui.screen.task.ai.viewholders.ReceiveMessageAiViewHolder
import com.ui.screen.task.ai.viewholders.SendMessageAiViewHolder
import com.brilalin.bizplay.collabo.databinding.ItemProgressSearchAiBinding
import com.brilalin.bizplay.collabo.databinding.ItemReceiveMessageAiBinding
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBinding
import com.brilalin.sws.comm.debug.PrintLog
import core.conf.R

class TaskAiAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<TaskAiData> = mutableListOf()
    /**
     * Holder created for the latest Searching row; set in onCreateViewHolder and cleared by
     * addCreateProgress.
     */
    private var progressHolder: ProgressSearchViewHolder? = null
    /**
     * Becomes true on the first addSearchError and is not reset anywhere in this adapter.
     */
    var hasSearchError = false

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.typeInt
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TaskAiMessageType.Searching.typeInt -> {

                // Built with true, unlike the Creating row built with false; this instance is kept
                // in progressHolder so its animation can be stopped later.
                val holder = ProgressSearchViewHolder(
                    ItemProgressSearchAiBinding.inflate(
                        LayoutInflater.from(parent.context)
                        , parent
                        , false
                    )
                    ,true
                )
                progressHolder = holder
                holder
            }

            TaskAiMessageType.Creating.typeInt -> ProgressSearchViewHolder(
                ItemProgressSearchAiBinding.inflate(
                    LayoutInflater.from(parent.context)
                    , parent
                    , false
                )
                ,false
            )

            TaskAiMessageType.SendSearch.typeInt -> {
                SendMessageAiViewHolder(
                    ItemSendMessageAiBinding.inflate(
                        LayoutInflater.from(parent.context)
                        , parent
                        , false
                    )
                )
            }

            TaskAiMessageType.ReceiveErrorResponse.typeInt -> {
                ReceiveMessageAiViewHolder(
                    ItemReceiveMessageAiBinding.inflate(
                        LayoutInflater.from(parent.context)
                        , parent
                        , false
                    )
                )
            }

            else -> {
                // Unknown view types are logged and still get a receive-message holder, so the
                // list keeps rendering.
                PrintLog.printErrorLog("LMH", "not valid viewType")
                ReceiveMessageAiViewHolder(
                    ItemReceiveMessageAiBinding.inflate(
                        LayoutInflater.from(parent.context)
                        , parent
                        , false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each holder binds only when the item at that position has the matching TaskAiData type;
        // a Searching item in a progress holder gets no onBind call.
        if (holder is ProgressSearchViewHolder) {
            (items[position] as? TaskAiData.Creating)?.let { data ->
                holder.onBind(data.filterTagStr)
            }
        } else if (holder is SendMessageAiViewHolder) {
            (items[position] as? TaskAiData.SendSearch)?.let { data ->
                holder.onBind(data)
            }
        } else if (holder is ReceiveMessageAiViewHolder) {
            (items[position] as? TaskAiData.ReceiveErrorResponse)?.let { data ->
                if (data.msg.isBlank()) {
                    // Blank error text is replaced by the TOAST_A_018 string; the fallback below
                    // does the same for an item of any other type.
                    holder.onBind(
                        TaskAiData.ReceiveErrorResponse(
                            holder.itemView.context.getString(R.string.TOAST_A_018)
                        )
                    )
                } else {
                    holder.onBind(data)
                }
            } ?: holder.onBind(
                TaskAiData.ReceiveErrorResponse(
                    holder.itemView.context.getString(R.string.TOAST_A_018)
                )
            )
        }
    }

    fun addSearchMsg(msg: String) {
        items.add(TaskAiData.SendSearch(msg))
        // Unlike the other add methods, this redraws every row instead of notifying a single
        // insertion.
        notifyDataSetChanged()
    }

    fun addSearchProgress() {
        items.add(TaskAiData.Searching)
        // The new row is always appended last, so its index is items.size - 1.
        notifyItemInserted(items.size - 1)
    }

    fun addCreateProgress(filterTagStr: String) {
        // Stops the remembered Searching holder's animation and drops the reference before the
        // Creating row is appended, so a later call finds nothing to stop.
        progressHolder?.stopAnimate()
        progressHolder = null
        items.add(TaskAiData.Creating(filterTagStr))
        notifyItemInserted(items.size - 1)
    }

    fun addSearchError(errMsg: String) {
        hasSearchError = true
        items.add(TaskAiData.ReceiveErrorResponse(errMsg))
        notifyItemInserted(items.size - 1)
    }
}
