/*
 * Hosts ProjectFileSearchFragment in a container built in code. It passes on the project serial
 * from KEY_COLABO_SRNO, or an empty one when the extra is missing.
 */
package com.brilalin.bizplay.collabo.content.file

import android.os.Bundle
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint

/** The search of a project's files (KEY_COLABO_SRNO), over the screen that opened it. */
@AndroidEntryPoint
class ProjectFileSearch : Hilt_ProjectFileSearch() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTENT_ID })
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one for a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(CONTENT_ID, ProjectFileSearchFragment.newInstance(intent.getStringExtra(KEY_COLABO_SRNO).orEmpty()), ProjectFileSearchFragment.TAG)
                .commit()
        }
    }

    companion object {
        const val KEY_COLABO_SRNO = "COLABO_SRNO"
        /**
         * Set on the FrameLayout and used as the transaction's container, so both uses must name
         * the same id.
         */
        private const val CONTENT_ID = android.R.id.content + 1
    }
}
