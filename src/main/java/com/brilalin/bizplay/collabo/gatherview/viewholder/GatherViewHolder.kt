/*
 * Fills one post row from a PostViewItem: a comment-count badge, the project title, a post title
 * with fallbacks, the formatted registration time, and a post-type label and icon. The class is
 * abstract and bind is open, so subclasses can add to this binding after calling it.
 */
package com.brilalin.bizplay.collabo.gatherview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBinding
import com.brilalin.bizplay.collabo.gatherview.domain.PostListItem
import com.brilalin.sws.comm.util.isNotNullOrEmpty

/**
 * 함께 보기 포스트 리스트 아이템 View 객체
 */
abstract class GatherViewHolder(
    val binding: ItemGathertogetherPostBinding
) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: PostListItem.PostViewItem) {

        /** 댓글 상태 Bind */
        if (item.tmplType != "-1"
            && item.remarkCnt.isNotNullOrEmpty()
            && item.remarkCnt != "0") {

            // The badge shows only when all three checks pass, so a "-1" template type, or a count
            // that is empty or exactly "0", hides it through the else branch.
            binding.llInactiveComment.visibility = View.VISIBLE
            binding.inactiveCommentCount.text = UIUtils.getReplyCount(item.remarkCnt)
        } else {

            binding.llInactiveComment.visibility = View.GONE
        }

        binding.tvProjectTitle.text = item.colaboTtl

        // The post's own title is used only when it is not blank and has no quoted "COMPS" key.
        // Otherwise the body text is used, and when that is blank after trimming, the placeholder
        // string is shown in parentheses.
        binding.tvTitle.text = if (item.commtTtl.isNullOrBlank() || item.commtTtl.contains("\"COMPS\"")) {

            if (item.cntn.trim().isNotEmpty()) {

                item.cntn
            } else {

                "(${itemView.context.getString(R.string.POSTDETAIL_A_110)})"
            }
        } else {

            item.commtTtl
        }

        binding.tvDate.text = DateFormatUtil.Builder()
            .inputDateTime(item.rgsnDttm)
            .formatType(DateFormatUtil.FormatType.DateTime())
            .context(binding.tvDate.context)
            .build()
            .translatedTime

        /** 업무 타입 표시 */
        val postType = UIUtils.getPostType(binding.tvPostType.context, item.tmplType)
        // getPostType returns a pair whose first value is the label text and whose second is an
        // image resource id.
        binding.tvPostType.text = postType.first
        binding.ivPostType.setImageResource(postType.second)
    }
}
