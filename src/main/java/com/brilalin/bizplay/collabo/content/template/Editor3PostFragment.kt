/*
 * The body lives in two fields: htmlCntn starts from the arguments and follows each
 * CONTENT_CHANGE, while cntn comes only from CONTENT_CHANGE. The order of setup matters. The
 * bridge and the WebViewClient are set before the page loads, and onPageFinished then calls draw,
 * which sends DRAW with htmlCntn. A picked image is copied into the cache, while a picked file
 * goes by its URI, both through viewModel.upload. The view model's editorPostUiState, collected
 * while the view is started, turns each result into ATTACH on the page or a toast.
 */
package com.brilalin.bizplay.collabo.content.template

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.callback.Response
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModelFactory
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.pref.BizPref
import core.model.TextSizeType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * The full-screen post editor, opened over the task editor with the body (KeyBundleHtmlCntn): the
 * editor page (bridge/origin) drawn with it, whose CONTENT_CHANGE events keep the body; photos and
 * files picked here are uploaded and placed in the body (runBridge("ATTACH")). Done gives the body
 * back as "KeyEditResult" (KeyBundleHtmlCntn, KeyBundleCntn) and closes; back closes without it.
 */
@AndroidEntryPoint
class Editor3PostFragment : Hilt_Editor3PostFragment() {
    val fragmentTag = "Editor3PostFragment"

    /**
     * Hilt sets this in onAttach, through Hilt_Editor3PostFragment.inject, before viewModels first
     * reads it.
     */
    @Inject
    lateinit var editor3PostViewModelFactory: Editor3PostViewModelFactory

    /**
     * Lazy: the view model is built on first use with the injected factory, so viewModel must not
     * be touched before onAttach has run.
     */
    private val viewModel: Editor3PostViewModel by viewModels { editor3PostViewModelFactory }

    /**
     * Set in onViewCreated; draw and the state collector reach it only after that.
     */
    private lateinit var webView: ScrollableWebView

    /**
     * Starts as the KeyBundleHtmlCntn argument and is replaced on each CONTENT_CHANGE. draw sends
     * it to the page, and Done returns it.
     */
    private var htmlCntn = ""
    /**
     * Only CONTENT_CHANGE fills it, so pressing Done before the page sends one returns "" as
     * KeyBundleCntn.
     */
    private var cntn = ""

    /**
     * Registered as a property initializer, so the launcher exists before the fragment reaches
     * CREATED, which registerForActivityResult requires. A cancelled pick gives a null uri and
     * does nothing.
     */
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // images go up from a copy in the cache's temp folder, under their own name; the upload clears it
        val name = nameOf(uri).substringAfterLast('/')
        // Only the text after the last "/" of the display name is used, so "a/b.jpg" becomes
        // "b.jpg". The folder is created when it is missing, and a file of the same name already
        // there is overwritten.
        val copy = File(File(requireContext().cacheDir, "temp").apply { mkdirs() }, name)
        // Both streams are closed by use, even when the copy fails partway through.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
        viewModel.upload(arrayListOf(), arrayListOf(LinkKeyFileData("file://" + copy.path, name.substringAfterLast('.', ""), name, UUID.randomUUID().toString())))
    }

    /**
     * A file is not copied: its content URI goes into the first list as a string, and the image
     * list is left empty.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val name = nameOf(uri)
        viewModel.upload(arrayListOf(LinkKeyFileData(uri.toString(), name.substringAfterLast('.', ""), name, UUID.randomUUID().toString())), arrayListOf())
    }

    /**
     * Queries DISPLAY_NAME. If the query gives no cursor, no row or a null name, it falls back to
     * the URI's last path segment, and to "" when that is null too.
     */
    private fun nameOf(uri: Uri): String =
        requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_editor3_post, container, false)

    /**
     * textZoom 100 stops the system font scale from enlarging the page; the user's chosen size
     * reaches the page through draw's DRAW data instead.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        htmlCntn = arguments?.getString("KeyBundleHtmlCntn").orEmpty()
        webView = view.findViewById(R.id.swv_editor)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.textZoom = 100
        // Registered before loadUrl, so the loaded page can reach AndroidBridgeEditor from the
        // start. Its events come back through onEditorEvent.
        webView.addJavascriptInterface(
            AndroidBridgeEditor(requireContext(), this, webView, ::onEditorEvent, viewLifecycleOwner, viewModel.funcDeployList),
            "AndroidBridgeEditor"
        )
        // Drawing waits for onPageFinished so that DRAW reaches a loaded page. isAdded skips
        // drawing once the fragment is gone, because draw calls requireContext.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (isAdded) draw()
            }
        }
        // Loaded only after the bridge and the client are in place; the address is the configured
        // domain followed by "bridge/origin".
        webView.loadUrlWithCheckingClearCache(BizPref.Config.getBizDomainUrl(requireContext()) + "bridge/origin", AndroidBridgeEditor.URL_HEADERS)

        // Close pops back without setting KeyEditResult, so the caller receives no body.
        view.findViewById<View>(R.id.iv_editor_close).setOnClickListener { parentFragmentManager.popBackStack() }
        view.findViewById<View>(R.id.tv_editor_image).setOnClickListener { imageLauncher.launch("image/*") }
        view.findViewById<View>(R.id.tv_editor_file).setOnClickListener { fileLauncher.launch("*/*") }
        // Returns the last body received from CONTENT_CHANGE. If the page never sent one, it
        // returns the original HTML with an empty cntn.
        view.findViewById<View>(R.id.tv_editor_done).setOnClickListener {
            parentFragmentManager.setFragmentResult("KeyEditResult", bundleOf("KeyBundleHtmlCntn" to htmlCntn, "KeyBundleCntn" to cntn))
            parentFragmentManager.popBackStack()
        }
        // before the task editor's own back handling, which asks whether to leave it
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Pops this fragment on every back press while its view lives. With viewLifecycleOwner
            // as owner, the callback is removed when the view is destroyed.
            override fun handleOnBackPressed() {
                parentFragmentManager.popBackStack()
            }
        })

        // Uploaded puts the uploaded images and files into the body through ATTACH. Failed with an
        // empty message shows the default upload-failed text instead.
        repeatOnStarted {
            viewModel.editorPostUiState.collect { state ->
                when (state) {
                    is EditorPostUiState.Uploaded -> webView.runBridge("ATTACH", mapOf("IMAGES" to state.images, "FILES" to state.files))
                    is EditorPostUiState.Failed -> Toast.makeText(
                        requireContext(), state.message.ifEmpty { getString(R.string.editor3_post_upload_failed) }, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /** The page's events: CONTENT_CHANGE carries the body as HTML (HTML_CNTN) and as its components (CNTN). */
    private fun onEditorEvent(event: Response<*>) {
        // Any other event is ignored, and so is a CONTENT_CHANGE whose data is not a map.
        if (event.event != "CONTENT_CHANGE") return
        val data = event.data as? Map<*, *> ?: return
        // The event may arrive off the main thread, so the fields are written on the UI thread,
        // where the click handlers read them. When activity is null, the change is lost.
        activity?.runOnUiThread {
            // A missing or non-string value clears the field rather than keeping the previous one.
            htmlCntn = data["HTML_CNTN"] as? String ?: ""
            cntn = data["CNTN"] as? String ?: ""
        }
    }

    private fun draw() {
        val ctx = requireContext()
        // A blank or empty body is sent to the page as "\n", never as "", along with the user's
        // id, RGSN_DTTM, text size and language.
        webView.runBridge("DRAW", DrawReqData(
            BizPref.Config.getUserId(ctx),
            BizPref.Config.getRGSN_DTTM(ctx),
            BizPref.Config.getRGSN_DTTM(ctx),
            "-1",
            "-1",
            htmlCntn.ifBlank { "\n" },
            when (BizPref.Config.getTextSizeType(ctx)) {
                // EXTRA_LARGE is sent as "LARGE" and LARGE as "LIGHT_LARGE"; every other size is
                // sent as "NORMAL".
                TextSizeType.EXTRA_LARGE -> "LARGE"
                TextSizeType.LARGE -> "LIGHT_LARGE"
                else -> "NORMAL"
            },
            LanguageUtil.getFlowServerLanguage(viewModel.funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(), BizPref.Config.getFLOW_LANGUAGE(ctx)),
            "Y",
        ))
    }
}
