/*
 * Hosts the task-writing screen: onCreate sets the data-bound layout, then places one of three
 * fragments into the container. The choice depends on the IS_EDITOR3 intent extra and, in that
 * mode, on the deploy list's custom-column check. A fragment is added only if the tag lookup does
 * not already find that type, so a restored instance is kept. Activity results are forwarded to
 * the fragment tagged WriteTask3Fragment only in IS_EDITOR3 mode.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ui.screen.task.custom.WriteTaskCustomFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTaskBinding
import com.brilalin.sws.comm.debug.PrintLog
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@HasStatusBarLayout
@AndroidEntryPoint
class WriteTaskActivity : Hilt_WriteTaskActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivityWriteTaskBinding

    @Inject
    lateinit var getFuncDeployListUseCase: GetFuncDeployListUseCase

    // Shows the task form matching the editor version, unless it is already on screen
    private fun showWriteFragment() {
        // A missing extra counts as false, which selects WriteTaskFragment.
        if (intent.getBooleanExtra("IS_EDITOR3", false) == false) {
            val fragment = supportFragmentManager.findFragmentByTag("WriteTaskFragment")
            if (fragment !is WriteTaskFragment) {
                supportFragmentManager.beginTransaction().replace(
                    R.id.container,
                    WriteTaskFragment(),
                    "WriteTaskFragment"
                ).commit()
            }
        } else {
            if (getFuncDeployListUseCase.invoke().isTaskCustomColumn()) {
                // Both editor3 fragments share this tag, so the result forwarding below reaches
                // whichever one is shown, and a WriteTask3Fragment found here is replaced.
                val fragment = supportFragmentManager.findFragmentByTag("WriteTask3Fragment")
                if (fragment !is WriteTaskCustomFragment) {
                    supportFragmentManager.beginTransaction().replace(
                        R.id.container,
                        WriteTaskCustomFragment(),
                        "WriteTask3Fragment"
                    ).commit()
                }
            } else {
                val fragment = supportFragmentManager.findFragmentByTag("WriteTask3Fragment")
                if (fragment !is WriteTask3Fragment) {
                    supportFragmentManager.beginTransaction().replace(
                        R.id.container,
                        WriteTask3Fragment(),
                        "WriteTask3Fragment"
                    ).commit()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Failures while forwarding are logged instead of propagating out of the callback.
        try {
            if (intent.getBooleanExtra("IS_EDITOR3", false) == true) {
                supportFragmentManager.findFragmentByTag("WriteTask3Fragment")
                    ?.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_task)
        // Runs after setContentView because the fragment is placed into R.id.container.
        showWriteFragment()
    }
}
