/*
 * Fills a one-item RecyclerView header for a detail screen from a single DetailViewHeaderItem that
 * the adapter and its one view holder share. The adapter gives that same item instance, the two
 * listeners and two mode flags to the holder it creates. A full bind sends the Header.All payload.
 * A partial update sends specific Header payloads, so only the matching bind methods run again.
 * Taps either call DetailViewHeaderListener or WritePostListener, or flip isContentExpanded on the
 * shared item and request a ProjectContentExpand rebind of position 0. Each section's bind method
 * wraps its work in try/catch, so an exception stops that section where it got to and leaves the
 * other sections alone.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.task.custom.model.TaskStateColorType
import com.ui.screen.task.custom.model.getTaskStateColorType
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.data.DetailViewHeaderItem
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewAlarmItemBinding
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBinding
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPinItemBinding
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewTagItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.displayProfile
import com.brilalin.bizplay.collabo.setEmotionCode
import com.brilalin.bizplay.collabo.setHeight
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.setWidth
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.visibilityVarargView
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.toIntOrZero
import core.conf.Conf

/**
 * Holds the header model and the two listeners. Both Boolean flags default to false.
 * isTaskCustomColumn only changes how pin rows draw task state, and isFriendlyNotification only
 * changes how alarm rows are filled.
 */
class DetailViewHeaderAdapter(
    private val headerListener: DetailViewHeaderListener,
    private val writePostListener: WritePostListener,
    private val isFriendlyNotification: Boolean = false,
    private val isTaskCustomColumn: Boolean = false
) : RecyclerView.Adapter<DetailViewHeaderAdapter.DetailHeaderViewHolder>() {
    /**
     * Payload keys for partial rebinds. bind maps each object to exactly one section method, and
     * All runs every section, so a new key needs its own branch in bind.
     */
    sealed interface Header {
        object Alarm : Header
        object All : Header
        object CreatePost : Header
        object Badge : Header
        object Bookmark : Header
        object EndProject : Header
        object InviteButton : Header
        object Pin : Header
        object ProjectColor : Header
        object ProjectContentExpand : Header
        object ProjectIcon : Header
        object ProjectInfo : Header
        object ProjectTitle : Header
        object PublicLink : Header
        object Sendience : Header
        object Tag : Header
        object TaskReport : Header
    }

    /**
     * The single header model, created once here. The holder receives this same instance, so
     * section values and the isContentExpanded toggle are read and written on this object in
     * place.
     */
    private var mHeaderItem = DetailViewHeaderItem()

    /**
     * Returns the same instance the holder reads from. Changing its fields and then notifying with
     * a Header payload redraws that section.
     */
    fun copy(): DetailViewHeaderItem {
        return mHeaderItem
    }

    /**
     * Keeps the references handed over by onCreateViewHolder. headerItem is fixed for the holder's
     * life, so the item's fields must be changed in place for a rebind to see them.
     */
    class DetailHeaderViewHolder(
        val binding: ContentDetailViewHeaderBinding,
        private val isFriendlyNotification: Boolean,
        private val isTaskCustomColumn: Boolean,
        private val headerListener: DetailViewHeaderListener,
        private val writePostListener: WritePostListener,
        private val headerItem: DetailViewHeaderItem
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs one section method per payload, in list order, and does nothing for null.
         * RecyclerView may merge several notify calls into one list: for example, [ProjectTitle,
         * Badge] rebinds only the title and the badges. Each payload must be a Header, because the
         * cast below throws for anything else and nothing here catches it.
         */
        fun bind(payloads: MutableList<Any>? = null) {
            payloads?.forEach {
                it as Header
                PrintLog.printSingleLog("SG2", "DetailHeaderViewHolder() >> $it")

                when(it) {
                    Header.All -> bindAll()
                    Header.ProjectTitle -> bindTitle()
                    Header.ProjectColor -> bindProjectColor()
                    Header.ProjectIcon -> bindProjectIcon()
                    Header.Bookmark -> bindBookmark()
                    Header.PublicLink -> bindPublicLink()
                    Header.Sendience -> bindSendience()
                    Header.CreatePost -> bindCreatePost()
                    Header.ProjectInfo -> bindProjectInfo()
                    Header.InviteButton -> bindInviteButton()
                    Header.TaskReport -> bindTaskReport()
                    Header.ProjectContentExpand -> bindContent()
                    Header.Badge -> bindBadges()
                    Header.Tag -> bindTags()
                    Header.Pin -> bindPins()
                    Header.Alarm -> bindAlarms()
                    Header.EndProject -> bindCloseDate()
                }
            }
        }

        /**
         * Builds the create-post shortcut bar. The per-template layout is only rebuilt on tablets,
         * while the clPost hide rule and the overall visibility apply on every device.
         */
        private fun bindCreatePost() {
            try {
                if(Collabo.isTablet()) {
                    // Clears the bar first, so repeated binds rebuild it instead of appending the
                    // same views again. The views added back are ones the binding already holds.
                    binding.createPost.llCreatePost.removeAllViews()
                    binding.createPost.setWriteListener(writePostListener)

                    // tmplType is a comma-separated list of template codes, and the bar gets one
                    // view per recognized code in list order. For example, "4,2" adds clTask and
                    // then clTodo. Codes with no branch add nothing, including an empty entry from
                    // a trailing comma.
                    headerItem.tmplType.split(",").forEach {
                        when(it) {
                            "1" -> {
                                // Code 1 is left out while Conf.IS_FLOW is set.
                                if (!Conf.IS_FLOW) {
                                    binding.createPost.llCreatePost.addView(binding.createPost.clPost)
                                }
                            }
                            "2" -> binding.createPost.llCreatePost.addView(binding.createPost.clTodo)
                            "3" -> binding.createPost.llCreatePost.addView(binding.createPost.clSchedule)
                            "4" -> binding.createPost.llCreatePost.addView(binding.createPost.clTask)
                            "5" -> binding.createPost.llCreatePost.addView(binding.createPost.clPost2)
                            "6" -> binding.createPost.llCreatePost.addView(binding.createPost.clVote)
                            "91" -> binding.createPost.llCreatePost.addView(binding.createPost.clPost3)
                            "92" -> binding.createPost.llCreatePost.addView(binding.createPost.clTask3)
                            "93" -> binding.createPost.llCreatePost.addView(binding.createPost.clSchedule3)
                        }
                    }

                    // When writing is not allowed, the bar still appears, but vClickBlock is shown
                    // over it. A tap on it opens a dialog that puts two messages on separate
                    // lines, and its only button dismisses it.
                    if (!headerItem.isCanWrite) {
                        binding.createPost.vClickBlock.show()
                        binding.createPost.vClickBlock.setOnClickListener {
                            MaterialDialog.Builder(binding.root.context)
                                .content(binding.root.context.getString(R.string.PRJDETAIL_A_005) + "\n" + binding.root.context.getString(R.string.PRJDETAIL_A_006))
                                .positiveText(R.string.ANOT_A_001)
                                .onPositive { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    } else {
                        binding.createPost.vClickBlock.hide()
                    }
                }

                // Runs after the tablet branch, so isHideWritePost1_0 hides clPost even if a code
                // 1 entry has just added it.
                if (headerItem.isHideWritePost1_0) binding.createPost.clPost.hide()
                // isShowCreatePost decides the whole bar's visibility last, overriding anything
                // set above.
                binding.createPost.root.visibility =
                    if (!headerItem.isShowCreatePost) View.GONE else View.VISIBLE
            } catch (e: Exception) {
            }
        }

        /**
         * Full bind used for Header.All. The order matters where sections touch the same views.
         * bindProjectInfo sets the description to its first line, and bindContent runs later and
         * replaces it with the text for the current expand state.
         */
        private fun bindAll() {
            bindTitle()
            bindProjectColor()
            bindProjectIcon()
            bindBookmark()
            bindPublicLink()
            bindSendience()
            bindCreatePost()
            bindProjectInfo()
            bindInviteButton()
            bindTaskReport()
            bindContent()
            bindBadges()
            bindTags()
            bindPins()
            bindAlarms()
            bindCloseDate()
        }

        /**
         * An empty endProjectDate hides the close-date card. Otherwise the date string is shown as
         * given, and a tap asks the listener for the close settings.
         */
        private fun bindCloseDate() {
            try {
                if(headerItem.endProjectDate.isEmpty()) {
                    binding.cvCloseDate.visibility = View.GONE
                } else {
                    binding.cvCloseDate.visibility = View.VISIBLE
                    binding.tvCloseDate.text = headerItem.endProjectDate
                    binding.tvCloseDate.setOnSingleClickListener {
                        headerListener.onClickProjectCloseSetting()
                    }
                }
            } catch (e: Exception) {
            }
        }

        private fun bindInviteButton() {
            try {
                // Only the card's visibility depends on the item; the click listener is attached
                // in both cases.
                binding.cvInviteButton.visibility = if(headerItem.isShowProjectInviteButton) View.VISIBLE else View.GONE
                binding.cvInviteButton.setOnSingleClickListener {
                    headerListener.onClickProjectInvite()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Rebuilds the pinned list from scratch on each bind. Old rows are removed, then at most
         * three rows are made while collapsed, or every pin's row when isPinExpanded is set.
         */
        private fun bindPins() {
            try {
                binding.llTopicList.removeAllViews()
                binding.llPinLayout.visibility = if(headerItem.pinList.isNotEmpty()) View.VISIBLE else View.GONE
                // The more button only appears with four or more pins while the list is collapsed.
                // For example, 5 collapsed pins show 3 rows plus the button, and 5 expanded pins
                // show 5 rows and no button.
                if (headerItem.pinList.size > 3) {
                    if (headerItem.isPinExpanded) {
                        binding.tvTopicMore.hide()
                    } else {
                        binding.tvTopicMore.setOnSingleClickListener {
                            // The expansion state lives in the item. This bind only reads
                            // isPinExpanded and leaves changing it to the listener.
                            headerListener.showHidePinList()
                        }
                        binding.tvTopicMore.show()
                    }
                } else {
                    binding.tvTopicMore.visibility = View.GONE
                }

                // The count covers every pin, not just the rows shown: 5 collapsed pins still
                // format "5" into the string.
                binding.tvPinCount.text = String.format(binding.root.resources.getString(R.string.POSTDETAIL_A_035), "${headerItem.pinList.size}")


                headerItem.pinList.forEachIndexed { idx, pin ->
                    if (!headerItem.isPinExpanded && idx > 2) return@forEachIndexed
                    val pinBinding = ContentDetailViewPinItemBinding.inflate(LayoutInflater.from(binding.root.context))
                    val title = SpannableStringBuilder()
                        .also { ssb ->
                            val ttl = pin.commtTtl.let {
                                // A null or blank title becomes the placeholder string in
                                // parentheses. it?.isBlank() is null for null and true for blank,
                                // and both differ from false.
                                if (it?.isBlank() != false) "(${binding.root.context.getString(R.string.POSTDETAIL_A_110)})" else it
                            }
                            val atMsg = SpannableStringBuilder(ttl)
                            // The title passes through UIUtils.Mention.getPinSpannable before it
                            // is appended, so whatever spans that returns stay on the TextView.
                            ssb.append(UIUtils.Mention.getPinSpannable(binding.root.context, atMsg))
                        }
                    pinBinding.tvPinTitle.append(title)
                    pinBinding.tvPostType.setText(pin.tmplNameResId)
                    // tmplType picks at most one extra indicator per row. Types without a branch
                    // show only the title and the type label set above.
                    when(pin.tmplType) {
                        "2" -> {
                            pinBinding.tvTodoPercent.visibility = View.VISIBLE
                            pinBinding.tvTodoPercent.text = "${pin.todoDonePercent}%"
                        }
                        "3",
                        "93" -> {
                            pinBinding.tvDate.visibility = View.VISIBLE
                            // Date and time are formatted separately from the same schdSttgDttm
                            // with the row's context. The time line is hidden only when allDayYn
                            // is exactly "Y", and shown for any other value, including null.
                            val date = DateFormatUtil.Builder()
                                .inputDateTime(pin.schdSttgDttm)
                                .formatType(DateFormatUtil.FormatType.Date())
                                .context(pinBinding.root.context)
                                .build().translatedTime
                            val time = DateFormatUtil.Builder()
                                .inputDateTime(pin.schdSttgDttm)
                                .formatType(DateFormatUtil.FormatType.Time())
                                .context(pinBinding.root.context)
                                .build().translatedTime
                            pinBinding.tvDate.text = date
                            if (pin.allDayYn != "Y") {
                                pinBinding.tvTime.show()
                                pinBinding.tvTime.text = time
                            } else {
                                pinBinding.tvTime.hide()
                            }
                        }
                        "4",
                        "92" -> {
                            // There are three ways to show task state. A customTaskOption on the
                            // pin wins, then the column-color style when isTaskCustomColumn is
                            // set, and otherwise the fixed tvTaskStatus badge.
                            if (pin.customTaskOption != null) {
                                // optionColor maps to a color type through
                                // TaskStateColorType.getColumnColorType, and a null optionColor
                                // falls back to STATE_1. The chip's label is the option's own
                                // name.
                                val columnColorType = pin.customTaskOption.optionColor?.let { TaskStateColorType.getColumnColorType(it) }
                                    ?: TaskStateColorType.STATE_1
                                val color = ContextCompat.getColor(pinBinding.root.context, columnColorType.selectedColor)
                                // The chip setup here and in the isTaskCustomColumn branch matches
                                // line for line. Only the color source and the label text differ.
                                pinBinding.incState.clState.setHeight(20f)
                                pinBinding.incState.fcvState.setWidth(6f)
                                pinBinding.incState.fcvState.setHeight(6f)
                                pinBinding.incState.fcvState.setCircleBackgroundColor(color)
                                pinBinding.incState.tvState.setTextAppearance(R.style.br4_400_aos12)
                                pinBinding.incState.tvState.setTextColor(color)
                                pinBinding.incState.tvState.text = pin.customTaskOption.optionName
                                pinBinding.incState.mcdState.strokeWidth = 0
                                pinBinding.incState.mcdState.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        pinBinding.root.context,
                                        columnColorType.selectedBackgroundColor
                                    )
                                )

                                pinBinding.incState.root.show()
                            } else if (isTaskCustomColumn) {
                                // The color comes from getTaskStateColorType on taskStts. The
                                // label falls back to PRJDETAIL_A_008 for any status other than
                                // "1", "2", "3" or "4", for example "0" or null.
                                val colorType = pinBinding.root.context.getTaskStateColorType(pin.taskStts)
                                val color = ContextCompat.getColor(pinBinding.root.context, colorType.selectedColor)
                                pinBinding.incState.clState.setHeight(20f)
                                pinBinding.incState.fcvState.setWidth(6f)
                                pinBinding.incState.fcvState.setHeight(6f)
                                pinBinding.incState.fcvState.setCircleBackgroundColor(color)
                                pinBinding.incState.tvState.setTextAppearance(R.style.br4_400_aos12)
                                pinBinding.incState.tvState.setTextColor(color)
                                pinBinding.incState.tvState.text = when(pin.taskStts) {
                                    "1" -> binding.root.context.getString(R.string.PRJDETAIL_A_009)
                                    "4" -> binding.root.context.getString(R.string.PRJDETAIL_A_010)
                                    "2" -> binding.root.context.getString(R.string.PRJDETAIL_A_011)
                                    "3" -> binding.root.context.getString(R.string.PRJDETAIL_A_012)
                                    else -> binding.root.context.getString(R.string.PRJDETAIL_A_008)
                                }
                                pinBinding.incState.mcdState.strokeWidth = 0
                                pinBinding.incState.mcdState.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        pinBinding.root.context,
                                        colorType.selectedBackgroundColor
                                    )
                                )

                                pinBinding.incState.root.show()
                            } else {
                                // A status without a branch keeps the layout's default text and
                                // background, yet the badge is still made visible below.
                                when(pin.taskStts) {
                                    "0" -> {
                                        pinBinding.tvTaskStatus.setText(R.string.PRJDETAIL_A_008)
                                        pinBinding.tvTaskStatus.setBackgroundResource(R.drawable.shape_request_task_round_box)
                                    }
                                    "1" -> {
                                        pinBinding.tvTaskStatus.setText(R.string.PRJDETAIL_A_009)
                                        pinBinding.tvTaskStatus.setBackgroundResource(R.drawable.shape_progress_task_round_box)
                                    }
                                    "4" -> {
                                        pinBinding.tvTaskStatus.setText(R.string.PRJDETAIL_A_010)
                                        pinBinding.tvTaskStatus.setBackgroundResource(R.drawable.shape_feedback_task_round_box)
                                    }
                                    "2" -> {
                                        pinBinding.tvTaskStatus.setText(R.string.PRJDETAIL_A_011)
                                        pinBinding.tvTaskStatus.setBackgroundResource(R.drawable.shape_done_task_round_box)
                                    }
                                    "3" -> {
                                        pinBinding.tvTaskStatus.setText(R.string.PRJDETAIL_A_012)
                                        pinBinding.tvTaskStatus.setBackgroundResource(R.drawable.shape_hold_task_round_box)
                                    }
                                }
                                pinBinding.tvTaskStatus.visibility = View.VISIBLE
                            }
                        }
                        "6" -> {
                            // Only "Y" counts as ended. Any other value, including null, gets the
                            // in-progress style.
                            if (pin.voteEndYn == "Y") {
                                pinBinding.tvVoteState.setBackgroundResource(R.drawable.round_vote_state_end)
                                pinBinding.tvVoteState.setText(R.string.VOTE_058)
                                pinBinding.tvVoteState.setTextColor(Color.parseColor("#777777"))
                            } else {
                                pinBinding.tvVoteState.setBackgroundResource(R.drawable.round_vote_state_progress)
                                pinBinding.tvVoteState.setText(R.string.VOTE_056)
                                pinBinding.tvVoteState.setTextColor(Color.parseColor("#FF6651"))
                            }
                            pinBinding.tvVoteState.visibility = View.VISIBLE
                        }
                    }
                    // The pin is kept in the view's tag, and the click listener also captures it.
                    pinBinding.rootPin.tag = pin
                    pinBinding.rootPin.setOnClickListener {
                        headerListener.showPin(pin)
                    }
                    binding.llTopicList.addView(pinBinding.root, idx)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Tapping the title toggles isContentExpanded on the shared item. It then asks for a
         * ProjectContentExpand rebind at position 0, the only position this adapter has, so only
         * bindContent runs again.
         */
        private fun bindTitle() {
            try {
                binding.tvTitle.text = headerItem.title
                binding.tvTitle.setOnSingleClickListener {
                    headerItem.isContentExpanded = !headerItem.isContentExpanded
                    // bindingAdapter is null when the holder is not bound to an adapter; then the
                    // toggle is stored but nothing redraws.
                    bindingAdapter?.notifyItemChanged(0, Header.ProjectContentExpand)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * bgColorCode must parse as an Int. A non-numeric code throws here, before the background
         * is set, and leaves this section unchanged.
         */
        private fun bindProjectColor() {
            try {
                val colorCode = headerItem.bgColorCode.toInt()
                val color = ContextCompat.getColor(binding.root.context, UIUtils.projectCodeToColor(headerItem.bgColorCode))
                binding.clProjectHeader.setBackgroundColor(color)

                // Code 0 gets dark text and a dark icon tint, and any other code gets white: "0"
                // is dark and "3" is white. tvProjectInfo uses its own dark shade.
                binding.tvTitle.setTextColor(if(colorCode == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))
                binding.tvProjectContent.setTextColor(if(colorCode == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))
                binding.ivDescriptionMore.setColorFilter(if(colorCode == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))
                binding.tvProjectInfo.setTextColor(if(colorCode == 0) Color.parseColor("#3b3b3d") else Color.parseColor("#ffffff"))
            } catch (e: Exception) {
            }
        }

        private fun bindProjectIcon() {
            try {
                // projectIcon is used directly as a drawable resource id for the background.
                binding.ivProjectInfo.setBackgroundResource(headerItem.projectIcon)
            } catch (e: Exception) {
            }
        }

        private fun bindBookmark() {
            try {
                // bookMarkIcon is a drawable resource id. A tap only notifies the listener; the
                // icon changes only when a later bind sees a different id.
                binding.ivBookmark.setBackgroundResource(headerItem.bookMarkIcon)
                binding.ivBookmark.setOnSingleClickListener {
                    headerListener.onClickFavorites()
                }
            } catch (e: Exception) {
            }
        }

        private fun bindPublicLink() {
            try {
                // A non-null, non-empty bannerPublicLink shows the banner with that text;
                // otherwise the banner is hidden.
                if (headerItem.bannerPublicLink.isNotNullOrEmpty()) {
                    binding.layoutPublicLink.root.show()
                    binding.layoutPublicLink.tvPublicLinkDescription.text = headerItem.bannerPublicLink
                } else {
                    binding.layoutPublicLink.root.hide()
                }
            } catch (e: Exception) {
            }
        }

        private fun bindSendience() {
            try {
                // flMore appears when sendienceCount parses to 7 or more. A non-numeric count
                // throws here, before any avatar is touched.
                binding.flMore.visibility = if(headerItem.sendienceCount.toInt() >= 7) View.VISIBLE else View.GONE
                // Six fixed avatar slots; cards and images are paired by index.
                val profileCards = arrayListOf(
                    binding.cvPartUserPhoto0, binding.cvPartUserPhoto1, binding.cvPartUserPhoto2, binding.cvPartUserPhoto3, binding.cvPartUserPhoto4, binding.cvPartUserPhoto5
                )
                val profileImages = arrayListOf(
                    binding.ivPartUserPhoto0, binding.ivPartUserPhoto1, binding.ivPartUserPhoto2, binding.ivPartUserPhoto3, binding.ivPartUserPhoto4, binding.ivPartUserPhoto5
                )

                // All six slots are hidden first, so a shorter list than last time leaves no stale
                // avatars.
                for (idx in profileImages.indices) {
                    profileCards[idx].visibility = View.GONE
                    profileImages[idx].visibility = View.GONE
                }

                // Entries fill slots from 0 upward. For example, a three-entry list shows slots 0
                // to 2 and leaves 3 to 5 hidden.
                headerItem.sendienceList.forEachIndexed { idx, profileImageUrl ->
                    profileCards[idx].visibility = View.VISIBLE
                    profileImages[idx].visibility = View.VISIBLE

                    profileImages[idx].displayProfile(profileImageUrl, false, false, false, false, 0, true)

                    // Anonymous items clear the click listener. The views outlive a single bind,
                    // so a listener set earlier would otherwise remain.
                    if(!headerItem.isAnonymous) {
                        profileImages[idx].setOnClickListener {
                            headerListener.showSendienceList()
                        }
                    } else { profileImages[idx].setOnClickListener(null) }
                }
            } catch (e: Exception) {
            }
        }

        private fun bindTags() {
            try {
                // An empty tag list only hides the row. Rows from an earlier bind stay in
                // llTagList until a later non-empty bind clears them.
                if(headerItem.tagList.isEmpty()) {
                    binding.llTagItem.visibility = View.GONE
                } else {
                    binding.llTagItem.visibility = View.VISIBLE
                    binding.llTagList.removeAllViews()
                    headerItem.tagList.forEach { tag ->
                        val tagBinding = ContentDetailViewTagItemBinding.inflate(LayoutInflater.from(binding.root.context))
                        // Each tag is shown with a leading # and kept in the row's tag, and the
                        // click passes it to the listener.
                        tagBinding.tvTagName.text = "#" + tag.tagNm
                        tagBinding.rootTag.tag = tag
                        tagBinding.rootTag.setOnClickListener {
                            headerListener.showTag(tag)
                        }
                        binding.llTagList.addView(tagBinding.root)
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Sets the collapsed one-line description, the expand controls and the project info text.
         * It also runs bindTitle again, so a ProjectInfo payload refreshes the title too.
         */
        private fun bindProjectInfo() {
            try {
                bindTitle()
                binding.tvProjectContent.visibility = if(headerItem.content.isBlank()) View.GONE else View.VISIBLE
                // Shows only the text before the first newline; content with no newline is shown
                // whole.
                binding.tvProjectContent.text = headerItem.content.substringBefore('\n')
                // True when the content has more than one line, which alone is enough to show the
                // expand icon.
                val hasLineAffix = '\n' in headerItem.content

                // Show the expand icon once layout reveals an ellipsized last line or a multi-line description
                binding.tvProjectContent.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs on the next layout pass, when the TextView's Layout is available, and
                    // then unregisters itself.
                    override fun onGlobalLayout() {
                        binding.tvProjectContent.layout?.let { layoutStuff ->
                            val lineCount = layoutStuff.lineCount
                            if (lineCount > 0) {
                                // A non-zero ellipsis count on the last laid-out line means the
                                // text was cut off.
                                val ellipsesCount = layoutStuff.getEllipsisCount(lineCount - 1)
                                if (ellipsesCount > 0 || hasLineAffix) {
                                    // The icon is only ever made visible here; nothing in this
                                    // listener hides it.
                                    binding.ivDescriptionMore.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Removing the listener inside its callback keeps it from firing on every
                        // later layout. Each bind still adds a fresh one.
                        binding.tvProjectContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                // The description and its icon both toggle the same flag and request the same
                // partial rebind as the title.
                binding.tvProjectContent.setOnSingleClickListener {
                    headerItem.isContentExpanded = !headerItem.isContentExpanded
                    bindingAdapter?.notifyItemChanged(0, Header.ProjectContentExpand)
                }
                binding.ivDescriptionMore.setOnSingleClickListener {
                    headerItem.isContentExpanded = !headerItem.isContentExpanded
                    bindingAdapter?.notifyItemChanged(0, Header.ProjectContentExpand)
                }

                binding.tvProjectInfo.text = headerItem.projectInfo
            } catch (e: Exception) {
            }
        }


        /**
         * Applies isContentExpanded. Expanded shows the full text over up to 100 lines with the
         * close icon. Collapsed shows the first line on one line with the open icon.
         */
        private fun bindContent() {
            try {
                val content = headerItem.content
                val displayText = if (headerItem.isContentExpanded) {
                    binding.ivDescriptionMore.setImageResource(R.drawable.ic_close_description)
                    binding.tvProjectContent.maxLines = 100
                    // Newlines become <br> before HTML parsing, so line breaks survive, and
                    // toString keeps only the plain text. For example, content 'a', newline, 'b'
                    // expands to two lines. Any markup in the content is parsed rather than shown
                    // literally.
                    Html.fromHtml(
                        content.replace("\n".toRegex(), "<br>"),
                        Html.FROM_HTML_MODE_LEGACY
                    ).toString()
                } else {
                    binding.ivDescriptionMore.setImageResource(R.drawable.ic_open_description)
                    binding.tvProjectContent.maxLines = 1
                    content.substringBefore('\n')
                }
                // Visibility depends only on whether the content is blank, not on the expand
                // state.
                if (content.isBlank()) {
                    binding.tvProjectContent.hide()
                } else {
                    binding.tvProjectContent.show()
                }
                binding.tvProjectContent.text = displayText
                // With Conf.IS_BGF the text is never selectable. Otherwise only expanded text is
                // selectable.
                if (Conf.IS_BGF) {
                    binding.tvProjectContent.setTextIsSelectable(false)
                } else {
                    binding.tvProjectContent.setTextIsSelectable(headerItem.isContentExpanded)
                }
            } catch (e: Exception) {
            }
        }

        private fun bindBadges() {
            try {
                // Each badge follows its own flag, independently of the others.
                binding.externalBadge.visibility = if(headerItem.isBadgeExternal) View.VISIBLE else View.GONE
                binding.shutdownBadge.visibility = if(headerItem.isBadgeShutdown) View.VISIBLE else View.GONE
                binding.surveyBadge.visibility = if(headerItem.isBadgeSurvey) View.VISIBLE else View.GONE
            } catch (e: Exception) {
            }
        }

        private fun bindTaskReport() {
            try {
                // Hidden for an empty count or exactly "0". Any other string, for example "1200",
                // is shown as formatted by CommonUtil.getNumComma.
                if(headerItem.reportCount.isEmpty() || headerItem.reportCount == "0") {
                    binding.clProjectreport.visibility = View.GONE
                } else {
                    binding.clProjectreport.visibility = View.VISIBLE
                    binding.clProjectreport.setOnSingleClickListener {
                        headerListener.showMoreProjectReport()
                    }
                    binding.tvReportCount.text = CommonUtil.getNumComma(headerItem.reportCount)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Rebuilds the alarm list from alarmInfo on each bind. A null alarmInfo, or a null or
         * empty alarmList, hides the whole alarm block.
         */
        private fun bindAlarms() {
            try {
                binding.llAlarmList.removeAllViews()

                if (!headerItem.alarmInfo?.alarmList.isNullOrEmpty()) {
                    binding.llAlarmLayout.visibility = View.VISIBLE

                    binding.tvAlarmRead.setOnSingleClickListener {
                        headerListener.updateAlarmAllCheck()
                    }

                    // The more link shows only when alarmMoreYn is exactly "Y".
                    if (headerItem.alarmInfo?.alarmMoreYn == "Y") {
                        binding.tvAlramMore.visibility = View.VISIBLE
                        binding.tvAlramMore.setOnSingleClickListener {
                            headerListener.showMoreAlarmList()
                        }
                    } else {
                        binding.tvAlramMore.visibility = View.GONE
                    }

                    headerItem.alarmInfo?.alarmList?.forEach { alarm ->
                        val alarmBinding = ContentDetailViewAlarmItemBinding.inflate(LayoutInflater.from(binding.root.context))
                        // Each alarm gets a freshly inflated row, so anything not set below keeps
                        // the layout's defaults, for example the attachment rows in the normal
                        // branch.
                        alarmBinding.ivAlarmUserPhoto.setProfile(alarm.prflPhtg)
                        alarmBinding.tvRgsnDttm.text = FormatUtil.differenceFromCurrentTime(binding.root.context, alarm.rgsnDttm)

                        alarmBinding.rootAlarm.tag = alarm
                        alarmBinding.rootAlarm.setOnClickListener {
                            headerListener.showAlarm(alarm)
                        }

                        // Friendly mode puts ttl in the title over two lines, alamMsg in the
                        // content line and desc in the reply line, and always hides both
                        // attachment rows. alamMsg gets one line when desc is present and two
                        // otherwise.
                        if (isFriendlyNotification) {
                            alarmBinding.tvAlarmTitle.text = alarm.ttl
                            alarmBinding.tvAlarmTitle.maxLines = 2
                            alarmBinding.tvAlarmCntn.visibility = if(alarm.alamMsg.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                            alarmBinding.tvAlarmCntn.text = alarm.alamMsg
                            if(alarm.desc.isNotNullOrEmpty()) alarmBinding.tvAlarmCntn.maxLines = 1 else alarmBinding.tvAlarmCntn.maxLines = 2

                            alarmBinding.tvReplyContent.visibility = if(alarm.desc.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                            alarmBinding.tvReplyContent.text = alarm.desc
                            alarmBinding.ivAlarmReaction.setEmotionCode(alarm.emtCd)
                            alarmBinding.ivAlarmReaction.visibility = if(alarm.emtCd.isNotNullOrEmpty()) View.VISIBLE else View.GONE

                            alarmBinding.llAlarmContent.hide()
                            alarmBinding.llAlarmFileContent.hide()
                        } else {
                            // Normal mode's content line prefers taskNm. Next comes the vote label
                            // plus commtTtl for alarmType "VT", then alamCntn. A whitespace-only
                            // alamCntn is replaced by the placeholder.
                            alarmBinding.tvAlarmTitle.text = alarm.alamMsg
                            when {
                                !TextUtils.isEmpty(alarm.taskNm) -> {
                                    alarmBinding.tvAlarmCntn.text = alarm.taskNm
                                }
                                alarm.alarmType == "VT" -> {
                                    alarmBinding.tvAlarmCntn.text = binding.root.context.getString(R.string.VOTE_064) + " : " + alarm.commtTtl
                                }
                                else -> {
                                    // The trimmed text is only used for the blank check; a
                                    // non-blank alamCntn is shown untrimmed.
                                    alarmBinding.tvAlarmCntn.text = alarm.alamCntn.trim().let {
                                        if (it.isNullOrBlank()) "(${binding.root.context.getString(R.string.POSTDETAIL_A_110)})" else alarm.alamCntn
                                    }
                                }
                            }

                            // The content line shows when alamCntn or taskNm is non-empty, or for
                            // a VT alarm. A whitespace-only alamCntn counts as non-empty here, so
                            // the placeholder set above appears.
                            if (!TextUtils.isEmpty(alarm.alamCntn) || !TextUtils.isEmpty(alarm.taskNm) || alarm.alarmType == "VT") {
                                alarmBinding.tvAlarmCntn.visibility = View.VISIBLE
                            } else {
                                alarmBinding.tvAlarmCntn.visibility = View.GONE
                            }

                            // A colaboRemarkSrno of "-1" hides the reply line. Any other value,
                            // including null, switches to the reply layout: alamCntn moves to the
                            // reply line, and the content line is hidden unless taskNm is set. For
                            // example, srno "12", empty taskNm and alamCntn "hi" hide the content
                            // line and show "hi" as the reply.
                            if ("-1" == alarm.colaboRemarkSrno) {
                                alarmBinding.tvReplyContent.visibility = View.GONE
                            } else {
                                val replyCntn = alarm.alamCntn
                                if (TextUtils.isEmpty(alarm.taskNm)) {
                                    alarmBinding.tvAlarmCntn.visibility = View.GONE
                                }
                                alarmBinding.tvReplyContent.visibility =
                                    (if (replyCntn.isNotEmpty()) View.VISIBLE else View.GONE)
                                alarmBinding.tvReplyContent.text = replyCntn
                            }
                            alarmBinding.ivAlarmReaction.setEmotionCode(alarm.emtCd)
                            alarmBinding.ivAlarmReaction.visibility =
                                (if (alarm.emtCd.isNotNullOrEmpty()) View.VISIBLE else View.GONE)


                            // Attachment rows are only ever shown in this branch, never hidden.
                            // For "N" or null they rely on the fresh row's defaults.
                            if ("Y" == alarm.imgAtchYn) {
                                visibilityVarargView(View.VISIBLE, alarmBinding.llAlarmContent)
                            }
                            if ("Y" == alarm.atchYn) {
                                visibilityVarargView(View.VISIBLE, alarmBinding.llAlarmFileContent)
                            }
                        }

                        binding.llAlarmList.addView(alarmBinding.root)
                    }

                    // The badge count must be non-blank and all digits; anything else becomes null
                    // and then 0 through toIntOrZero. For example, "12" gives 12, while "-3" or
                    // "abc" gives 0.
                    val alarmCountStr = headerItem.alarmInfo?.alarmCount.takeIf { str -> str.isNotNullOrBlank() && str?.let { str2 -> TextUtils.isDigitsOnly(str2) } ?: false }
                    val alarmCount = alarmCountStr.toIntOrZero()
                    if(alarmCount > 0) {
                        // The text is capped above 999: a count of 1200 shows "999+". A count of 0
                        // hides the badge.
                        binding.tvAlarmBadgeCount.text = if (alarmCount <= 999) "$alarmCount" else "999+"
                        binding.tvAlarmBadgeCount.visibility = View.VISIBLE
                    } else {
                        binding.tvAlarmBadgeCount.visibility = View.GONE
                    }

                } else {
                    binding.llAlarmLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Creates the only holder. It receives mHeaderItem itself, which is how later changes to the
     * item reach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHeaderViewHolder {
        return DetailHeaderViewHolder(
            binding = ContentDetailViewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            headerListener = headerListener,
            writePostListener = writePostListener,
            isFriendlyNotification = isFriendlyNotification,
            isTaskCustomColumn = isTaskCustomColumn,
            headerItem = mHeaderItem
        )
    }

    /**
     * Always one row, so the header is position 0, the position that the holder's toggles notify.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * A full bind with no payloads is expressed as a single Header.All payload.
     */
    override fun onBindViewHolder(holder: DetailHeaderViewHolder, position: Int) {
        holder.bind(mutableListOf(Header.All))
    }

    /**
     * Payloads come from notifyItemChanged calls such as the ProjectContentExpand toggles. An
     * empty list means a full rebind.
     */
    override fun onBindViewHolder(
        holder: DetailHeaderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        PrintLog.printSingleLog("SG2", "DetailHeaderViewHolder() payload")
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.bind(payloads)
        }
    }
}
