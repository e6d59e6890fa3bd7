/*
 * Collects a title, an optional description and an optional category, then sends one creation
 * request. The description and category each open in a fragment added over the form. Their values
 * come back through the public setters, which update both the stored value and its label. The
 * creation field doubles as the in-flight marker, which the title watcher and the failure path
 * both consult. A successful answer sets the result and finishes, and onDestroy disposes any
 * request still pending.
 */
package com.brilalin.bizplay.collabo.create

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem
import com.brilalin.sws.comm.debug.PrintLog
import core.data.model.request.project.RequestColabo2C001
import core.data.utils.FlowApiUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import org.json.JSONArray

/**
 * Creates a project: its title, and through CreateProjectExplainFragment its description and
 * through CreateProjectCategoryFragment its public category. Create is offered once the title is
 * there; the created project's COLABO_SRNO is the result.
 */
@AndroidEntryPoint
class CreateProjectActivity : Hilt_CreateProjectActivity() {

    private lateinit var etTitle: EditText
    private lateinit var tvExplain: TextView
    private lateinit var tvCategory: TextView
    private lateinit var btCreate: Button
    private var projectExplain = ""
    private var projectCategoryItem: ProjectCategoryItem? = null
    /**
     * This is non-null from the moment a request starts. It is cleared again only on failure,
     * since success finishes the screen.
     */
    private var creation: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_project)
        etTitle = findViewById(R.id.et_create_project_title)
        tvExplain = findViewById(R.id.tv_create_project_explain)
        tvCategory = findViewById(R.id.tv_create_project_category)
        btCreate = findViewById(R.id.bt_create_project)

        // Create stays off for a blank title such as "   " and while a request is running.
        etTitle.doAfterTextChanged { btCreate.isEnabled = !it.isNullOrBlank() && creation == null }
        tvExplain.setOnClickListener {
            // The fragment receives the current description under "CNTN", so it opens with what
            // was already entered.
            show(CreateProjectExplainFragment().apply { arguments = bundleOf("CNTN" to projectExplain) }, CreateProjectExplainFragment.FRAGMENT_TAG)
        }
        tvCategory.setOnClickListener {
            show(
                CreateProjectCategoryFragment().apply {
                    // This is the category name currently shown, or null when no category has been
                    // chosen yet.
                    arguments = bundleOf(CreateProjectCategoryFragment.FRAGMENT_PARAM_CATEGORY to projectCategoryItem?.getCNTS_CATG_NM())
                },
                CreateProjectCategoryFragment.FRAGMENT_TAG
            )
        }
        findViewById<View>(R.id.iv_create_project_close).setOnClickListener { finish() }
        btCreate.setOnClickListener { createProject() }
    }

    /**
     * add, rather than replace, keeps the form under the fragment. The back-stack entry lets Back
     * remove the fragment and return to the form.
     */
    private fun show(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_create_project_screen, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun setProjectExplain(explain: String) {
        projectExplain = explain
        tvExplain.text = explain
    }

    fun setProjectCategoryItem(item: ProjectCategoryItem?) {
        projectCategoryItem = item
        tvCategory.text = item?.getCNTS_CATG_NM()
    }

    private fun createProject() {
        // The button is disabled before the request starts, so a second tap cannot send a second
        // creation.
        btCreate.isEnabled = false
        // The title is trimmed, so "  Plan  " is sent as "Plan". With no category, an empty serial
        // is sent.
        val request = RequestColabo2C001(etTitle.text.toString().trim(), projectExplain, projectCategoryItem?.getCNTS_CATG_SRNO().orEmpty())
        creation = FlowApiUtils.getRepository(this, request).subscribe({ answer ->
            val colaboSrno = JSONArray(answer).getJSONObject(0).getString("COLABO_SRNO")
            setResult(RESULT_OK, Intent().putExtra("COLABO_SRNO", colaboSrno))
            finish()
        }, {
            PrintLog.printException(it)
            // Clearing the marker lets the title watcher enable Create again.
            creation = null
            // The button comes back only if the title is still non-blank.
            btCreate.isEnabled = etTitle.text.isNotBlank()
            // The error's own message is shown when it has one; otherwise the generic retry text
            // is shown.
            Toast.makeText(this, it.message ?: getString(R.string.error_tryAgain), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDestroy() {
        // Disposing stops a pending answer from calling setResult or finish on a destroyed screen.
        creation?.dispose()
        super.onDestroy()
    }
}
