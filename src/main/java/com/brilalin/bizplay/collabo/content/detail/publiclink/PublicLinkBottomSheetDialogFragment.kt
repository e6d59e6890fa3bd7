/*
 * The view model holds the links and makes the create and delete calls; the sheet only sends it
 * events and redraws from publicLinks. Each new list rebuilds the sheet: the first link is the one
 * shown and shared, the buttons follow whether it exists, and the banner result is sent again.
 * Errors the view model posts show as a short toast.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.publiclink.model.PublicLinkEvent
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * A post's public link, which opens the post to people outside the team: the sheet shows it, makes
 * it or takes it back (unless read only), shares it and shows its QR code. The opener hears of it
 * under the fragment result "RESULT": RESULT_BANNER with the link as it changes, or RESULT_TYPE
 * SHARE with the post's message (DATA) and the link (URL).
 */
@AndroidEntryPoint
class PublicLinkBottomSheetDialogFragment : Hilt_PublicLinkBottomSheetDialogFragment() {

    enum class ViewType { SharePost }

    enum class ResultType { SHARE }

    /**
     * Scoped to this sheet, so the links survive a configuration change but not dismissal.
     */
    private val viewModel: PublicLinkViewModel by viewModels()

    override fun getTheme() = R.style.TopRoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_public_link_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read only hides create and delete but keeps share and the QR code.
        val readOnly = requireArguments().getBoolean(KEY_IS_READ_ONLY)
        val url = view.findViewById<TextView>(R.id.tv_public_link_url)
        val create = view.findViewById<View>(R.id.tv_public_link_create)
        val delete = view.findViewById<View>(R.id.tv_public_link_delete)
        val share = view.findViewById<View>(R.id.tv_public_link_share)
        val qrCode = view.findViewById<View>(R.id.tv_public_link_qr_code)
        create.setOnClickListener { viewModel.setEvent(PublicLinkEvent.Create) }
        delete.setOnClickListener { viewModel.setEvent(PublicLinkEvent.Delete) }
        viewModel.publicLinks.observe(viewLifecycleOwner) { links ->
            val link = links.firstOrNull()?.url.orEmpty()
            url.text = link.ifEmpty { getString(R.string.public_link_none) }
            create.show(!readOnly && link.isEmpty())
            delete.show(!readOnly && link.isNotEmpty())
            share.show(link.isNotEmpty())
            qrCode.show(link.isNotEmpty())
            // Sent on every emission, "" included, so the opener's banner follows the current
            // link. The share result uses the same key RESULT, so the opener tells the two apart
            // by whether RESULT_BANNER or RESULT_TYPE is in the bundle.
            setFragmentResult(RESULT, bundleOf(RESULT_BANNER to link))
            // Set again on each emission so that a tap always uses the latest link.
            share.setOnClickListener {
                // bundleOf stores the ResultType enum as a Serializable; DATA is the message given
                // to newInstance.
                setFragmentResult(RESULT, bundleOf(RESULT_TYPE to ResultType.SHARE, DATA to requireArguments().getString(KEY_MESSAGE), URL to link))
                dismiss()
            }
            qrCode.setOnClickListener {
                // Unlike the text and share, which use only the first link, the QR screen gets the
                // whole list.
                startActivity(Intent(requireContext(), PublicLinkQRCodeActivity::class.java)
                    .putExtra(PublicLinkQRCodeActivity.KEY_PUBLIC_LINK_LIST, ArrayList(links)))
            }
        }
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            UIUtils.CollaboToast.makeText(requireContext(), it.resultMsg, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val KEY_COLABO_SRNO = "COLABO_SRNO"
        const val KEY_COLABO_COMMT_SRNO = "COLABO_COMMT_SRNO"
        private const val KEY_VIEW_TYPE = "VIEW_TYPE"
        private const val KEY_MESSAGE = "MESSAGE"
        private const val KEY_IS_READ_ONLY = "IS_READ_ONLY"
        private const val KEY_IS_LEGACY_EDITOR = "IS_LEGACY_EDITOR"
        const val RESULT = "RESULT"
        const val RESULT_BANNER = "RESULT_BANNER"
        const val RESULT_TYPE = "RESULT_TYPE"
        const val DATA = "DATA"
        const val URL = "URL"

        /**
         * Arguments are set only here; a sheet made any other way has none, and requireArguments
         * then throws in onViewCreated.
         */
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
