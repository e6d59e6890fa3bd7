/*
 * A RecyclerView ListAdapter renders temporary posts in ItemGathertogetherPost rows and sends
 * clicks to a TemporaryClickListener. DiffCallback treats temporarySrno as the row identity and
 * uses data-class equality for content. Each view holder wires its listeners once. bind then fills
 * the title, project name, formatted date, and a type-dependent label and icon. resolveTitle,
 * getTypeLabel and getTypeIcon share the same type-code groups, "3" with "93" and "4" with "92",
 * so a new code must be added to all three.
 */
package com.brilalin.bizplay.collabo.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBinding
import org.json.JSONArray
import org.json.JSONObject

class TemporaryPostAdapter(
    val clickListener: TemporaryClickListener
) : ListAdapter<TemporaryPost, TemporaryPostAdapter.TemporaryPostViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemporaryPostViewHolder {
        return TemporaryPostViewHolder(
            ItemGathertogetherPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TemporaryPostViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<TemporaryPost>() {
        /**
         * A post with the same temporarySrno but changed fields is diffed as an update of that
         * row, not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: TemporaryPost, newItem: TemporaryPost): Boolean {
            // 프로바이더 같은게 없으니.. 뭘 유니크로 잡아야할까
            return oldItem.temporarySrno == newItem.temporarySrno
        }

        override fun areContentsTheSame(oldItem: TemporaryPost, newItem: TemporaryPost): Boolean {
            // Data-class equality compares all eleven constructor properties, including the raw
            // temporaryJson.
            return oldItem == newItem
        }
    }

    inner class TemporaryPostViewHolder(
        val binding: ItemGathertogetherPostBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are installed once per holder, not in bind. The position is read at click
         * time, so a recycled holder reports the item it currently shows. NO_POSITION means the
         * holder is not tied to an adapter row, for example mid-removal, so the click is dropped.
         */
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.onClickTemporaryPost(getItem(position))
            }
            binding.ivRemove.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.onClickRemoveTemporaryPost(getItem(position))
            }
        }

        fun bind(item: TemporaryPost) {
            // An empty resolved title falls back to a string resource, so the row never shows a
            // blank title.
            binding.tvTitle.text = resolveTitle(item).ifEmpty { binding.root.context.getString(R.string.TEMPORARY_POST_001)  }

            binding.tvProjectTitle.text = item.projectName
            binding.tvDate.text = DateFormatUtil.Builder()
                .inputDateTime(item.date)
                .formatType(
                    DateFormatUtil.FormatType.DateTime()
                )
                .context(binding.root.context)
                .build()
                .getTranslatedTime()

            binding.tvPostType.text = getTypeLabel(item.type)
            binding.ivPostType.setImageResource(getTypeIcon(item.type))
            // Every bound row gets a visible remove icon.
            binding.ivRemove.visibility = View.VISIBLE
        }

        /**
         * Each type reads its own key from temporaryJson; for example, type "93" reads SCHD_REC
         * and takes TTL from its first entry. Codes without a case use the title already taken by
         * extractTitle. The JSON must parse, and for types 3/93 and 4/92 the record key must exist
         * and hold at least one entry. Otherwise a JSONException propagates out of bind.
         */
        fun resolveTitle(item: TemporaryPost): String {
            val json = JSONObject(item.temporaryJson)
            return when (item.type) {
                "2" -> if (json.has("TODO_TTL")) json.getString("TODO_TTL") else ""
                "3", "93" -> {
                    // SCHD_REC holds a JSON array encoded as a string, so it is read with
                    // getString and parsed a second time.
                    val scheduleRec = JSONArray(json.getString("SCHD_REC"))
                    val firstSchedule = scheduleRec.getJSONObject(0)
                    if (firstSchedule.has("TTL")) firstSchedule.getString("TTL") else ""
                }
                "4", "92" -> {
                    val taskRec = JSONArray(json.getString("TASK_REC"))
                    val firstTask = taskRec.getJSONObject(0)
                    if (firstTask.has("TASK_NM")) firstTask.getString("TASK_NM") else ""
                }
                "6" -> if (json.has("TITLE")) json.getString("TITLE") else ""
                else -> item.title
            }
        }

        /**
         * Any unlisted type code falls back to the generic post label, just as it does in
         * resolveTitle and getTypeIcon.
         */
        fun getTypeLabel(type: String): String {
            return when (type) {
                "2" -> binding.root.context.getString(R.string.COMM_A_070)
                "3", "93" -> binding.root.context.getString(R.string.COMM_A_069)
                "4", "92" -> binding.root.context.getString(R.string.COMM_A_068)
                "6" -> binding.root.context.getString(R.string.VOTE_006)
                else -> binding.root.context.getString(R.string.COMM_A_067)
            }
        }
        /**
         * Returns a drawable resource id for setImageResource. Unlisted codes get the generic post
         * icon.
         */
        fun getTypeIcon(type: String): Int {
            return when (type) {
                "2" -> R.drawable.ic_todo_type
                "3", "93" -> R.drawable.ic_schedule_type
                "4", "92" -> R.drawable.ic_task_type
                "6" -> R.drawable.ic_vote_list_type
                else -> R.drawable.ic_post_type
            }
        }
    }
}
