/*
 * Lets the user search projects and pick the ones a post is copied or shared into, then opens the
 * matching write or edit screen for those projects. initData copies the source project serial and
 * the post type from the host activity's intent into the activity-scoped view model and this
 * fragment. Typing and scrolling to the end both go through loadProjects, whose results arrive
 * through copyProjectList and are handed to the adapter. The adapter reports each tap to
 * isAddSelectList, which keeps selectCopyProjectList in the view model in step with the bottom
 * button. submitSelection starts the next screen, and onActivityResult finishes the host once that
 * screen returns OK.
 */
package com.brilalin.bizplay.collabo.copy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.documentcentral.TextFormatter
import com.ui.screen.routine.DialogHelper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.EditPost3Activity
import com.brilalin.bizplay.collabo.content.post.EditPostActivity
import com.brilalin.bizplay.collabo.content.post.ModifyPost
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.copy.adapter.CopyPostSelectProjectListAdapter
import com.brilalin.bizplay.collabo.copy.model.CopyPostTypeEnum
import com.brilalin.bizplay.collabo.copy.model.CopyProjectListData
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.TaskColumnMappingActivity
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.StatusMappingItem
import com.brilalin.bizplay.collabo.databinding.CopySearchProjectListFragmentBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILESIZE_CONF_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001
import com.brilalin.sws.comm.core.OsVersions
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.FilenameUtils
import com.brilalin.sws.comm.util.isNotNullOrBlank
import java.io.File
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.TaggedLogger

class CopySearchProjectListFragment : Fragment(), CopyPostSelectProjectListAdapter.Callback {

    /**
     * Request codes are matched in onActivityResult: WRITE for copy targets, EDIT_POST for share
     * targets.
     */
    private val REQUEST_CODE_WRITE: Int = 10000
    private val REQUEST_CODE_EDIT_POST: Int = 10001
    /**
     * Holds paging state shared by refreshList, which resets it, and the scroll listener, which
     * reads trSending and morePageYN before asking for the next page.
     */
    private val pagination: Pagination = Pagination("20")
    lateinit var binding: CopySearchProjectListFragmentBinding
    /**
     * Only the select button is routed here, and it starts submitSelection.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener{
        when(it.id){
            R.id.tvSelectProjectList->{
                submitSelection()
            }
        }
    }

    /**
     * Set in initView from the host intent; true only when a non-empty "type" extra is present,
     * and it makes submitSelection take the share path.
     */
    private var hasShareType = false
    private var isForward = false
    /**
     * In single-select mode a tap returns the chosen project to the caller at once instead of
     * building a list.
     */
    private var isSingleSelect = false
    /**
     * Space-separated blocked extensions, appended to by onFileExtensionBlock and passed as a
     * whole to UIUtils.checkFileExtention.
     */
    var fileExtensions = ""
    /**
     * Stays -1 until onFileSizeConfig parses the server value; validateSharedFiles passes it on to
     * UIUtils.isCheckUploadFileSize unchanged.
     */
    var maxFileSize : Long = -1

    /**
     * Scoped to the host activity, so the selection, search text and project list are shared with
     * that activity and its other fragments.
     */
    val viewModel: CopySearchListViewModel by activityViewModels()

    var adapter: CopyPostSelectProjectListAdapter? = null

    /**
     * Null when the host intent carries no CopyPostTypeEnum extra; submitSelection and
     * isAddSelectList branch on it.
     */
    var postType : CopyPostTypeEnum? = null

    companion object {
        /**
         * Public so callers outside this class can refer to the status-mapping request code.
         */
        val REQUEST_RESULT_STATUS_MAPPING: Int = 10002

        fun newInstance(): CopySearchProjectListFragment {
            return CopySearchProjectListFragment()
        }
    }

    /**
     * Must run before initView, because the adapter is built with viewModel.colaboSrno.
     */
    private fun initData(){
        try{
            // A PostVoteItem extra takes priority as the source of the project serial; otherwise
            // it comes from the Extra_ModifyPost wrapper, and a null result becomes an empty
            // string.
            viewModel.colaboSrno = when{
                requireActivity().intent.hasExtra("PostVoteItem") -> {
                    IntentCompat.getParcelableExtra(requireActivity().intent, "PostVoteItem", PostVoteItem::class.java)?.COLABO_SRNO
                }
                else -> Extra_ModifyPost(requireContext(), requireActivity().intent.extras).Param.collaboSrNo
            }.orEmpty()

            postType = IntentCompat.getSerializableExtra(requireActivity().intent, CopyPostTypeEnum::class.java.name, CopyPostTypeEnum::class.java)

        }catch(e : TypeCastException){
            TaggedLogger.log("copySearchListViewModel.colaboSrno Error : ", e.message, "SG2")
        }catch(e : Exception){
            TaggedLogger.log("copySearchListViewModel.colaboSrno Error : ", e.message, "SG2")
        }
    }

    /**
     * Collects only when task custom columns are enabled, because only then does submitSelection
     * hand TASK3 copies to viewModel.compareTaskColumns, and the answer comes back on this flow as
     * a pair of a flag and the prepared intent.
     */
    private fun initLiveData(){
        if(viewModel.funcDeployList.isTaskCustomColumn)
            repeatOnStarted {
                viewModel.compareTaskColumnsEventFlow.collect {
                    val isSameColumnsInOtherProject = it.first
                    val intent = it.second

                    // When the columns match, the task editor opens directly with a reset flag and
                    // an empty mapping list, so no mapping step is needed.
                    if(isSameColumnsInOtherProject){
                        intent.run {
                            setClass(requireContext(), WriteTaskActivity::class.java)
                            putExtra("IS_EDITOR3", true)
                            putExtra("INTENT_EXTRA_RESET_COLUMNS", true)
                            putParcelableArrayListExtra("INTENT_EXTRA_MAPPED_COLUMNS", arrayListOf())
                        }
                    }else{
                        intent.run {
                            setClass(requireContext(), TaskColumnMappingActivity::class.java)
                            // Takes the title of the first selected project; runCatching keeps an
                            // empty selection from throwing, and in that case the extra is simply
                            // not added.
                            runCatching {
                                putExtra("INTENT_EXTRA_TARGET_PROJECT_TITLE", viewModel.selectCopyProjectList.first().TTL)
                            }
                        }
                    }

                    // The mapping screen returns with REQUEST_RESULT_STATUS_MAPPING, and
                    // onActivityResult then opens the task editor with the mapped columns.
                    val requestCode = if(isSameColumnsInOtherProject) REQUEST_CODE_WRITE else REQUEST_RESULT_STATUS_MAPPING
                    startActivityForResult(intent, requestCode)
                }
            }
    }

    private fun initView(){
        // These flags are read from the host activity's intent, not from fragment arguments.
        hasShareType = !requireActivity().intent.getStringExtra("type").isNullOrEmpty()
        isForward = requireActivity().intent.hasExtra("forward")
        isSingleSelect = requireActivity().intent.hasExtra("IS_SINGLE_SELECT")

        binding.searchView.applyThemeSearchView()
        binding.searchView.setHint(getString(R.string.COPY_A_001))

        binding.tvSelectProjectList.setOnClickListener(clickListener)

        // The block given to textChangedFlow toggles the clear icon, while the flow after it is
        // debounced by 500 ms, so a burst of typing causes one search for the text the user stops
        // on.
        binding.searchView.editText
            .textChangedFlow {
                binding.searchView.cancelIcon.visibility = if (it.isNotNullOrBlank()) View.VISIBLE else View.GONE
            }
            .debounce(500)
            .onEach {
                // A null text is stored as an empty string, and refreshList then restarts paging
                // from the first page with clearing.
                viewModel.searchProjectText = (it ?: "").toString()
                refreshList()
            }.launchIn(lifecycleScope)

        // The last flag tells the adapter whether the routine setting in the deploy list is
        // non-blank.
        adapter = CopyPostSelectProjectListAdapter(requireActivity(), this, viewModel.colaboSrno, viewModel.funcDeployList.routine.isNotBlank(), isSingleSelect)
        binding.rvSearchProjectList.adapter = adapter
        binding.rvSearchProjectList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchProjectList.setHasFixedSize(true)
        binding.rvSearchProjectList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With a first visible position of 12, 8 attached children and 20 items, 12 + 8 ==
                // 20, so the end is reached and the next page is requested if morePageYN allows
                // it.
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.layoutManager?.itemCount
                val pastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // Paging and the divider updates are skipped while the list is null or empty.
                viewModel.copyProjectList.value?.let {
                    if(it.isNotEmpty()) {
                        if (totalItemCount != null && visibleItemCount + pastVisibleItem == totalItemCount) {
                            // While trSending is set, further scroll events do not start another
                            // load.
                            if (pagination.trSending)
                                return

                            if (pagination.morePageYN) {
                                // Set before the call so that scroll events during the request are
                                // ignored; loadProjects(false) appends rather than clears.
                                pagination.trSending = true
                                loadProjects(false)
                            }
                        }
                        // The shadow and second line show only once the list is scrolled away from
                        // the top and the bottom button is visible; the top line depends only on
                        // the scroll position.
                        binding.vShadow.visibility = if (pastVisibleItem == 0 || binding.flButton.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                        binding.vLine2.visibility = if (pastVisibleItem == 0 || binding.flButton.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                        binding.vLine.visibility = if (pastVisibleItem == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        })
        viewModel.emptyView.observe(viewLifecycleOwner) {
            binding.llEmptyView.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The extension and size settings arrive asynchronously and are needed only later, when
        // validateSharedFiles checks shared files.
        viewModel.responseColabo2FileExtension.observe(viewLifecycleOwner, this::onFileExtensionBlock)
        viewModel.responseColabo2FileSize.observe(viewLifecycleOwner, this::onFileSizeConfig)
    }

    private fun onFileSizeConfig(responseColabo2FileExtensionBlockR001: RESPONSE_COLABO2_FILESIZE_CONF_R001) {
        try {
            // A value that cannot be converted leaves maxFileSize as it was, and the exception is
            // only printed.
            maxFileSize = responseColabo2FileExtensionBlockR001.mB_CHAT_SIZE.toLong()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onFileExtensionBlock(responseColabo2FileExtensionBlockR001: RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001) {
        try {
            // Each extension is followed by a space, so the string grows with every response that
            // is delivered.
            responseColabo2FileExtensionBlockR001.fILE_EXTENSION_LIST.forEach { rec ->
                fileExtensions += rec.eXTENSION + " "
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.copy_search_project_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData fills colaboSrno, initView builds the adapter with it, refreshList loads the
        // first page, and initLiveData starts the task column collector.
        initData()
        initView()
        refreshList()
        initLiveData()

        // Each emitted list replaces the adapter's contents, and null emissions are ignored.
        viewModel.copyProjectList.observe(viewLifecycleOwner) {
            it?.let { list ->
                adapter?.setList(list)
            }
        }
    }

    /**
     * Resets the page state first, so the next load starts again from the first page and the old
     * results are cleared.
     */
    private fun refreshList() {
        pagination.initialize()
        loadProjects(true)
    }

    /**
     * Projects are matched by COLABO_SRNO only, so deselecting removes every selected entry that
     * has that serial.
     */
    private fun hasSameSrno(item: CopyProjectListData, it: CopyProjectListData) =
        item.COLABO_SRNO == it.COLABO_SRNO

    /**
     * Returns true when submission must stop. The types null, "text/plain" and "image/file" return
     * false without checking anything; any other type checks each SHARE_FILE_URL path in order,
     * and the first file that fails a check shows its message and ends the loop.
     */
    private fun validateSharedFiles() : Boolean{
        try {
            requireActivity().intent.apply {
                when(getStringExtra("type")){
                    null -> {
                        return false
                    }
                    "text/plain"->{
                        return false
                    }
                    "image/file" -> {
                        return false
                    }
                    else -> {
                        getStringArrayListExtra("SHARE_FILE_URL")?.forEach {
                            val file = File(it)

                            val isExtensionBlocked =
                                UIUtils.checkFileExtention(
                                    FilenameUtils.getExtension(file.name),
                                    fileExtensions
                                )
                            // A blocked extension stops the check before the size and name checks
                            // run for that file.
                            if (isExtensionBlocked) {
                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT
                                ).show()
                                return true
                            }

                            val isGuest = ServiceUtil.isUserGuest(requireContext())
                            // Guest status and the deploy list are passed along, and when the
                            // check fails submission stops here with no toast shown by this
                            // method.
                            if (!UIUtils.isCheckUploadFileSize(
                                    requireActivity(),
                                    isGuest,
                                    file.length(),
                                    maxFileSize,
                                    viewModel.funcDeployList
                                )
                            ) {
                                return true
                            }

                            // The file name check runs only when Conf.IS_DBFINANCE is set.
                            val isNamedFile =
                                core.conf.Conf.IS_DBFINANCE
                                        && UIUtils.checkFileName(file.name)
                            if (isNamedFile) {
                                UIUtils.CollaboToast.makeText(
                                    activity, getString(R.string.DBFI_A_002),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return true
                            }
                        }
                    }
                }
            }
        }catch (e:Exception) {
            // An exception during validation is printed and lets submission go ahead.
            PrintLog.printException(e)
            return false
        }

        return false
    }

    /**
     * Three routes lead out of here: share to an editor with EDIT_POST, copy by post type with
     * WRITE, or for TASK3 with custom columns a handoff to compareTaskColumns, whose answer comes
     * back through initLiveData.
     */
    private fun submitSelection() {
        if (validateSharedFiles()) return

        if (hasShareType) {
            // A non-empty EDITOR3 mobile writing setting picks the newer editor; otherwise the
            // older editor is used.
            if (!viewModel.funcDeployList.getEDITOR3_MOBILE_WRITING().isNullOrEmpty()) {
                val intent = Intent(requireActivity(), EditPost3Activity::class.java)
                // Every extra from the host intent is forwarded, and the selected project serials
                // are added under PRJ_COLABO_REC with empty serials left out.
                intent.putExtras(requireActivity().intent)
                intent.putExtra("IS_SHARE", true)
                intent.putExtra("IS_DELIVERY", true)
                intent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList(
                        viewModel.selectCopyProjectList.filter { data -> data.COLABO_SRNO.isNotEmpty() }
                            .map { data -> data.COLABO_SRNO }))
                startActivityForResult(intent, REQUEST_CODE_EDIT_POST)
            } else {
                val intent = Intent(requireActivity(), EditPostActivity::class.java)
                intent.putExtras(requireActivity().intent)
                intent.putExtra("IS_SHARE", true)
                intent.putExtra("IS_DELIVERY", true)
                intent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList(
                        viewModel.selectCopyProjectList.filter { data -> data.COLABO_SRNO.isNotEmpty() }
                            .map { data -> data.COLABO_SRNO }))
                startActivityForResult(intent, REQUEST_CODE_EDIT_POST)
            }
        } else {
            val intent = Intent()
            // Copying also forwards the host extras, so the target screen receives the source post
            // data together with IS_COPY.
            intent.putExtras(requireActivity().intent)
            intent.putExtra("IS_COPY", true)

            intent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList(
                viewModel.selectCopyProjectList.filter { data -> data.COLABO_SRNO.isNotEmpty() }
                    .map { data -> data.COLABO_SRNO }))


            when(postType){
                CopyPostTypeEnum.POST -> intent.setClass(requireContext(), ModifyPost::class.java)
                CopyPostTypeEnum.EDITOR -> intent.setClass(requireContext(), EditPostActivity::class.java)
                CopyPostTypeEnum.TASK -> intent.setClass(requireContext(), WriteTaskActivity::class.java)
                CopyPostTypeEnum.TASK3 -> {
                    if(viewModel.funcDeployList.isTaskCustomColumn){
                        // Returns without starting anything, because the view model answers
                        // asynchronously on compareTaskColumnsEventFlow.
                        viewModel.compareTaskColumns(intent)
                        return
                    }else{
                        intent.setClass(requireContext(), WriteTaskActivity::class.java)
                        intent.putExtra("IS_EDITOR3", true)
                    }
                }
                // Both schedule types open the same screen, and only SCHEDULE3 adds the IS_EDITOR3
                // flag.
                CopyPostTypeEnum.SCHEDULE, CopyPostTypeEnum.SCHEDULE3 -> {
                    intent.setClass(requireContext(), WriteScheduleActivity::class.java)
                    if(postType == CopyPostTypeEnum.SCHEDULE3)
                        intent.putExtra("IS_EDITOR3", true)
                }
                CopyPostTypeEnum.TODO -> intent.setClass(requireContext(), WriteToDoActivity::class.java)
                CopyPostTypeEnum.VOTE -> intent.setClass(requireContext(), WriteVoteActivity::class.java)
                CopyPostTypeEnum.EDITOR3 -> intent.setClass(requireContext(), EditPost3Activity::class.java)
                else->{}
            }

            startActivityForResult(intent, REQUEST_CODE_WRITE)
        }
    }

    /**
     * Called by the adapter for each tap, with item.isClick holding the new checked state; returns
     * true only when the selection was changed and the views were updated.
     */
    override fun isAddSelectList(item: CopyProjectListData): Boolean{
        // In single-select mode the tapped project's COLABO_SRNO goes back to the calling activity
        // with RESULT_OK and the host finishes, so no list is kept.
        if(isSingleSelect){
            requireActivity().apply {
                val intent = Intent().apply {
                    putExtra("COLABO_SRNO", item.COLABO_SRNO)
                }

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            return false
        }

        // At most 5 projects can be selected: with 5 already chosen, checking a sixth shows a
        // dialog and returns false, while unchecking is still allowed.
        if(viewModel.selectCopyProjectList.size >= 5 && item.isClick){
            DialogHelper.showDialog(
                MaterialDialog.Builder(requireContext()),
                R.string.COPY_A_014,
                R.string.ANOT_A_001
            )
            return false
        }

        when{
            item.isClick -> run {
                when{
                    // With task custom columns enabled, a TASK3 copy accepts only one target,
                    // because column mapping is done against a single project.
                    viewModel.funcDeployList.isTaskCustomColumn && postType==CopyPostTypeEnum.TASK3
                            && viewModel.selectCopyProjectList.isNotEmpty() -> run {

                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.TASK_MAPPING_A_011),
                            Toast.LENGTH_SHORT).show()
                        return false
                    }

                    else -> viewModel.selectCopyProjectList.add(item)
                }
            }
            else -> viewModel.selectCopyProjectList.removeIf {
                hasSameSrno(item,it)
            }
        }

        // The bottom button, its shadow and second line all follow whether the selection is empty.
        binding.flButton.visibility = if (viewModel.selectCopyProjectList.isEmpty()) View.GONE else View.VISIBLE
        binding.vShadow.visibility = if (binding.flButton.visibility == View.GONE) View.GONE else View.VISIBLE
        binding.vLine2.visibility = if (binding.flButton.visibility == View.GONE) View.GONE else View.VISIBLE
        binding.tvSelectProjectList.apply {
            if(viewModel.selectCopyProjectList.isNotEmpty()){
                val listString = getString(R.string.COPY_A_004)
                // The selection count is put into the COPY_A_004 text; with 3 selected, the array
                // holds "3".
                TextFormatter.applyFormat(
                    arrayOf(viewModel.selectCopyProjectList.size.toString()), 1, listString, "format(...)", this)
            }
        }

        return true
    }

    fun isSelectList(): Boolean{
        return viewModel.selectCopyProjectList.size > 0
    }

    /**
     * Results other than RESULT_OK are ignored, and the selection stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        try {
            when (requestCode) {
                REQUEST_CODE_WRITE ->{
                    // The detail flag only chooses which toast suffix is used; it is based on
                    // which post item extra the host intent carries.
                    val isDetail = requireActivity().intent.hasExtra("PostViewItem")
                            || requireActivity().intent.hasExtra("TASK_POST_ITEM")
                            || requireActivity().intent.hasExtra("SCHEDULE_POST_ITEM")

                    if (!viewModel.funcDeployList.getFORWARD_CONTENTS().isNullOrBlank()) {
                        // For projects titled A, B and C, the message starts with 'A', then
                        // TOAST_A_017 filled with 2, then TOAST_A_015 or TOAST_A_016.
                        var message = StringBuilder().append("'").append(viewModel.selectCopyProjectList.first().TTL).append("' ")
                            .append(if (viewModel.selectCopyProjectList.size > 1) getString(R.string.TOAST_A_017, viewModel.selectCopyProjectList.size - 1) else "").toString()
                        message += (if (isDetail) " " + getString(R.string.TOAST_A_015) else " " + getString(R.string.TOAST_A_016))

                        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }

                    // The host finishes whether or not a toast was shown.
                    requireActivity().finish()
                }
                REQUEST_CODE_EDIT_POST->{
                    // The share path checks EditPostItem where the copy path checks task and
                    // schedule items.
                    val isDetail = requireActivity().intent.hasExtra("PostViewItem") ||
                            requireActivity().intent.hasExtra("EditPostItem")

                    if (!viewModel.funcDeployList.getFORWARD_CONTENTS().isNullOrBlank()) {
                        var message = StringBuilder().append("'").append(viewModel.selectCopyProjectList.first().TTL).append("' ")
                            .append(if (viewModel.selectCopyProjectList.size > 1) getString(R.string.TOAST_A_017, viewModel.selectCopyProjectList.size - 1) else "").toString()
                        message += (if (isDetail) " " + getString(R.string.TOAST_A_015) else " " + getString(R.string.TOAST_A_016))

                        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }

                    requireActivity().finish()
                }
                REQUEST_RESULT_STATUS_MAPPING->{
                    val isReset = data?.getBooleanExtra("INTENT_EXTRA_RESET_COLUMNS",false)
                    // A missing result or extra becomes an empty list; API 33 and newer use the
                    // typed getter.
                    val mappedStatusList =
                        data?.run{
                            if(OsVersions.isGreaterThanOrEqualsTIRAMISU()){
                                getParcelableArrayListExtra("INTENT_EXTRA_MAPPED_COLUMNS", StatusMappingItem::class.java)
                            }else{
                                getParcelableArrayListExtra<StatusMappingItem>("INTENT_EXTRA_MAPPED_COLUMNS")
                            }
                        } ?: arrayListOf()

                    // The intent is rebuilt from the host extras, and the mapping result is added
                    // so the task editor receives the reset flag and the mapped columns.
                    val intent = Intent()
                    intent.putExtras(requireActivity().intent)
                    intent.putExtra("IS_COPY", true)
                    intent.putExtra("INTENT_EXTRA_RESET_COLUMNS", isReset)
                    intent.putExtra("INTENT_EXTRA_MAPPED_COLUMNS", mappedStatusList)

                    intent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList(
                        viewModel.selectCopyProjectList.filter { data -> data.COLABO_SRNO.isNotEmpty() }
                            .map { data -> data.COLABO_SRNO }))

                    intent.setClass(requireContext(), WriteTaskActivity::class.java)
                    intent.putExtra("IS_EDITOR3", true)

                    // Uses the WRITE code so the task editor's OK result leads to the same toast
                    // and finish as a normal copy.
                    startActivityForResult(intent, REQUEST_CODE_WRITE)
                }
            }
        }catch(e : Exception){
            PrintLog.printException(e)
        }
    }

    private fun onExitConfirmed(dialog: MaterialDialog, which: DialogAction) {
        requireActivity().finish()
    }

    /**
     * Called from outside this class; with a non-empty selection, the host finishes only after the
     * user confirms the dialog.
     */
    fun onBackPressed() {
        if (viewModel.selectCopyProjectList.size > 0) {
            MaterialDialog.Builder(requireContext())
                .content(R.string.COPY_A_003)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dialog, which -> onExitConfirmed(dialog, which) }
                .negativeText(R.string.ANOT_A_002)
                .show()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Does nothing when nothing is selected; otherwise it clears the selection and the search
     * field and hides the bottom button views.
     */
    fun reset() {
        if (viewModel.selectCopyProjectList.size > 0) {
            viewModel.selectCopyProjectList.clear()
            binding.searchView.clearText()
            binding.flButton.visibility = View.GONE
            binding.vShadow.visibility = View.GONE
            binding.vLine2.visibility = View.GONE
        }
    }

    /**
     * An empty FLOW_NEW_MOBILE_API setting selects the older search call; the renewal call also
     * takes the source project serial.
     */
    private fun loadProjects(isClear: Boolean){
        if(viewModel.funcDeployList.getFLOW_NEW_MOBILE_API().isNullOrEmpty())
            viewModel.searchProjectList(pagination, isClear)
        else
            viewModel.searchProjectListRenewal(pagination, isClear, viewModel.colaboSrno)
    }
}
