/*
 * Hosts a Compose task-column mapping flow and turns its callbacks into Activity actions. The
 * graph either ends this screen with a result or opens a web page and dialogs on top of it.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping.TaskColumnMappingGraph
import com.brilalin.bizplay.collabo.web.WebBrowser

import dagger.hilt.android.AndroidEntryPoint

import team.flow.core.designsystem.theme.FlowTheme

@AndroidEntryPoint
class TaskColumnMappingActivity : Hilt_TaskColumnMappingActivity() {
    /**
     * Passed to the graph so screens can show a message in a dialog with a single positive button
     * and no dismiss callback.
     */
    fun showPopup(msg: String) {
        MaterialDialog.Builder(this)
            .content(msg)
            .positiveText(R.string.ANOT_A_001)
            .show()
    }

    override fun isComposeActivity(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FlowTheme {
                // Back ends with RESULT_CANCELED. The write-task callback returns its intent as
                // RESULT_OK data rather than starting that activity, so the launching screen
                // receives it.
                TaskColumnMappingGraph(
                    onBackPressed = {
                        setResult(RESULT_CANCELED)
                        finish()
                    },
                    navigationToWriteTaskActivity = { intent: Intent ->
                        setResult(RESULT_OK, intent)
                        finish()
                    },
                    navigationToSeeDetailWebView = ::navToSeeDetail,
                    showPopup = ::showPopup,
                )
            }
        }
    }

    fun navToSeeDetail() {
        // The link comes from the task_copy_post_link string and is passed under the KEY_URL
        // extra.
        val intent = Intent(this, WebBrowser::class.java).apply {
            putExtra("KEY_URL", getString(R.string.task_copy_post_link))
        }
        startActivity(intent)
    }
}
