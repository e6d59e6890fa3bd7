/*
 * Builds in code a title field, a body field, one label per shared file and a save button, seeds
 * the fields from the intent, and on save hands everything to EditPostViewModel. The view model's
 * progress, error and written LiveData then drive the button, a toast and the finish with a
 * result.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import java.io.File

/**
 * The post editor the copy screen opens: a post copied to other projects (IS_COPY, the post as
 * PostViewItem) or what another app shared (IS_SHARE: its subject, text and SHARE_FILE_URL files),
 * written to the projects of PRJ_COLABO_REC. A copy keeps its post's kind; the editors of the
 * other kinds (ModifyPost, EditPost3Activity, WriteScheduleActivity, WriteToDoActivity,
 * WriteVoteActivity) are this one.
 */
open class EditPostActivity : BaseActivity() {

    private val viewModel: EditPostViewModel by viewModels()

    lateinit var titleView: EditText
    lateinit var contentsView: EditText
    lateinit var saveButton: Button

    /**
     * Null when the intent carries no PostViewItem, which is the shared-content case.
     */
    private val post by lazy { IntentCompat.getParcelableExtra(intent, "PostViewItem", PostViewItem::class.java) }
    /**
     * A missing extra gives an empty list, so there are no file labels and nothing to upload.
     */
    private val files by lazy { intent.getStringArrayListExtra("SHARE_FILE_URL").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ids let Android save and restore the typed text when the activity is recreated.
        titleView = EditText(this).apply { id = android.R.id.text1; setHint(R.string.copy_post_title) }
        contentsView = EditText(this).apply { id = android.R.id.text2; setHint(R.string.copy_post_contents); minLines = 4 }
        saveButton = Button(this).apply { setText(R.string.copy_post_save) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(contentsView)
            files.forEach { addView(TextView(context).apply { text = File(it).name }) }
            addView(saveButton)
        })
        // Seeds only on first creation, so text restored after recreation is not overwritten.
        if (savedInstanceState == null) {
            // For example, a post with COMMT_TTL "" and TTL "Plan" shows "Plan"; with no post, the
            // shared subject or "" is used.
            titleView.setText(post?.run { COMMT_TTL.ifEmpty { TTL } } ?: intent.getStringExtra(Intent.EXTRA_SUBJECT).orEmpty())
            contentsView.setText(post?.CNTN ?: intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty())
        }
        saveButton.setOnClickListener {
            // A missing or empty TMPL_TYPE becomes "POST"; the project list is read from the
            // intent on each tap.
            viewModel.write(
                post?.TMPL_TYPE?.ifEmpty { null } ?: "POST",
                intent.getStringArrayListExtra("PRJ_COLABO_REC").orEmpty(),
                titleView.text.toString(),
                contentsView.text.toString(),
                files,
            )
        }
        // Save stays disabled while the progress bar shows, so a second tap cannot write the post
        // twice.
        viewModel.isVisibleProgressBar.observe(this) { saveButton.isEnabled = !it }
        viewModel.globalErrorMessage.observe(this) { showToastMessage(it.resultMsg) }
        viewModel.written.observe(this) {
            setResult(RESULT_OK, Intent().putExtra("COLABO_SRNO", it.colaboSrno).putExtra("COLABO_COMMT_SRNO", it.colaboCommtSrno))
            finish()
        }
    }
}
