package com.brilalin.bizplay.collabo

import android.app.ActivityManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher. It runs the server-side app integrity check first and shows its result; the app
 * goes no further from here.
 */
@AndroidEntryPoint
class FlowIntroduce : Hilt_FlowIntroduce() {

    @Inject
    override lateinit var logoutService: LogoutService

    @Inject
    lateinit var activityManager: ActivityManager

    private val viewModel: FlowIntroduceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flow_introduce)
        findViewById<TextView>(R.id.tv_app_name).setText(Conf.getAppName())
        val state = findViewById<TextView>(R.id.tv_integrity_state)
        val progress = findViewById<ProgressBar>(R.id.pb_integrity)

        lifecycleScope.launch {
            viewModel.integrityState.collect {
                progress.visibility = if (it == FlowIntroduceViewModel.IntegrityState.Checking) View.VISIBLE else View.GONE
                state.text = when (it) {
                    FlowIntroduceViewModel.IntegrityState.Checking -> getString(R.string.intro_integrity_checking)
                    FlowIntroduceViewModel.IntegrityState.Verified -> getString(R.string.intro_integrity_verified)
                    is FlowIntroduceViewModel.IntegrityState.NotVerified -> getString(R.string.intro_integrity_refused)
                }
            }
        }
        // A new view model (first start, or a restore after the process was killed) has no answer
        // yet; a kept one goes on with its answer or its running check.
        if (viewModel.integrityState.value == FlowIntroduceViewModel.IntegrityState.Checking) {
            viewModel.verifyApp(packageName, BuildConfig.VERSION_NAME)
        }
    }
}
