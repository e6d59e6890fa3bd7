/*
 * Shows each DeveloperSettings as a row with its key and a switch that mirrors isEnabled, and
 * passes the tapped setting to onClick. ListAdapter diffs each submitted list on a background
 * thread using DIFF, so only changed rows are rebound.
 */
package com.brilalin.bizplay.collabo.feature.devsetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.model.DeveloperSettings

/** The developer switches, one row each; a tap on a row hands its setting to onClick. */
class DevSettingAdapter(
    private val onClick: (DeveloperSettings) -> Unit
) : ListAdapter<DeveloperSettings, DevSettingAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvKey: TextView = view.findViewById(R.id.tv_dev_setting_key)
        val swEnable: CompoundButton = view.findViewById(R.id.sw_dev_setting_enable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dev_setting, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setting = getItem(position)
        holder.tvKey.text = setting.key
        holder.swEnable.isChecked = setting.isEnabled
        // The listener captures the setting bound at this moment. When the row is rebound for a
        // new list, a fresh listener replaces it, so a tap reports the setting last bound to that
        // row.
        holder.itemView.setOnClickListener { onClick(setting) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<DeveloperSettings>() {
            // Rows are matched by type, so a setting whose flag changes keeps its row and is
            // redrawn instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: DeveloperSettings, newItem: DeveloperSettings) = oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: DeveloperSettings, newItem: DeveloperSettings) = oldItem == newItem
        }
    }
}
