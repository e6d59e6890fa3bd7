/*
 * Provides mostly stateless view helpers, plus one stored date, used across the screens: text
 * spans for mentions and colours, toasts, snack bars and dialogs, keyboard control, dp conversion,
 * attachment addresses and the editor's upload checks. The upload checks share uploadLimit, which
 * picks the project, default or guest limit in bytes. The single-file, total and image checks all
 * go through isCheckUploadFileSize, which shows a toast with the limit when it refuses.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.util.FilenameUtils
import com.google.android.material.snackbar.Snackbar
import core.data.pref.BizPref
import java.util.Locale

/**
 * Small view helpers shared by the screens: toasts, snack bars, keyboard, sizes, file checks.
 */
object UIUtils {

    /** Mentions as the server keeps them, "@[name](id)", shown as "@name". */
    object Mention {
        /**
         * Group 1 is the display name and group 2 is the id. The name may be empty but cannot
         * contain ], and the id cannot contain ).
         */
        private val MENTION = Regex("@\\[([^\\]]*)]\\(([^)]*)\\)")

        @JvmStatic
        fun getMentionTextName(text: SpannableStringBuilder): SpannableStringBuilder =
            SpannableStringBuilder(MENTION.replace(text) { "@" + it.groupValues[1] })

        /** A pinned post's title as the header's pin row shows it. */
        @JvmStatic
        fun getPinSpannable(context: Context, text: SpannableStringBuilder): CharSequence = text.apply {
            // apply styles the caller's own builder across its whole length and returns that same
            // object.
            setSpan(TextAppearanceSpan(context, R.style.br4_400_aos12), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The app's toast. */
    object CollaboToast {
        /**
         * A null text shows an empty toast instead of passing null on.
         */
        @JvmStatic
        fun makeText(context: Context?, text: CharSequence?, duration: Int): Toast =
            Toast.makeText(context, text ?: "", duration)

        @JvmStatic
        fun makeText(context: Context?, @StringRes resId: Int, duration: Int): Toast =
            Toast.makeText(context, resId, duration)
    }

    /** A notice that the plan does not allow what the user tried, with what the upgrade gives. */
    @JvmStatic
    @JvmOverloads
    fun showRestrictionView(context: Context, title: String, content: String, @DrawableRes icon: Int = 0) {
        // An icon of 0 means no icon. JvmOverloads gives Java callers a three-argument form that
        // uses that default.
        MaterialDialog.Builder(context)
            .title(title)
            .content(content)
            .apply { if (icon != 0) iconRes(icon) }
            .positiveText(core.conf.R.string.ANOT_A_001)
            .show()
    }

    /** A short snack bar at the bottom of the activity's content. */
    @JvmStatic
    fun showSnackBar(activity: Activity, message: String?) {
        // If the activity has no content view, no snack bar is shown.
        showSnackBar(activity.findViewById<View>(android.R.id.content) ?: return, message)
    }

    /**
     * The view only anchors the bar, because Snackbar finds a suitable parent from it. A null
     * message shows an empty bar.
     */
    @JvmStatic
    fun showSnackBar(view: View, message: String?) {
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Hides the keyboard for view, or for the focused view when view is null. It does nothing when
     * there is no activity, no input service or no focused view.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow((view ?: activity.currentFocus ?: return).windowToken, 0)
    }

    /**
     * Focuses view and asks for the keyboard with SHOW_IMPLICIT. A null view or activity does
     * nothing.
     */
    @JvmStatic
    fun showKeyboard(activity: Activity?, view: View?) {
        view ?: return
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Focus is requested first because the input method shows the keyboard for the view that
        // holds focus.
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The value is scaled by the device density: at density 2.0, 12dp becomes 24.0 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * toInt truncates: at density 1.5, 3dp is 4.5 px and this returns 4.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat()).toInt()

    /**
     * True when [extension] is one of the blocked extensions, a list such as "exe,bat" or "exe bat ";
     * the comparison ignores case and a leading dot.
     */
    @JvmStatic
    fun checkFileExtention(extension: String?, blockedExtensions: String?): Boolean {
        // The extension is trimmed, has one leading dot removed and is lower-cased, so " .EXE"
        // becomes "exe".
        val ext = extension?.trim()?.removePrefix(".")?.lowercase(Locale.ROOT).orEmpty()
        // An empty extension or an empty list never counts as blocked.
        if (ext.isEmpty() || blockedExtensions.isNullOrBlank()) return false
        // Splitting on both comma and space leaves empty pieces for "exe, bat". They never match,
        // because ext is not empty at this point.
        return blockedExtensions.split(",", " ")
            .map { it.trim().removePrefix(".").lowercase(Locale.ROOT) }
            .any { it == ext }
    }

    /** The full address of an attachment: a path on the server gets the server's address before it. */
    @JvmStatic
    fun getAtchURL(context: Context?, path: String?): String {
        // A null or empty path gives an empty string.
        if (path.isNullOrEmpty()) return ""
        if (path.startsWith("http://") || path.startsWith("https://") || context == null) return path
        // Slashes are trimmed on both sides of the join, so exactly one slash separates the domain
        // and "/files/a.png" even when the domain ends in a slash.
        return BizPref.Config.getBizDomainUrl(context).trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * The set holds lower-case extensions only, which is why isVideo lower-cases before the
     * lookup.
     */
    private val VIDEO_EXTENSIONS = setOf("mp4", "mov", "avi", "wmv", "mkv", "3gp", "m4v", "webm")

    /**
     * If getExtension returns null, it is treated as empty and the answer is false.
     */
    @JvmStatic
    fun isVideo(path: String?): Boolean =
        FilenameUtils.getExtension(path).orEmpty().lowercase(Locale.ROOT) in VIDEO_EXTENSIONS

    /** [text] with each occurrence of [part] drawn in [color] (a "#RRGGBB" string). */
    @JvmStatic
    fun setTextColorPartial(text: String, part: String, color: String): CharSequence {
        val builder = SpannableStringBuilder(text)
        // An empty part would match at the same index forever, so the text is returned unstyled.
        if (part.isEmpty()) return builder
        var start = text.indexOf(part)
        while (start >= 0) {
            // Each match gets its own span. Color.parseColor throws IllegalArgumentException for a
            // malformed colour, but only once a match has been found.
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor(color)), start, start + part.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes after each match, so matches do not overlap: part "aa" in "aaaa"
            // colours 0–2 and 2–4.
            start = text.indexOf(part, start + part.length)
        }
        return builder
    }

    /** The colour of a project colour code "0".."11"; any other code gets colour 0. */
    @JvmStatic
    @ColorRes
    fun projectCodeToColor(code: String?): Int = when (code) {
        "1" -> R.color.project_color_1
        "2" -> R.color.project_color_2
        "3" -> R.color.project_color_3
        "4" -> R.color.project_color_4
        "5" -> R.color.project_color_5
        "6" -> R.color.project_color_6
        "7" -> R.color.project_color_7
        "8" -> R.color.project_color_8
        "9" -> R.color.project_color_9
        "10" -> R.color.project_color_10
        "11" -> R.color.project_color_11
        else -> R.color.project_color_0
    }

    /**
     * Paints a title bar in the chosen theme, a project colour code; with no theme the bar keeps
     * its layout colour.
     */
    @JvmStatic
    fun setTitlebarBackground(context: Context, titlebar: View?, theme: String?) {
        // With no title bar or a blank theme, the bar keeps its layout colour. Any other non-blank
        // code, even an unknown one, paints colour 0 through projectCodeToColor.
        if (titlebar == null || theme.isNullOrBlank()) return
        titlebar.setBackgroundColor(context.getColor(projectCodeToColor(theme)))
    }

    /** A post kind's (TMPL_TYPE) label and icon. */
    @JvmStatic
    fun getPostType(context: Context, tmplType: String?): Pair<String, Int> = when (tmplType) {
        "2" -> context.getString(R.string.COMM_A_070) to R.drawable.ic_todo_type
        "3", "93" -> context.getString(R.string.COMM_A_069) to R.drawable.ic_schedule_type
        "4", "92" -> context.getString(R.string.COMM_A_068) to R.drawable.ic_task_type
        "6" -> context.getString(R.string.VOTE_006) to R.drawable.ic_vote_list_type
        else -> context.getString(R.string.COMM_A_067) to R.drawable.ic_post_type
    }

    /** A comment count for a badge: above 999 shows "999+", a missing count shows "0". */
    @JvmStatic
    fun getReplyCount(count: String?): String {
        // Surrounding spaces are ignored. A value that is not an integer, such as "12a", shows
        // "0".
        val n = count?.trim()?.toIntOrNull() ?: return "0"
        // 1000 becomes "999+", while 999 is shown as it is.
        return if (n > 999) "999+" else n.toString()
    }

    // region the post screen's editor: upload sizes, names, mentions and the sending dialog
    private const val MB = 1024L * 1024L

    /** The project's upload limit in MB (limitMb) or, unset, 300 MB; a guest may send 10 MB when guests are limited. */
    private fun uploadLimit(isGuest: Boolean, limitMb: Long, funcDeployList: FUNC_DEPLOY_LIST?): Long {
        // Limits are in bytes and use Long arithmetic. A limitMb of 0 or less falls back to 300
        // MB, which is 314,572,800 bytes.
        val limit = (if (limitMb > 0) limitMb else DEFAULT_LIMIT_MB) * MB
        // The guest cap applies only when the deploy list is present and its GUEST_LIMIT is not
        // blank, and it can only lower the limit: a guest with limitMb 5 keeps 5 MB, while one
        // with limitMb 50 drops to 10 MB.
        return if (isGuest && !funcDeployList?.GUEST_LIMIT.isNullOrBlank()) minOf(limit, GUEST_LIMIT_MB * MB) else limit
    }

    private const val DEFAULT_LIMIT_MB = 300L
    private const val GUEST_LIMIT_MB = 10L

    /** True when a file of size bytes may be sent; else says how large a file may be. */
    @JvmStatic
    fun isCheckUploadFileSize(context: Context, isGuest: Boolean, size: Long, limitMb: Long, funcDeployList: FUNC_DEPLOY_LIST?): Boolean {
        // A size exactly equal to the limit passes.
        val limit = uploadLimit(isGuest, limitMb, funcDeployList)
        if (size <= limit) return true
        // The toast shows the limit in whole MB, which is the same figure the check used.
        CollaboToast.makeText(context, context.getString(R.string.post_detail_file_too_large, limit / MB), Toast.LENGTH_SHORT).show()
        return false
    }

    /** True when the files together may be sent; else says how much may be sent. */
    @JvmStatic
    fun isCheckTotalUploadFileSize(context: Context, isGuest: Boolean, total: Long, limitMb: Long, funcDeployList: FUNC_DEPLOY_LIST?): Boolean =
        isCheckUploadFileSize(context, isGuest, total, limitMb, funcDeployList)

    /** True when the picture is too large to send (and says so). */
    @JvmStatic
    fun isCheckImageUploadFileSize(context: Context, size: Long, limitMb: Long, funcDeployList: FUNC_DEPLOY_LIST?): Boolean =
        !isCheckUploadFileSize(context, false, size, limitMb, funcDeployList)

    /** True when a file name holds a character no file name may hold. */
    @JvmStatic
    fun checkFileName(name: String?): Boolean = name.orEmpty().any { it in "\\/:*?\"<>|" }

    /** An extension as the server keeps it: lower case, without the dot. */
    @JvmStatic
    fun fileExtnFormat(extension: String?): String = extension.orEmpty().trimStart('.').lowercase(Locale.ROOT)

    /**
     * The value starts empty, so hasFileAttachedFlagToday is false until a date is stored. It is
     * compared with today's ISO date (yyyy-MM-dd) in the device's time zone and lasts only as long
     * as the process.
     */
    private var fileAttachedDay = ""

    /** Whether a file was attached to a post today. */
    @JvmStatic
    fun hasFileAttachedFlagToday(): Boolean = fileAttachedDay == java.time.LocalDate.now().toString()

    /** The dialog shown while a comment or reply is sent. */
    class ReplyDialog private constructor(private val dialog: MaterialDialog) {
        // Reads the wrapped dialog's state, so callers can avoid showing it twice or dismissing it
        // after it has gone.
        val isShowing: Boolean get() = dialog.isShowing

        fun show() = dialog.show()

        fun dismiss() = dialog.dismiss()

        companion object {
            // This is the only way to create a ReplyDialog. It has an indeterminate spinner with
            // the label and cannot be cancelled, so back presses and outside touches do not close
            // it and the caller must dismiss it. It is built but not shown.
            @JvmStatic
            fun makeBuilder(activity: Activity, label: String): ReplyDialog =
                ReplyDialog(MaterialDialog.Builder(activity).content(label).progress(true, 0).cancelable(false).build())
        }
    }
    // endregion
}
