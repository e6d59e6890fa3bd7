package com.brilalin.bizplay.collabo.content.post

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.ui.screen.task.custom.WriteTaskCustomFragment
import core.data.manager.FuncDeployListManager
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import stubs.StubServer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyR001
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepositoryImpl
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.content.detail.DetailViewFragment
import com.brilalin.bizplay.collabo.content.detail.publiclink.PublicLinkBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest

/** The post screen on the main host against the stand-in: the post, its comments, its poll. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PostDetailFragmentTest : StandInTest() {

    private fun open(post: String, project: String = "1001", showProjectName: String = ""): PostDetailFragment {
        val extra = Extra_PostDetailView(context).apply {
            Param.collaboSrNo = project
            Param.collaboPostSrno = post
            Param.showProjectName = showProjectName
        }
        val fragment = openFromHost("PostDetailFragment", Intent().putExtras(extra.bundle)) as PostDetailFragment
        idleUntil { fragment.postViewItem?.COLABO_COMMT_SRNO == post }
        return fragment
    }

    private fun comments(fragment: PostDetailFragment) = fragment.replyAdapter?.currentList.orEmpty().map { it.CNTN }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Like idleUntil, with the main looper's clock moving on meanwhile (for the screen's delayed steps). */
    private fun waitFor(done: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** The comment's row in the list: its text, its files, its actions and replies. */
    private fun PostDetailFragment.row(text: String): View {
        val list = binding.rvReplyList
        idleUntil { (0 until list.childCount).any { list.getChildAt(it).find(text) != null } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.find(text) != null }
    }

    private fun View.tap(text: String) {
        idleUntil { find(text) != null }
        find(text)!!.performClick()
    }

    private fun PostDetailFragment.send(text: String) {
        binding.editor.editText.setText(text)
        binding.editor.findViewById<Button>(R.id.btn_send).performClick()
    }

    /** Chooses an item of the list dialog shown last (a long-press menu or the attach menu). */
    private fun choose(label: String) {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is MaterialDialog -> dialog.onItemSelected(dialog, View(context), dialog.items!!.indexOfFirst { it.toString() == label }, label, false)
            is AlertDialog -> dialog.listView.let { list ->
                val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
                list.performItemClick(null, at, at.toLong())
            }
        }
        idle()
    }

    private fun confirm() {
        idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.let { it.isShowing && it.getActionButton(DialogAction.POSITIVE).isShown } == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
    }

    private val remarks by lazy { RemarkRepositoryImpl(service<FlowService>(), context) }

    private fun readComments(post: String) = runBlocking { remarks.getRemarkList(RequestColabo2RemarkR101("1001", post, "0", "P", 20)).first() }

    @Test
    fun thePostShowsWithItsCommentsAndACommentWrittenInTheEditorIsListedByTheNextRead() {
        val fragment = open("7001")
        idleUntil { "The login screen mockups are in the design folder" in comments(fragment) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.binding.editor.editText.setText("Looks good to me")
        fragment.binding.editor.findViewById<Button>(R.id.btn_send).performClick()
        idleUntil { "Looks good to me" in comments(fragment) }

        // the next read of the post, on a screen opened anew
        val again = open("7001")
        idleUntil { "Looks good to me" in comments(again) }
        assertEquals("2", again.postViewItem?.REMARK_CNT)
    }

    @Test
    fun theToolbarKeepsItsHeightAndThePostAndItsTaskRowsShowUnderIt() {
        val fragment = open("7001")
        idle()
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        val toolbar = fragment.binding.simpleToolbar.root
        val screen = fragment.requireView().height
        assertEquals(50 * context.resources.displayMetrics.density, toolbar.height.toFloat(), 1f)
        for (id in listOf(R.id.tv_post_title, R.id.tv_post_contents)) {
            val text = fragment.binding.headerViewByPost.findViewById<View>(id)
            assertTrue(top(text) >= top(toolbar) + toolbar.height && top(text) + text.height < screen / 2)
        }

        // a task row's holder holds its text at the text's height; the add-item row is there once
        val task = fragment.binding.headerViewByPost.findViewById<ViewGroup>(R.id.task_view_layout)
        val priority = task.findViewById<TextView>(R.id.tv_task_priority)
        val holder = priority.parent as View
        assertEquals(R.id.ll_task_priority, holder.id)
        assertTrue(holder.height in priority.height until 2 * priority.height)
        val rows = task.findViewById<ViewGroup>(R.id.ll_task_content)
        assertEquals(1, (0 until rows.childCount).count { rows.getChildAt(it).tag == "ADD_ITEM" })
    }

    @Test
    fun aVoteOnThePollIsCountedTakenBackAndAFinishedPollTakesNoMoreVotes() {
        val fragment = open("7007")
        fun poll() = fragment.postViewItem!!.VOTE_REC.single()
        assertEquals("Lunch place", poll().TTL)
        assertEquals(listOf("Noodles", "Rice"), poll().VOTE_LIST_REC.map { it.CNTN })

        fragment.onVoteClick(poll().copy(VOTE_LIST_REC = ArrayList(poll().VOTE_LIST_REC.map { it.copy(SELECT_YN = if (it.CNTN == "Rice") "Y" else "N") })))
        idleUntil { poll().VOTE_LIST_REC[1].VOTE_CNT == "1" }
        assertEquals("Y", poll().VOTE_LIST_REC[1].SELF_YN)

        fragment.onVoteCancelClick(poll())
        idleUntil { poll().VOTE_LIST_REC[1].VOTE_CNT == "0" }

        // user1 wrote the post, so may finish its poll; a finished poll refuses votes
        fragment.viewModel.finishVote(poll().VOTE_SRNO)
        idleUntil { poll().VOTE_END_YN == "Y" }
        fragment.onVoteClick(poll().copy(VOTE_LIST_REC = ArrayList(poll().VOTE_LIST_REC.map { it.copy(SELECT_YN = "Y") })))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(poll().VOTE_LIST_REC.all { it.VOTE_CNT == "0" })
    }

    private fun postRead(post: String) = gateway("COLABO2_R104", """{"USER_ID":"user1","COLABO_SRNO":"1001","COLABO_COMMT_SRNO":"$post"}""")

    @Test
    fun thePostsMenusOfferItsPublicLinkAndTheWritersLongPressDeletesIt() {
        val fragment = open("7004")
        idle()
        // the more menu: the writer may make the post's public link
        fragment.requireView().tap(context.getString(R.string.post_view_more))
        choose(context.getString(R.string.post_view_public_link))
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<PublicLinkBottomSheetDialogFragment>().single()
        idleUntil { sheet.requireView().findViewById<View>(R.id.tv_public_link_create).isShown }
        sheet.dismiss()
        idle()
        // a long-press on the post's text: delete, confirmed
        fragment.requireView().findViewById<View>(R.id.tv_post_contents).performLongClick()
        choose(context.getString(R.string.POSTDETAIL_A_022))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { postRead("7004")["RSLT_CD"].asString == "removed.Article" }
    }

    @Test
    fun theWritersEditOpensTheTaskEditorWhoseSaveShowsOnThePost() {
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y"}""")
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        val fragment = open("7001")
        idle()
        fragment.requireView().findViewById<View>(R.id.tv_post_contents).performLongClick()
        choose(context.getString(R.string.POSTDETAIL_A_021))
        val started = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(WriteTaskActivity::class.java, started).setup().get()
        val title = (editor.supportFragmentManager.findFragmentByTag("WriteTask3Fragment") as WriteTaskCustomFragment).binding as FragmentWriteTaskCustomBinding
        idleUntil { title.etTaskTitle.text.toString() == "Login screen" }
        title.etTaskTitle.setText("Login screen v2")
        title.tvSave.performClick()
        idleUntil { editor.isFinishing }
        waitFor { fragment.requireView().findViewById<TextView>(R.id.tv_post_title).text.toString() == "Login screen v2" }
    }

    @Test
    fun aTaskWrittenInTheBlockEditorShowsItsBodysText() {
        val body = JSONObject().put("COMPS", JSONArray(listOf("Agenda for Monday", "Bring the Q3 numbers").map { JSONObject().put("COMP_DETAIL", JSONObject().put("CONTENTS", it)) }))
        val written = gateway("COLABO2_COMMT_C101", JSONObject().put("USER_ID", "user1").put("COLABO_SRNO", "1001").put("CNTN", body.toString())
            .put("HTML_CNTN", "<p>Agenda for Monday</p><p>Bring the Q3 numbers</p>")
            .put("TASK_REC", JSONArray().put(JSONObject().put("TASK_NM", "Weekly meeting").put("TASK_COLUMN_REC", JSONArray()))).toString())
        val fragment = open(written["RESP_DATA"].asJsonArray[0].asJsonObject["COLABO_COMMT_SRNO"].asString)
        assertEquals("Agenda for Monday\nBring the Q3 numbers", fragment.requireView().findViewById<TextView>(R.id.tv_post_contents).text.toString())
    }

    @Test
    fun aPostThatIsGoneLeavesTheScreenAndAnotherErrorLeavesItOpen() {
        val host = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        fun show(post: String) = ViewModelProvider(host)[MainViewModel::class.java].setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment",
            Intent().putExtras(Extra_PostDetailView(context).apply { Param.collaboSrNo = "1001"; Param.collaboPostSrno = post }.bundle), true))
        fun shown() = host.supportFragmentManager.findFragmentByTag("PostDetailFragment")
        show("7099")
        idleUntil { shown() == null }
        StubServer.stop() // no answer at all
        show("7001")
        idle(2)
        assertNotNull(shown())
    }

    @Test
    fun leavingRightAfterACommentIsSentLeavesTheScreen() {
        val fragment = open("7007")
        idle()
        fragment.send("On my way")
        // a task at a time, to leave once the list is handed the comment and before it shows it
        val looper = shadowOf(Looper.getMainLooper())
        val counted = context.getString(R.string.POSTDETAIL_A_169) + " 1"
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.binding.btnReplyFilterAll.text.toString() != counted && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        fragment.parentFragmentManager.executePendingTransactions()
        idle(2)
        assertTrue(fragment.view == null)
    }

    @Test
    fun theChosenPriorityIsSavedAndASubtaskMovedUpKeepsItsPlace() {
        val fragment = open("7001")
        idle()
        fun task() = postRead("7001")["RESP_DATA"].asJsonArray[0].asJsonObject["COMMT_REC"].asJsonArray[0].asJsonObject
        // Urgent chosen in the priority sheet
        fragment.requireView().findViewWithTag<View>("PRIORITY").performClick()
        idle()
        val priorities = fragment.childFragmentManager.fragments.filterIsInstance<TaskPriorityBottomSheetDialogFragment>().single()
        priorities.requireView().findViewById<View>(R.id.cl_urgent).performClick()
        idleUntil { task()["TASK_REC"].asJsonArray[0].asJsonObject["PRIORITY"].asString == "3" }

        // a second subtask, moved above the first
        fragment.requireView().findViewById<EditText>(R.id.et_subtask_name).apply { setText("Write release notes") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { fragment.postViewItem!!.SUBTASK_REC.size == 2 }
        idle()
        fragment.requireView().tap(context.getString(R.string.post_view_subtask_up))
        fun subtasks(read: com.google.gson.JsonObject) = read["SUBTASK_REC"].asJsonArray.map { it.asJsonObject["TASK_NM"].asString }
        idleUntil { subtasks(task()) == listOf("Write release notes", "Test on old phones") }
        assertEquals(listOf("Write release notes", "Test on old phones"), open("7001").postViewItem!!.SUBTASK_REC.map { it.TASK_NM })
    }

    @Test
    fun theScheduleShowsItsPlaceAndAnAttachmentOfABlockedExtensionIsRefused() {
        val fragment = open("7008")
        assertEquals("Studio B", fragment.postViewItem!!.SCHD_REC.single().PLACE)
        // the team's blocked extensions come as a list split by commas or spaces
        assertTrue(UIUtils.checkFileExtention("exe", "exe, bat"))
        assertTrue(UIUtils.checkFileExtention(".BAT", "exe bat"))
        assertFalse(UIUtils.checkFileExtention("pdf", "exe, bat"))
    }

    @Test
    fun theParticipantsAreOfferedToMentionAndACommentWithAMentionAndAReplyAreListedByTheNextReadAndTranslated() {
        val fragment = open("7001")
        idle()
        // the post's participants (COLABO2_SENDIENCE_R101) are offered for a typed "@"
        val editor = fragment.binding.editor
        editor.editText.requestFocus()
        editor.editText.text.append("@")
        val suggestions = editor.findViewById<ListView>(R.id.lv_mention_suggestions)
        idleUntil { suggestions.adapter.count > 0 }
        val names = (0 until suggestions.adapter.count).map { suggestions.adapter.getItem(it).toString() }
        assertEquals(listOf("Hana Lee", "Jisoo Park", "Minji Kim"), names)
        suggestions.performItemClick(null, names.indexOf("Jisoo Park"), 0)
        editor.editText.text.append(" please check")
        editor.findViewById<Button>(R.id.btn_send).performClick()
        idleUntil { readComments("7001").remarkRec.size == 2 }
        assertEquals("@[Jisoo Park](user2) please check", readComments("7001").remarkRec.last().CNTN)
        // the screen's own read of the comments is back before the reply (a later answer would replace the list)
        idleUntil { comments(fragment).size == 2 }

        // a reply to user3's comment 7501, listed by the next read
        val comment = "The login screen mockups are in the design folder"
        fragment.row(comment).tap(context.getString(R.string.post_detail_reply))
        fragment.send("Thanks, found them")
        fun replies() = runBlocking { remarks.getReplyList(RequestColabo2RemarkReplyR001("1001", "7001", "7501")).first() }.replyRec.map { it.cntn }
        waitFor { replies() == listOf("Thanks, I will use them", "Thanks, found them") }
        idleUntil { fragment.row(comment).find("Thanks, found them") != null } // and shown under the comment

        // translated (the stand-in answers the text as it is), then the original shown again
        fragment.row(comment).tap(context.getString(R.string.post_view_translate))
        idleUntil { fragment.viewModel.getCopiedRemark()?.any { it.COLABO_REMARK_SRNO == "7501" && it.CNTN == comment } == true }
        fragment.row(comment).tap(context.getString(R.string.post_view_show_original))
        idleUntil { fragment.row(comment).find(context.getString(R.string.post_view_translate)) != null }
    }

    @Test
    fun aCommentIsEditedLikedPinnedAndDeletedFromItsRow() {
        val fragment = open("7007")
        idle()
        fragment.send("Draft note")
        fragment.row("Draft note").find("Draft note")!!.performLongClick()
        choose(context.getString(R.string.POSTDETAIL_A_095))
        assertEquals("Draft note", fragment.binding.editor.editText.text.toString())
        fragment.send("Final note")
        idleUntil { readComments("7007").remarkRec.single().CNTN == "Final note" }

        fragment.row("Final note").tap(context.getString(R.string.post_detail_like, "0"))
        idleUntil { readComments("7007").remarkRec.single().EMT_CNT == "1" }

        fragment.row("Final note").tap(context.getString(R.string.post_detail_pin))
        confirm()
        idleUntil { readComments("7007").pinRec.singleOrNull()?.CNTN == "Final note" }

        fragment.row("Final note").find("Final note")!!.performLongClick()
        choose(context.getString(R.string.POSTDETAIL_A_096))
        confirm()
        idleUntil { readComments("7007").totalCnt == 0 }
        idleUntil { "Final note" !in comments(fragment) }
    }

    @Test
    fun theScheduleIsAnsweredItsMeetingJoinedAndTheProjectOpensByName() {
        val fragment = open("7008", showProjectName = "Y")
        idle()
        fun attendees() = fragment.postViewItem!!.SCHD_REC.single().ATD_REC.map { it.USER_ID }
        val activity = shadowOf(fragment.requireActivity())
        // attend: the attendee picker (a screen of the larger app) answers with the user added
        fragment.requireView().findViewById<View>(R.id.btn_schedule_attend).performClick()
        val picker = activity.nextStartedActivityForResult
        assertNotNull(picker)
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("INSERT_LIST", arrayListOf(Participant().apply { USER_ID = "user1" })))
        idleUntil { attendees() == listOf("user1") }
        // decline
        idle(2)
        fragment.requireView().findViewById<View>(R.id.btn_schedule_attend).performClick()
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("DELETE_LIST", arrayListOf(Participant().apply { USER_ID = "user1" })))
        idleUntil { attendees().isEmpty() }
        assertEquals("", open("7008").postViewItem!!.SCHD_REC.single().ATD_YN)

        // the video meeting: the stand-in answers the address with a token, and the app opens it
        idle(2)
        fragment.requireView().tap(context.getString(R.string.post_view_schedule_meeting))
        var opened = ""
        waitFor { opened.startsWith("zoommtg") || activity.nextStartedActivity?.dataString.orEmpty().also { opened = it }.startsWith("zoommtg") }
        assertTrue(opened.matches(Regex("zoommtg://zoom\\.us/join\\?confno=ZM7008&tk=[0-9a-f-]{36}")))

        // the project, by its name over the post
        fragment.binding.tvMoveProject.performClick()
        idleUntil { fragment.parentFragmentManager.findFragmentByTag("DetailViewFragment") is DetailViewFragment }
    }

    @Test
    fun aFileOverTheSizeLimitIsRefusedAndACommentsFilesAreUploadedPreviewedAndDownloaded() {
        val fragment = open("7007")
        idle()
        val activity = shadowOf(fragment.requireActivity())
        fun attach(file: File) {
            fragment.binding.editor.findViewById<View>(R.id.ll_attach).performClick()
            choose(context.getString(R.string.POSTDETAIL_A_092))
            var picker: Intent? = null
            waitFor { picker != null || activity.nextStartedActivityForResult?.intent?.also { picker = it } != null }
            activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            idle(3)
        }
        val dir = context.cacheDir
        // COLABO2_FILESIZE_CONF_R001 allows 300 MB a file
        attach(File(dir, "video.zip").also { RandomAccessFile(it, "rw").use { f -> f.setLength(301L * 1024 * 1024) } })
        assertEquals(context.getString(R.string.post_detail_file_too_large, 300L), ShadowToast.getTextOfLatestToast())

        attach(File(dir, "plan.pdf").also { it.writeText("the plan") })
        attach(File(dir, "logs.zip").also { it.writeText("the logs") })
        fragment.send("Plan and logs")
        idleUntil { readComments("7007").remarkRec.singleOrNull()?.ATTACH_REC?.map { it.FILE_NAME } == listOf("plan.pdf", "logs.zip") }

        // a document opens in the viewer, another file is downloaded
        fragment.row("Plan and logs").tap("plan.pdf")
        var viewed = ""
        waitFor { viewed == "plan.pdf" || activity.nextStartedActivity?.getStringExtra("TITLE").orEmpty().also { viewed = it } == "plan.pdf" }
        fragment.row("Plan and logs").tap("logs.zip")
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        idleUntil { downloads.requestCount == 1 }
    }

    @Test
    fun theCameraChoiceOfTheAttachMenuOpensTheCameraWhenNoPhotoIsAttached() {
        val fragment = open("7007")
        idle()
        val activity = shadowOf(fragment.requireActivity())
        shadowOf(fragment.requireActivity().application).grantPermissions(Manifest.permission.CAMERA)
        fragment.binding.editor.findViewById<View>(R.id.ll_attach).performClick()
        choose(context.getString(R.string.POSTDETAIL_A_090))
        // the camera is asked for a photo, and no limit dialog stands in its way
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, activity.nextStartedActivityForResult?.intent?.action)
        val limit = context.getString(R.string.POSTDETAIL_A_087)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && (it as? MaterialDialog)?.contentView?.text?.toString() == limit })
    }
}
