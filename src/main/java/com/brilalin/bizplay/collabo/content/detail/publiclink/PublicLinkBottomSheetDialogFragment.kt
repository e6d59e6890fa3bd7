package com.brilalin.bizplay.collabo.content.detail.publiclink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.debug.PrintLog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.data.utils.FlowApiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A post's public link (ACT_PUBLIC_LINK_C001 makes it, or gives the one made before): shown with
 * the post's text; Share hands both to the screen that opened the sheet (the "RESULT" result with
 * RESULT_TYPE SHARE, DATA and URL).
 */
class PublicLinkBottomSheetDialogFragment : BottomSheetDialogFragment() {

    enum class ViewType { SharePost }

    enum class ResultType { SHARE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val link = TextView(requireContext()).apply { id = R.id.tv_public_link_description }
        val share = Button(requireContext()).apply {
            setText(R.string.post_detail_share)
            isEnabled = false
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val url = runCatching {
                withContext(Dispatchers.IO) {
                    val request = JSONObject().put("COLABO_SRNO", args.getString(KEY_COLABO_SRNO)).put("COLABO_COMMT_SRNO", args.getString(KEY_COLABO_COMMT_SRNO))
                    (FlowApiUtils.post(requireContext(), "ACT_PUBLIC_LINK_C001", request) as? JSONArray)?.optJSONObject(0)?.optString("PUBLIC_LINK_URL").orEmpty()
                }
            }.onFailure { PrintLog.printException(it) }.getOrDefault("")
            link.text = url
            share.isEnabled = url.isNotEmpty() && !args.getBoolean(KEY_IS_READ_ONLY)
            share.setOnClickListener {
                parentFragmentManager.setFragmentResult("RESULT", bundleOf("RESULT_TYPE" to ResultType.SHARE, "DATA" to args.getString(KEY_MESSAGE).orEmpty() + "\n", "URL" to url))
                dismiss()
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = args.getString(KEY_MESSAGE) })
            addView(link)
            addView(share)
        }
    }

    companion object {
        private const val KEY_VIEW_TYPE = "KEY_VIEW_TYPE"
        private const val KEY_COLABO_SRNO = "KEY_COLABO_SRNO"
        private const val KEY_COLABO_COMMT_SRNO = "KEY_COLABO_COMMT_SRNO"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_IS_READ_ONLY = "KEY_IS_READ_ONLY"
        private const val KEY_IS_LEGACY_EDITOR = "KEY_IS_LEGACY_EDITOR"

        @JvmStatic
        fun newInstance(
            viewType: ViewType,
            colaboSrno: String,
            colaboCommtSrno: String,
            message: String = "",
            isReadOnly: Boolean = false,
            isLegacyEditor: Boolean = false,
        ) = PublicLinkBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                KEY_VIEW_TYPE to viewType, KEY_COLABO_SRNO to colaboSrno, KEY_COLABO_COMMT_SRNO to colaboCommtSrno,
                KEY_MESSAGE to message, KEY_IS_READ_ONLY to isReadOnly, KEY_IS_LEGACY_EDITOR to isLegacyEditor,
            )
        }
    }
}
