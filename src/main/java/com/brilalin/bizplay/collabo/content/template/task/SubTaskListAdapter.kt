/*
 * Backs a RecyclerView of sub-task rows that either only display items or let the user type new
 * ones, depending on the view type passed in. Row data lives in the SubTaskDataProvider: the
 * adapter changes it and then sends the matching notify call. Each item gets a fresh id from a
 * self-incrementing counter, which keeps stable ids unique. Construction runs setSubTaskData,
 * which loads the given items into the provider and re-adds any half-written item after them.
 * Pressing Done in a row's name field calls insertSubTaskItem, which checks names and the count
 * limit, saves the current row and adds a blank editing row, while focusPosition tells the next
 * bind which field should take focus.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.task.custom.model.TaskColumnType
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.BindingInflater
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.databinding.SubTaskCustomColumnListItemBinding
import com.brilalin.bizplay.collabo.databinding.SubTaskListItemBinding
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.util.orZero
import core.conf.Conf
import org.json.JSONObject

/**
 * Every row uses one layout, chosen once from funcDeployList; the optional column list is copied
 * into each new item.
 */
class SubTaskListAdapter(
    subTaskItemList: ArrayList<SubTaskItem>,
    subTaskProvider: SubTaskDataProvider,
    subTaskViewTypeEnum: SubTaskViewTypeEnum,
    val funcDeployList: FUNC_DEPLOY_LIST,
    taskColumnList: List<TaskColumnItem>? = null
) : RecyclerView.Adapter<SubTaskListAdapter.SubTaskBaseAdapterViewHolder>() {

    companion object {
        const val VIEW_TYPE_SUBTASK_ORIGIN = 0
        const val VIEW_TYPE_SUBTASK_CUSTOM_COLUMN = 1
    }

    /**
     * Assigned by setSubTaskData during init, so it is set before any RecyclerView callback can
     * read it.
     */
    lateinit var subTaskItemList: ArrayList<SubTaskItem>
        private set
    lateinit var subTaskProvider: SubTaskDataProvider
        private set

    /**
     * The last item that was being edited but never saved, captured so it can be placed after the
     * loaded items.
     */
    var pendingItem: SubTaskItem? = null
    /**
     * Position whose name field should request focus on its next bind; bind resets it to
     * NO_POSITION once used, so later rebinds don't take focus again.
     */
    var focusPosition = RecyclerView.NO_POSITION
    /**
     * Each read returns the current value and then increments it, so the first three reads give 1,
     * 2 and 3; every item stamped with it gets an id unique within this adapter.
     */
    private var sequence: Long = 1
        get() = field++
    var maxCount = 50
    var isEditable = false
    var subTaskViewType: SubTaskViewTypeEnum
    val taskColumnItems = ArrayList<TaskColumnItem>()
    /**
     * The same value is returned for every position by getItemViewType and written into each
     * item's VIEW_TYPE as a string.
     */
    val itemViewType = if (funcDeployList.isTaskCustomColumn()) VIEW_TYPE_SUBTASK_CUSTOM_COLUMN
                        else VIEW_TYPE_SUBTASK_ORIGIN

    // region listener
    private var subTaskListener : SubTaskListener? = null
    private var mSubTaskFocusChangeListener: SubTaskFocusChangeListener? = null
    fun setSubTaskListener(listener : SubTaskListener) { this.subTaskListener = listener}

    fun setSubTaskFocusChangeListener(listener: SubTaskFocusChangeListener) {
        this.mSubTaskFocusChangeListener = listener }

    interface SubTaskFocusChangeListener {
        fun onFocusChangedSubTaskEditText(hasFocus: Boolean)
    }
    interface SubTaskListener {
        fun onChangedSubTaskItem()
        fun onMessageSubTaskItem(message: String)
        fun onGuestLimitPopup()
        fun onInsertSubTaskItem(subTaskItem: SubTaskItem)
        fun onClickSubTaskItem(position: Int)
        fun onClickSubTaskStatus(position: Int)
        fun onTouchSubTaskItem(position: Int, editText: EditText)
        fun onScrollToPosition()
    }
    // endregion listener

    fun setSubTaskMaxCount(count: Int) { maxCount = count }

    init {
        // Detail views only show items, while the write and write-edit views let rows be edited;
        // the when covers all four enum values, so no else branch is needed.
        isEditable = when (subTaskViewTypeEnum) {
            SubTaskViewTypeEnum.POST_DETAIL_VIEW,
            SubTaskViewTypeEnum.DETAIL_VIEW -> false

            SubTaskViewTypeEnum.WRITE_TASK_VIEW,
            SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW -> true
        }
        subTaskViewType = subTaskViewTypeEnum

        taskColumnItems.addAll(taskColumnList ?: emptyList())
        // Stable ids are turned on before the first data load, and getItemId reads the sequence
        // ids assigned below.
        setHasStableIds(true)
        setSubTaskData(subTaskItemList = subTaskItemList, subTaskProvider = subTaskProvider)
    }

    /**
     * The pending item is looked up in the provider's current data before remove() runs on it, so
     * that item is not lost and can be re-added by addPendingSubTaskItems.
     */
    fun setSubTaskData(subTaskItemList: ArrayList<SubTaskItem>, subTaskProvider: SubTaskDataProvider) {
        // 작성중인 subtask 항목 데이터
        pendingItem = subTaskProvider.subTaskItemData.lastOrNull { it.isEDIT && !it.isSAVED_ITEM }?.apply {
            id = sequence
            VIEW_TYPE = itemViewType.toString()
        }

        this.subTaskItemList = subTaskItemList
        this.subTaskProvider = subTaskProvider
        subTaskProvider.remove()

        addPendingSubTaskItems()
    }

    // 등록되지 않은 작성중인 subTaskItem 추가
    fun addPendingSubTaskItems() {
        // The provider's count is read once before the loop, so the given items are placed in
        // order after whatever it holds: with 2 existing items, list items 0, 1 and 2 go to
        // positions 2, 3 and 4.
        val index = subTaskProvider.count
        subTaskItemList.forEachIndexed { i, item ->
            item.apply {
                id = sequence
                // Loaded items take on the adapter's editability, so in detail views they show as
                // read-only.
                isEDIT = isEditable
                VIEW_TYPE = itemViewType.toString()
            }

            subTaskProvider.addSubTaskItemData(i + index, item)
        }

        pendingItem?.let {
            // The pending item goes after all loaded items, and its index is the count before it
            // is added; with 5 items it lands at 4… rather at 5, and focusPosition becomes 5 so
            // its field takes focus when bound.
            focusPosition = subTaskProvider.count // 작성중인 데이터의 추가 위치
            subTaskProvider.addSubTaskItemData(it)
        }
    }

    /**
     * The full refresh is sent after the listener call, so the listener runs before the list
     * redraws.
     */
    fun removeAllItem() {
        subTaskProvider.remove()
        subTaskListener?.onChangedSubTaskItem()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int): SubTaskItem? {
        val dataItem: SubTaskItem? = subTaskProvider.removeItem(position)

        when {
            // Keeps focusPosition pointing at the same item: with focus at 4, removing 2 moves it
            // to 3, and removing the focused row clears it.
            focusPosition > position -> focusPosition--
            focusPosition == position -> focusPosition = RecyclerView.NO_POSITION
        }
        subTaskListener?.onChangedSubTaskItem()
        notifyItemRemoved( position )
        return dataItem
    }

    fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // A move onto the same position would change nothing, so neither the provider nor the
        // RecyclerView is touched.
        if( fromPosition == toPosition ) { return }
        subTaskProvider.moveItem(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * adapterPosition is the position the new row should take; the holders pass their own position
     * plus one, so adapterPosition - 1 is the row where Done was pressed.
     */
    fun insertSubTaskItem(context: Context, adapterPosition: Int, isSubTaskLimit: Boolean) {
        try {
            // The size check fails only once the provider holds more than maxCount items, for
            // example 51 with maxCount 50, and it blocks only when isSubTaskLimit is true.
            if( isSubTaskCountExceeded() && isSubTaskLimit ) {// 최대 개수 제한 설정시
                subTaskListener?.onMessageSubTaskItem(String.format(context.getString(R.string.TASK_A_047), maxCount.toString()))
                return
            }

            // Any editing row with a blank name stops the insert; the user gets a message and the
            // listener is asked to scroll.
            if ( isEditItemsNamed().not()) {
                subTaskListener?.onMessageSubTaskItem(context.getString(R.string.TASK_A_043))
                subTaskListener?.onScrollToPosition()
                return
            }


            // 하나의 아이템만 작성되도록 한다. ( 이미 작성중인 아이템 존재 시 )
            if (hasNewNamedItem()) {
                // The row where Done was pressed is marked saved and deletable and passed to
                // onInsertSubTaskItem so its text is stored; this happens only while some unsaved
                // editing item has a name.
                val editPosition = adapterPosition - 1
                subTaskProvider.getItem(editPosition)?.let { editItem ->
                    editItem.apply {
                        isEDIT = isEditable
                        isSAVED_ITEM = true
                        DELETE_YN = "Y"
                        VIEW_TYPE = itemViewType.toString()

                        // 작성내용 저장을위해 삽입 이벤트 전달
                        subTaskListener?.onInsertSubTaskItem(this)
                    }
                }
                notifyItemChanged(editPosition)
            }

            subTaskProvider.addSubTaskItemData(
                SubTaskItem(JSONObject()).apply {
                    id = sequence
                    isEDIT = true
                    isSAVED_ITEM = false
                    VIEW_TYPE = itemViewType.toString()
                    TASK_COLUMN_REC = ArrayList(taskColumnItems)

                    // When a status column is configured, the new row's status starts as an empty
                    // string.
                    if ( taskColumnItems.any { it.defaultColumnType == TaskColumnType.STATUS.defaultColumnType }) {
                        STTS = ""
                    }
                }
            )

            // Stored so that the holder bound at this position requests focus for the new row's
            // name field.
            focusPosition = adapterPosition
            subTaskListener?.onChangedSubTaskItem()
            notifyItemInserted( focusPosition )

        } catch (e: Exception) {
            // Any exception during insert is logged and swallowed, leaving whatever changes were
            // already made.
            PrintLog.printException(e)
        }
    }

    // 작성중인 미저장 아이템을 제거한 뒤 추천 서브태스크를 저장된 아이템으로 추가
    fun addRecommendedSubTask(context: Context, item: SubTaskItem): Boolean {
        // filterNotSavedItem reports a removed row's position, or a negative value when nothing
        // was removed; only a real position is sent to the RecyclerView.
        subTaskProvider.filterNotSavedItem().takeIf { it >= 0 }?.let { removedPosition ->
            subTaskListener?.onChangedSubTaskItem()
            notifyItemRemoved(removedPosition)
        }

        // This check uses >=, so with maxCount 50 a recommendation is rejected once 50 rows exist,
        // and false tells the caller nothing was added.
        if (itemCount >= maxCount) {
            subTaskListener?.onMessageSubTaskItem(String.format(context.getString(R.string.TASK_A_047), maxCount.toString()))
            return false
        }

        // The item is added at the end, so with 3 rows focusPosition becomes 3 and, after the add,
        // notifyItemInserted(itemCount - 1) also reports 3.
        focusPosition = itemCount
        item.apply {
            id = sequence
            DELETE_YN = "Y"
            isSAVED_ITEM = true
            VIEW_TYPE = itemViewType.toString()
            TASK_COLUMN_REC = ArrayList(taskColumnItems)
        }
        subTaskProvider.addSubTaskItemData(item)
        subTaskListener?.onChangedSubTaskItem()
        notifyItemInserted(itemCount - 1)
        return true
    }

    // 서브태스크 아이템 타이틀 입력 체크
    fun isEditItemsNamed(): Boolean {
        // Only rows in edit mode are checked, so saved or read-only rows with blank names never
        // block an insert.
        subTaskProvider.getSubTaskItemData().forEach { item ->
            item.apply {
                if( isEDIT && (TASK_NM.isNullOrBlank() )) {
                    return false
                }
            }
        }
        return true
    }

    // 중복 등록 방지 ( 작성중 or 이전에 작성한 미등록 데이터 )
    fun hasNewNamedItem(): Boolean {
        subTaskProvider.getSubTaskItemData().forEach { item ->
            item.apply {
                // True for an editing, unsaved row whose name has at least one non-blank
                // character.
                if( !isSAVED_ITEM && isEDIT && !TASK_NM.isBlank()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A strict comparison: a list holding exactly maxCount items is not counted as exceeded.
     */
    fun isSubTaskCountExceeded() = subTaskProvider.getSubTaskItemData().size > maxCount

    /**
     * The list is replaced in place; existing items keep the column copies they were given when
     * created.
     */
    fun updateTaskColumnList(list: List<TaskColumnItem>) {
        this.taskColumnItems.clear()
        list.forEach { taskColumnItem ->
            this.taskColumnItems.add(taskColumnItem)
        }
    }
    override fun getItemCount(): Int = subTaskProvider.getCount()

    override fun getItemId(position: Int): Long {
        // A position with no item gets id 0.
        return subTaskProvider.getItem(position)?.id.orZero()
    }

    override fun getItemViewType(position: Int): Int { return itemViewType }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskBaseAdapterViewHolder {
        // Both branches cast the inflated binding to the layout's binding type and assert it is
        // non-null.
        if( viewType == VIEW_TYPE_SUBTASK_ORIGIN ) {
            val binding = BindingInflater.inflateBinding(
                parent,
                R.layout.sub_task_list_item,
                parent,
                false
            ) as SubTaskListItemBinding?

            return SubTaskListAdapterViewHolder(binding!!)
        } else { // SubTaskCustomColumn
            val binding = BindingInflater.inflateBinding(
                parent,
                R.layout.sub_task_custom_column_list_item,
                parent,
                false
            ) as SubTaskCustomColumnListItemBinding?

            return SubTaskCustomColumnListAdapterViewHolder(binding!!)
        }
    }

    override fun onBindViewHolder(holder: SubTaskBaseAdapterViewHolder, position: Int) {
        // If the provider has no item at this position, bind is skipped and the holder keeps its
        // previous content.
        val item = subTaskProvider.getItem(position)
        item?.let {
            holder.bind(item)
        }
    }

    // region Sub Task List OriginViewHolder
    inner class SubTaskListAdapterViewHolder(val binding: SubTaskListItemBinding) : SubTaskBaseAdapterViewHolder(binding.root), TextWatcher {
        /**
         * Listeners are attached once per holder and read absoluteAdapterPosition when they fire,
         * so they follow the holder as it is recycled or moved.
         */
        init {
            // 작성 아이템 이벤트 전달
            binding.clItem.setOnClickListener {
                subTaskProvider.getItem(absoluteAdapterPosition)?.let {
                    // Clicks on rows being edited are ignored, so tapping a row's name field
                    // doesn't open the item.
                    if( it.isEDIT.not()) { // edit 모드 아닐경우에만 전달
                        subTaskListener?.onClickSubTaskItem(absoluteAdapterPosition)
                    }
                }
            }
           binding.rlTaskBox.setOnClickListener { subTaskListener?.onClickSubTaskStatus(absoluteAdapterPosition)}

            // 엔터 입력 이벤트 처리
            binding.etTaskName.setConsumeOnEditorActionListener(IME_ACTION_DONE) {
                // The third argument enables the count limit only when getSUB_TASK_UNLIMIT()
                // returns null or empty.
                insertSubTaskItem(binding.etTaskName.context, absoluteAdapterPosition + 1, funcDeployList.getSUB_TASK_UNLIMIT().isNullOrEmpty())
            }

            // 텍스트 변경 이벤트 전달
            binding.etTaskName.addTextChangedListener(this)

            binding.etTaskName.setOnClickListener {
                subTaskListener?.onTouchSubTaskItem(absoluteAdapterPosition, binding.etTaskName)
            }

            // Gaining focus reports the touched row, just as a click does; both gaining and losing
            // focus go to the focus listener.
            binding.etTaskName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    subTaskListener?.onTouchSubTaskItem(absoluteAdapterPosition, binding.etTaskName)
                }
                mSubTaskFocusChangeListener?.onFocusChangedSubTaskEditText(hasFocus)
            }

            // 텍스트 제한 길이 설정( cloud only )
            if (Conf.isCloud()) {
                // In cloud builds the name field accepts at most ServiceUtil.maxLengthOnPostTitle
                // characters.
                binding.etTaskName.filters = arrayOf(InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle))
            }
        }

        override fun bind(item: SubTaskItem) {
            binding.subTaskItem = item
            binding.funcDeployList = funcDeployList
            // executePendingBindings runs right after the variables are set, so the views show
            // this item before focus is requested below.
            binding.isEditMode = item.isEDIT

            // Raw Data binding
            binding.executePendingBindings()

            // Focus is requested only on the row that focusPosition names, and only once.
            if (focusPosition == absoluteAdapterPosition) {
                binding.etTaskName.requestFocus()
                focusPosition = RecyclerView.NO_POSITION
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // A holder between positions reports NO_POSITION (-1); typing then is not saved to any
            // item.
            if( absoluteAdapterPosition > -1) {
                subTaskProvider.getItem(absoluteAdapterPosition)?.apply {
                    // The typed text is written straight into the item, with null text stored as
                    // an empty string, so insertSubTaskItem's name checks see it without a rebind.
                    TASK_NM = text?.toString().orEmpty()
                }
            }
        }

        override fun afterTextChanged(text: Editable?) { }
    }
    // endregion Sub Task List OriginViewHolder

    // region SubTaskCustomColumnListAdapterViewHolder
    inner class SubTaskCustomColumnListAdapterViewHolder(val binding: SubTaskCustomColumnListItemBinding) : SubTaskBaseAdapterViewHolder(binding.root), TextWatcher {
        init {
            // 작성 아이템 이벤트 전달
            binding.clItem.setOnClickListener {
                subTaskProvider.getItem(absoluteAdapterPosition)?.let {
                    if( it.isEDIT.not()) { // edit 모드 아닐경우에만 전달
                        subTaskListener?.onClickSubTaskItem(absoluteAdapterPosition)
                    }
                }
            }
            // The status chip here does the same job as rlTaskBox in the plain row layout.
            binding.cdState.setOnClickListener { subTaskListener?.onClickSubTaskStatus(absoluteAdapterPosition)}

            // 엔터 입력 이벤트 처리
            binding.etTaskName.setConsumeOnEditorActionListener(IME_ACTION_DONE) {
                // Same Done handling as the plain row: insert just below this row, with the limit
                // applied only when the unlimit setting is null or empty.
                insertSubTaskItem(binding.etTaskName.context, absoluteAdapterPosition + 1, funcDeployList.getSUB_TASK_UNLIMIT().isNullOrEmpty())
            }

            // 텍스트 변경 이벤트 전달
            binding.etTaskName.addTextChangedListener(this)

            binding.etTaskName.setOnClickListener {
                subTaskListener?.onTouchSubTaskItem(absoluteAdapterPosition, binding.etTaskName)
            }

            binding.etTaskName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    subTaskListener?.onTouchSubTaskItem(absoluteAdapterPosition, binding.etTaskName)
                }
                mSubTaskFocusChangeListener?.onFocusChangedSubTaskEditText(hasFocus)
            }

            // 텍스트 제한 길이 설정( cloud only )
            if (Conf.isCloud()) {
                binding.etTaskName.filters = arrayOf(InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle))
            }
        }

        override fun bind(item: SubTaskItem) {
            binding.subTaskItem = item
            binding.funcDeployList = funcDeployList
            binding.isEditMode = item.isEDIT

            // Raw Data binding
            binding.executePendingBindings()

            // Focus is consumed once, just as in the plain row holder.
            if (focusPosition == absoluteAdapterPosition) {
                binding.etTaskName.requestFocus()
                focusPosition = RecyclerView.NO_POSITION
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if( absoluteAdapterPosition > -1) {
                subTaskProvider.getItem(absoluteAdapterPosition)?.apply {
                    TASK_NM = text?.toString().orEmpty()
                }

                // Besides TASK_NM, the name column's first data entry is set to the new text, so
                // both copies of the name stay the same.
                subTaskProvider.getItem(absoluteAdapterPosition)?.apply {
                    val nameColumn = taskNameColumn

                    // 멀티 컬럼 데이터 갱신
                    val multiColumn = nameColumn.columnDataRec.toMutableList()
                    if( multiColumn.isNotEmpty()) {
                        // The entry is replaced by a copy with the new text rather than changed in
                        // place; a column with no data entries is left as it is.
                        multiColumn[0] = multiColumn[0].copy(customColumnData = TASK_NM)
                    }

                    // 멀티 컬럼 데이터 옵저빙 아이템 갱신
                    val updatedColumn = nameColumn.copy(columnDataRec = multiColumn)

                    // TASK_COLUMN_REC ( 옵저빙 아이템 리스트 ) 교체
                    val index = TASK_COLUMN_REC.indexOfFirst { it.columnSrno == nameColumn.columnSrno }
                    // The updated column is put back only if a column with the same columnSrno is
                    // found in the item's list.
                    if( index > -1 ) { TASK_COLUMN_REC[index] = updatedColumn }
                }
            }
        }

        override fun afterTextChanged(text: Editable?) { }
    }
    // endregion SubTaskCustomColumnListAdapterViewHolder

    // region SubTaskAdapterViewHolders
    abstract class SubTaskBaseAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each holder fills its binding from the item and takes focus when its position matches
         * focusPosition.
         */
        abstract fun bind(item: SubTaskItem)
    }
    // endregion SubTaskAdapterViewHolders
}
