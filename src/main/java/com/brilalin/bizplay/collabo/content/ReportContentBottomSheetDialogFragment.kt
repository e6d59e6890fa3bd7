/*
 * Builds the report sheet's layout in code: a vertical LinearLayout with a title row, then one
 * clickable row per string of the reasons array, in array order. A tap on any row shows the same
 * "report sent" toast and then dismisses the sheet.
 */
package com.brilalin.bizplay.collabo.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Why the user reports a post or comment; picking a reason thanks the user and closes the sheet. */
class ReportContentBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.post_detail_report) })
            // An empty reasons array leaves only the title row.
            resources.getStringArray(R.array.post_detail_report_reasons).forEach { reason ->
                addView(TextView(context).apply {
                    text = reason
                    // setPadding takes raw pixels, not dp, so each row gets 24 px on every side
                    // whatever the screen density.
                    setPadding(24, 24, 24, 24)
                    setOnClickListener {
                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.post_detail_report_sent), Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                })
            }
        }
}
