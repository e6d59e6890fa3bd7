/*
 * Sets up the project-picking screen and turns an incoming share into intent extras before
 * anything else reads the intent. Each shared stream is copied into the app cache, and the list of
 * cache paths is stored under SHARE_FILE_URL, with the MIME type under "type". The view model
 * loads its data up front. For shares it also fetches the extension and size limits.
 * CopySearchProjectListFragment is placed in fl_container once and then found again by id, so Back
 * and Reset go to whichever instance the fragment manager holds.
 */
package com.brilalin.bizplay.collabo.copy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityCopyPostSelectProjectListBinding
import java.io.File

/**
 * Picks the projects a post goes to: a post copied to other projects (the post's type and record
 * in the extras), files or text shared from another app (ACTION_SEND, ACTION_SEND_MULTIPLE), or
 * one project to hand back (IS_SINGLE_SELECT). CopySearchProjectListFragment does the picking.
 */
class CopyPostSelectProjectListActivity : BaseActivity() {

    lateinit var binding: ActivityCopyPostSelectProjectListBinding

    private val viewModel: CopySearchListViewModel by viewModels()

    /**
     * The fragment is looked up on every call, so this is null before the first commit lands and
     * whenever the container holds something else.
     */
    private val fragment get() = supportFragmentManager.findFragmentById(R.id.fl_container) as? CopySearchProjectListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so anything that reads the intent from super.onCreate onward
        // sees the extras. That includes fragments restored there.
        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) takeSharedContent()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_copy_post_select_project_list)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.ivBack.setOnClickListener { onBackPress() }
        binding.tvReset.setOnClickListener { fragment?.reset() }
        viewModel.requestColabo2BuyR001()
        // a share is checked against the company's blocked extensions and upload size
        if (!intent.getStringExtra("type").isNullOrEmpty()) {
            viewModel.requestFileExtention(this)
            viewModel.requestFileSize(this)
        }
        // After a recreation the fragment manager restores the existing fragment, so one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, CopySearchProjectListFragment.newInstance())
                .commit()
        }
    }

    override fun onBackPress() {
        // finish() runs when the container holds no CopySearchProjectListFragment, or when that
        // fragment's onBackPressed yields null.
        fragment?.onBackPressed() ?: finish()
    }

    /** The shared type under "type", and each shared file copied to the cache under SHARE_FILE_URL. */
    private fun takeSharedContent() {
        // This copies the MIME type into "type", so the non-empty check in onCreate passes for any
        // share that carries a type.
        intent.putExtra("type", intent.type)
        // ACTION_SEND carries at most one stream, and listOfNotNull turns a missing one into an
        // empty list. ACTION_SEND_MULTIPLE carries a list, which may also be absent.
        val uris = if (intent.action == Intent.ACTION_SEND) {
            listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
        } else {
            IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
        }
        // The paths keep the URIs' order. When no stream came, for example a text-only share, no
        // SHARE_FILE_URL extra is set at all.
        if (uris.isNotEmpty()) intent.putStringArrayListExtra("SHARE_FILE_URL", ArrayList(uris.map { copyToCache(it) }))
    }

    private fun copyToCache(uri: Uri): String {
        // The name comes from the provider's DISPLAY_NAME, then from the URI's last segment, then
        // from "shared". Only the part after the last slash is kept, so "a/b/report.pdf" becomes
        // "report.pdf". An empty result, ".", or ".." becomes "shared", which keeps the file
        // inside the share folder.
        val name = (contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "shared")
            .substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "shared"
        // mkdirs is called on every copy, and it does nothing once the share folder exists.
        val file = File(File(cacheDir, "share").apply { mkdirs() }, name)
        // outputStream() truncates, so a file left by an earlier share with the same name is
        // replaced by this content.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
