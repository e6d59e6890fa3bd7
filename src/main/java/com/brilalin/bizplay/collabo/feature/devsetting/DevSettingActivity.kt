/*
 * Shows the developer settings as a list of toggles and turns a tap on any row into a request to
 * flip that setting. initView builds the adapter and attaches it to the RecyclerView, and
 * initObserver must run after it because the collector calls that adapter. Rows are drawn only
 * from what the view model's settings flow emits, and a tap never edits a row itself.
 */
package com.brilalin.bizplay.collabo.feature.devsetting

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.feature.devsetting.databinding.ActivityDevSettingBinding
import core.model.DeveloperSettings.TYPE
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DevSettingActivity : Hilt_DevSettingActivity() {

    private val viewModel: DevSettingViewModel by viewModels()
    private lateinit var binding: ActivityDevSettingBinding
    private lateinit var adapter: DevSettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_setting)
        setContentView(binding.root)

        initView()
        initObserver()
    }

    private fun initView() {
        // A tap sends the opposite of the row's current value, so a row with isEnabled true asks
        // the view model to store false.
        adapter = DevSettingAdapter { setting ->
            when (setting.type) {
                TYPE.LOG_ENABLE -> viewModel.updateLogEnable(!setting.isEnabled)
                TYPE.EDITOR_LOG_ENABLE -> viewModel.updateEditorLogEnable(!setting.isEnabled)
                TYPE.GALLERY_EDIT_ENABLE -> viewModel.updateGalleryEditEnable(!setting.isEnabled)
                TYPE.PICTURE_URL_LOG_ENABLE -> viewModel.updatePictureUrlLogEnable(!setting.isEnabled)
            }
        }

        binding.rvContents.apply {
            layoutManager = LinearLayoutManager(this@DevSettingActivity)
            addItemDecoration(DividerItemDecoration(this@DevSettingActivity, DividerItemDecoration.VERTICAL))
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@DevSettingActivity.adapter
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection pauses while the activity is below STARTED and resumes on return, and
            // collectLatest drops an unfinished submit when a newer list arrives.
            viewModel.settings
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { settings ->
                    adapter.submitList(settings.toList())
                }
        }
    }
}
