package com.brilalin.bizplay.collabo.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.domain.entity.ecommerce.ProductInfoItem

/**
 * A post's comments, each with its writer, time and text, its files, its replies (shown once asked
 * for), and the actions on it: reply, like, translate, pin. A long press opens a comment's or a
 * reply's menu. Comments of an anonymous project show no writer.
 */
class PostDetailViewReplyAdapter(
    private val context: Context,
    private val prjAuth: String,
    private val mngrDsnc: String,
    private val onRemarkLongClick: (remarkSrno: String, isPinList: Boolean) -> Unit,
    private val onModifyHistoryClick: (String) -> Unit,
    private val onFileClickListener: View.OnClickListener,
    private val isProjectEnd: Boolean,
    private val isModifyHistory: Boolean,
    private val isSimpleView: Boolean,
    private val funcDeployList: FUNC_DEPLOY_LIST?,
    private val onReplyLongClick: (remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) -> Unit,
    private val onReplyTo: (userNm: String, userId: String, remarkSrno: String, replySrno: String, isRemark: Boolean) -> Unit,
    private val onLikeClick: (commtSrno: String, remarkSrno: String, isPinList: Boolean) -> Unit,
    private val onShowReplies: (remarkSrno: String, isFirst: Boolean) -> Unit,
    private val onMoreReplies: (remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) -> Unit,
    private val onTranslate: (GoogleTranslatePostState, String, String, Boolean) -> Unit,
    private val onProductClick: (ProductInfoItem) -> Unit,
    private val onPinToggle: (PostViewReplyItem) -> Unit,
    private val isRemarkPin: Boolean = false,
) : ListAdapter<PostViewReplyItem, PostDetailViewReplyAdapter.ReplyViewHolder>(DIFF) {

    private var isAnonymous = false
    private val translated = HashSet<String>()

    fun setIsAnonymous(isAnonymous: Boolean, isOpinion: Boolean) {
        this.isAnonymous = isAnonymous || isOpinion
        notifyDataSetChanged()
    }

    /** The comment's row and, when replySrno is given, the reply's index in it; -1 when not shown. */
    fun findItemPosition(remarkSrno: String, replySrno: String): Pair<Int, Int> {
        val row = currentList.indexOfFirst { it.COLABO_REMARK_SRNO == remarkSrno }
        if (row == -1 || replySrno.isEmpty()) return row to -1
        return row to currentList[row].REMARK_REPLY_REC.indexOfFirst { it.replySrno == replySrno }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReplyViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ReplyViewHolder(private val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        private val replies = LinearLayout(root.context).apply { orientation = LinearLayout.VERTICAL }

        /** How far down the comment's row the reply at index starts. */
        fun getReplyHeight(index: Int): Int = (0 until minOf(index, replies.childCount)).sumOf { replies.getChildAt(it).height } +
            (0 until root.childCount).takeWhile { root.getChildAt(it) !== replies }.sumOf { root.getChildAt(it).height }

        fun bind(item: PostViewReplyItem) {
            root.removeAllViews()
            replies.removeAllViews()
            if (!item.IS_ITEM) return
            val remark = item.COLABO_REMARK_SRNO
            root.addView(text(if (isAnonymous) item.RGSN_DTTM else "${item.RGSR_NM} ${item.RGSN_DTTM}"))
            root.addView(text(UIUtils.Mention.getMentionTextName(SpannableStringBuilder(item.CNTN)).toString()).apply {
                id = R.id.tv_reply_contents
                setOnLongClickListener { onRemarkLongClick(remark, isRemarkPin); true }
            })
            item.ATTACH_REC.forEach { root.addView(fileRow(it)) }
            item.IMG_ATTACH_REC.forEach { root.addView(fileRow(it)) }
            val actions = LinearLayout(root.context)
            if (!isProjectEnd && !isModifyHistory) {
                actions.addView(action(R.string.post_detail_reply) { onReplyTo(item.RGSR_NM, item.RGSR_ID, remark, "", true) })
            }
            val likeLabel = root.context.getString(if (item.EMT_SELF_YN == "Y") R.string.post_detail_liked else R.string.post_detail_like, item.EMT_CNT.ifEmpty { "0" })
            actions.addView(action(likeLabel) { onLikeClick(item.COLABO_COMMT_SRNO, remark, isRemarkPin) })
            val isTranslated = translated.contains(remark)
            actions.addView(action(if (isTranslated) R.string.post_view_show_original else R.string.post_view_translate) {
                if (isTranslated) translated.remove(remark) else translated.add(remark)
                onTranslate(if (isTranslated) GoogleTranslatePostState.ORIGINAL else GoogleTranslatePostState.TRANSLATING, remark, "", isRemarkPin)
            })
            actions.addView(action(if (item.PIN_YN == "Y") R.string.post_detail_unpin else R.string.post_detail_pin) { onPinToggle(item) })
            actions.addView(action(R.string.post_detail_show_replies) { onShowReplies(remark, true) })
            root.addView(actions)
            item.REMARK_REPLY_REC.forEach { reply -> replies.addView(replyRow(item, reply)) }
            item.REMARK_REPLY_REC.lastOrNull()?.let { last ->
                replies.addView(action(R.string.post_detail_more_replies) { onMoreReplies(remark, last.replySrno, "N", isRemarkPin) })
            }
            root.addView(replies)
        }

        private fun replyRow(remark: PostViewReplyItem, reply: PostViewRemarkReplyItem) = LinearLayout(root.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 0, 0, 0)
            addView(text(if (isAnonymous) reply.rgsnDttm else "${reply.rgsrNm} ${reply.rgsnDttm}"))
            addView(text(UIUtils.Mention.getMentionTextName(SpannableStringBuilder(reply.cntn)).toString()).apply {
                setOnLongClickListener { onReplyLongClick(remark.COLABO_REMARK_SRNO, reply.replySrno, "", isRemarkPin); true }
            })
            reply.fileRec.forEach { addView(fileRow(it)) }
            reply.imgRec.forEach { addView(fileRow(it)) }
            addView(action(R.string.post_view_translate) {
                onTranslate(GoogleTranslatePostState.TRANSLATING, remark.COLABO_REMARK_SRNO, reply.replySrno, isRemarkPin)
            })
        }

        private fun fileRow(file: AttachFileItem) = text(file.FILE_NAME).apply {
            id = R.id.rl_replyFile
            tag = file
            setOnClickListener(onFileClickListener)
        }

        private fun text(value: CharSequence) = TextView(root.context).apply { text = value }

        private fun action(labelRes: Int, onClick: () -> Unit) = action(root.context.getString(labelRes), onClick)

        private fun action(label: String, onClick: () -> Unit) = TextView(root.context).apply {
            text = label
            setPadding(0, 0, 24, 0)
            setOnClickListener { onClick() }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PostViewReplyItem>() {
            override fun areItemsTheSame(oldItem: PostViewReplyItem, newItem: PostViewReplyItem) =
                oldItem.COLABO_REMARK_SRNO == newItem.COLABO_REMARK_SRNO

            override fun areContentsTheSame(oldItem: PostViewReplyItem, newItem: PostViewReplyItem) = false
        }
    }
}
