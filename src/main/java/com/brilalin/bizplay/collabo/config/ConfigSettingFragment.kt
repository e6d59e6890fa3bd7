/*
 * Shows the settings list from the view model's ConfigSettingViewState. On the first view it seeds
 * one item per ConfigSettingType, fills the account and version values locally, and starts the
 * plan load. After that it redraws all shown rows whenever the state changes, looking up each
 * row's title in TITLES.
 */
package com.brilalin.bizplay.collabo.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.BuildConfig
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingItem
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingType
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingViewState
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigSettingViewModel
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint

/** The settings list: the account, the company's plan (read from the server), and the other settings. */
@AndroidEntryPoint
class ConfigSettingFragment : Hilt_ConfigSettingFragment() {

    private val viewModel: ConfigSettingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.config_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list means there is no state yet. When the view is recreated while the view
        // model survives, the existing items and the loaded plan are kept instead of being reset.
        if (viewModel.configSettingViewState.value.items.isEmpty()) {
            // Items follow the enum's declaration order, which sets the row order.
            viewModel.setConfigSettingViewState(ConfigSettingViewState(ConfigSettingType.entries.map { type ->
                ConfigSettingItem(type, value = when (type) {
                    ConfigSettingType.ACCOUNT -> BizPref.Config.getUserId(requireContext())
                    ConfigSettingType.VERSION -> BuildConfig.VERSION_NAME
                    else -> ""
                })
            }))
            // This call runs only together with the seeding, so the plan is requested once per
            // view model.
            viewModel.loadBuyR001()
        }
        val rows = view.findViewById<LinearLayout>(R.id.ll_setting_items)
        repeatOnStarted {
            viewModel.configSettingViewState.collect { state ->
                rows.removeAllViews()
                state.items.filter { it.show }.forEach { item ->
                    val row = layoutInflater.inflate(R.layout.config_setting_item, rows, false)
                    // getValue throws NoSuchElementException for a type that is missing from
                    // TITLES, so every new ConfigSettingType needs an entry there.
                    row.findViewById<TextView>(R.id.tv_title).text = getString(TITLES.getValue(item.type))
                    row.findViewById<TextView>(R.id.tv_value).text = item.value
                    rows.addView(row)
                }
            }
        }
    }

    private companion object {
        val TITLES = mapOf(
            ConfigSettingType.ACCOUNT to R.string.more_setting_account,
            ConfigSettingType.PLAN to R.string.more_setting_plan,
            ConfigSettingType.NOTIFICATION to R.string.more_setting_notification,
            ConfigSettingType.DISPLAY to R.string.more_setting_display,
            ConfigSettingType.SECURITY to R.string.more_setting_security,
            ConfigSettingType.HELP to R.string.more_setting_help,
            ConfigSettingType.VERSION to R.string.more_setting_version,
        )
    }
}
