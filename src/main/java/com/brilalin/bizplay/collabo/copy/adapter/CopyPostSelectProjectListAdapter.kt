/*
 * Shows a list of projects as selectable rows, each with a colour card, a title, a checkbox icon
 * and badges for ended and current projects. The caller hands over the data with setList. A tap on
 * a row builds a toggled copy of the item and asks the Callback about it. Only when the Callback
 * accepts does the adapter flip isClick on the item it holds and redraw that row's icon. Selection
 * state therefore lives on the list items themselves, which the caller also holds.
 */
package com.brilalin.bizplay.collabo.copy.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.copy.model.CopyProjectListData
import com.brilalin.bizplay.collabo.databinding.CopyPostProjectListItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.project.ProjectConst

/**
 * With the default blank colaboSrno no row shows the current-project badge, and isSingleSelect
 * hides every checkbox.
 */
class CopyPostSelectProjectListAdapter constructor(val activity: Activity, val callback: Callback,
                                                   private val colaboSrno: String = "", private val isRoutineFunctionEnable: Boolean, private val isSingleSelect: Boolean)
    : RecyclerView.Adapter<CopyPostSelectProjectListAdapter.CopyPostProjectListHolder>() {

    /**
     * Stays null until setList runs, so getItemCount reports 0 until then.
     */
    private var projectList:List<CopyProjectListData>? = null
    private var clickedView: View? = null

    override fun getItemCount(): Int {
        return projectList?.size ?: 0
    }

    /**
     * Keeps the caller's list object itself, so isClick changes made on tap show up in the
     * caller's items too; notifyDataSetChanged then rebinds every row.
     */
    fun setList(dataList: ArrayList<CopyProjectListData>) {
        projectList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CopyPostProjectListHolder, position: Int) {
        // If the position is past the end of the list, the holder is left unbound instead of
        // throwing.
        val item = projectList?.getOrNull(position) ?: return
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopyPostProjectListHolder {

        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view: CopyPostProjectListItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.copy_post_project_list_item, parent, false)
        return CopyPostProjectListHolder(view)

    }

    inner class CopyPostProjectListHolder(binding: CopyPostProjectListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val parentLayout = binding.clParentLayout
        val projectImageCard = binding.cvProjectImage
        val titleText = binding.tvProjectTitle
        val checkbox = binding.ivCheckbox
        val badge = binding.ivBadge//프로젝트 종료
        val currentBadge = binding.ivCurrentBadge//현재 프로젝트
        val badgeGroup = binding.flBadgeGroup//뱃지 그룹

        fun bind(item: CopyProjectListData, position: Int) {



            //프로젝트 카드
            projectImageCard.run {
                // Codes "1" to "11" pick their own colour; any other value, for example "12" or
                // null, falls back to project_color_0.
                setCardColor(when(item.BG_COLOR_CD) {

                    "1" -> {R.color.project_color_1}
                    "2" -> {R.color.project_color_2}
                    "3" -> {R.color.project_color_3}
                    "4" -> {R.color.project_color_4}
                    "5" -> {R.color.project_color_5}
                    "6" -> {R.color.project_color_6}
                    "7" -> {R.color.project_color_7}
                    "8" -> {R.color.project_color_8}
                    "9" -> {R.color.project_color_9}
                    "10" -> {R.color.project_color_10}
                    "11" -> {R.color.project_color_11}
                    else -> {R.color.project_color_0}

                })
            }

            //프로젝트 제목
            titleText.text = item.TTL
            // The same MNGR_WR_YN flag also greys out the checkbox and makes taps do nothing.
            if("Y" == item.MNGR_WR_YN) {
                titleText.setTextColor(ContextCompat.getColor(titleText.context, R.color.color_a9a9a9))
            } else {
                titleText.setTextColor(ContextCompat.getColor(titleText.context, R.color.default_text_color_333333))

            }

            if(isSingleSelect){
                checkbox.hide()
            }

            //프로젝트 체크박스 아이콘
            checkbox.updateCheckbox(item)

            //프로젝트 클릭 이벤트
            parentLayout.setOnClickListener{

               // The listener captures the item bound at this point, and rebinding the holder
               // replaces the listener.
               onItemClick(item, this@CopyPostSelectProjectListAdapter, this, it)

            }


            /**
             * 프로젝트 종료 배지
             */
            badge.run {

                // 종료된 프로젝트
                if (ProjectConst.isProjectEnd(item.STATUS)) {

                    visibility = View.VISIBLE

                }
                else {

                    visibility = View.GONE

                }

            }

            /**
             * 현재 프로젝트 배지
             */
            currentBadge.run {

                // All three conditions must hold: a non-blank colaboSrno equal to this item's
                // COLABO_SRNO and the routine flag set.
                if (colaboSrno.isNotBlank() && colaboSrno == item.COLABO_SRNO && isRoutineFunctionEnable)
                {
                    visibility = View.VISIBLE

                }
                else
                {
                    visibility = View.GONE

                }

            }

            //배지가 둘 다 없으면 배지 그룹도 가림
            badgeGroup.visibility = if (badge.isVisible() || currentBadge.isVisible()) View.VISIBLE else View.GONE

        }

        // 카드 배경색을 지정하고 그림자를 없앰
        private fun CardView.setCardColor(colorId: Int) {
            // Colours are resolved through the activity, and elevation is zeroed so the card draws
            // flat.
            setCardBackgroundColor(ContextCompat.getColor(activity, colorId))
            cardElevation = 0f
        }

        /**
         * The first matching branch wins, so an ended project whose isClick is true still shows
         * the none icon. Only rows passing all four checks show the on or off icon.
         */
        fun ImageView.updateCheckbox(item: CopyProjectListData){
            setBackgroundResource(
                when {
                    "Y" == item.MNGR_WR_YN -> {
                        R.drawable.ic_check_button_none
                    }
                    item.ANOYMOUS_YN == "Y" -> {
                        R.drawable.ic_check_button_none
                    }
                    ProjectConst.isProjectEnd(item.STATUS) -> {
                        R.drawable.ic_check_button_none
                    }
                    item.SURVEY_YN == "Y" -> {
                        R.drawable.ic_check_button_none
                    }
                    item.isClick -> {
                        R.drawable.ic_check_button_on
                    }
                    else -> {
                        R.drawable.ic_check_button_off
                    }
                }
            )
        }


        /**
         * An ended project shows a toast, and the manager, anonymous and survey cases return
         * silently. Any other item is offered to the Callback as a toggled copy. The held item and
         * icon change only when the Callback returns true, and the row is redrawn directly,
         * without notifying the adapter.
         */
        private fun onItemClick(item: CopyProjectListData, adapter: CopyPostSelectProjectListAdapter, holder: CopyPostProjectListHolder, clickedView:View) {

            if(ProjectConst.isProjectEnd(item.STATUS)){
                //종료된 프로젝트 클릭 시 안내 토스트
                UIUtils.CollaboToast.makeText(clickedView.context, clickedView.context.getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show()
            }else if("Y" == item.MNGR_WR_YN){

            }else if("Y" == item.ANOYMOUS_YN) {

            }
            else if("Y" == item.SURVEY_YN) {

            }else{

                // The copy carries the proposed isClick, so the Callback can judge the new state
                // before the shown item changes; for example an unchecked item arrives with
                // isClick true.
                val copiedItem = item.copy().apply {

                    isClick = !item.isClick //선택 반전

                }

                if(adapter.callback.isAddSelectList(copiedItem)){

                    //콜백이 허용한 경우에만 원본의 선택을 반전
                    item.isClick = !item.isClick
                    holder.checkbox.updateCheckbox(item)

                }

            }

        }

    }

    /**
     * isAddSelectList returns true to accept the proposed selection state, and false leaves the
     * row as it was.
     */
    interface Callback {

        fun isAddSelectList(item: CopyProjectListData): Boolean

    }

}
