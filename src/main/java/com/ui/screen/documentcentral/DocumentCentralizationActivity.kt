/*
 * Lists the user's saved files as checkboxes and returns the checked ones. onCreate builds the
 * views in code, then loads rows in the lifecycle scope. Each row becomes an AttachFileItem in
 * files, plus a checkbox that adds it to or removes it from checked. The confirm button returns
 * the checked files under KEY_SELECTED, which getResult reads back.
 */
package com.ui.screen.documentcentral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.sws.comm.debug.PrintLog
import core.data.utils.FlowApiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's files kept by the company (FLOW_FILE_SAVE_R001); those checked go back to the
 * editor (SELECTED_ATTACH_FILE_LIST) to be attached.
 */
class DocumentCentralizationActivity : AppCompatActivity() {
    private val files = ArrayList<AttachFileItem>()
    private val checked = HashSet<AttachFileItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list)
            addView(Button(context).apply {
                setText(R.string.ANOT_A_001)
                setOnClickListener {
                    // Filtering files, rather than copying checked, keeps the result in display
                    // order; if nothing is ticked, an empty list is returned.
                    setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(KEY_SELECTED, ArrayList(files.filter { it in checked })))
                    finish()
                }
            })
        })
        lifecycleScope.launch {
            // A failed request is logged and treated as no rows, which leaves only the button.
            val rows = runCatching {
                // A reply that is not a JSONArray also becomes null, so the list stays empty.
                withContext(Dispatchers.IO) { FlowApiUtils.post(this@DocumentCentralizationActivity, "FLOW_FILE_SAVE_R001", JSONObject()) as? JSONArray }
            }.onFailure { PrintLog.printException(it) }.getOrNull()
            // FILE_REC sits in the reply's first object; a missing array becomes an empty one.
            val rec = rows?.optJSONObject(0)?.optJSONArray("FILE_REC") ?: JSONArray()
            for (i in 0 until rec.length()) {
                val row = rec.getJSONObject(i)
                val file = AttachFileItem().apply {
                    ATCH_SRNO = row.optString("ATCH_SRNO")
                    RAND_KEY = row.optString("RAND_KEY")
                    FILE_NAME = row.optString("FILE_NM")
                    // A missing size reads as 0; the other missing fields read as empty text.
                    FILE_SIZE = row.optString("FILE_SIZE", "0")
                    // report.pdf gives pdf, and a name without a dot gives an empty extension.
                    FILE_EXT = FILE_NAME.substringAfterLast('.', "")
                    ATCH_URL = row.optString("ATCH_URL")
                }
                files += file
                list.addView(CheckBox(this@DocumentCentralizationActivity).apply {
                    text = file.FILE_NAME
                    setOnCheckedChangeListener { _, on -> if (on) checked += file else checked -= file }
                })
            }
        }
    }

    /** The files picked, as the editor reads them back. */
    class Result(val selectedAttachFileList: ArrayList<AttachFileItem>?)

    companion object {
        const val KEY_SELECTED = "SELECTED_ATTACH_FILE_LIST"

        /**
         * No intent gives null; an intent without the list gives a Result whose list is null.
         */
        @JvmStatic
        fun getResult(intent: Intent?): Result? =
            intent?.let { Result(IntentCompat.getParcelableArrayListExtra(it, KEY_SELECTED, AttachFileItem::class.java)) }
    }
}
