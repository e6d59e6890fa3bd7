/*
 * Drives the AI task filter screen in Robolectric, the way the main activity shows it, and checks
 * what a user would see in it. Each test calls open, which builds the host activity, asks its
 * MainViewModel to display the fragment by name, and then fetches the fragment by that same name
 * as its tag. The answers arrive on other threads, so settle alternates between running the paused
 * main looper and sleeping in real time. The tests type a prompt with send, then read the screen
 * through texts, which gathers only the text that is shown.
 */
package com.ui.screen.task.ai

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.ui.screen.task.ai.adapters.TaskListAdapter
import core.data.manager.FuncDeployListManager
import stubs.StandInTest

/** The AI task filter as the main host opens it, for project 1001, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskAiFilterFragmentTest : StandInTest() {

    /**
     * Replaced on every call to open, so a test that opens the screen twice ends up working with
     * the second activity.
     */
    private lateinit var activity: MaterialSlideMenuActivity

    /**
     * This is a getter, not a cached value: each read asks the current activity's provider, so
     * after a second open it returns the new activity's model.
     */
    private val mainViewModel get() = ViewModelProvider(activity)[MainViewModel::class.java]

    /**
     * By default the screen opens for project 1001 from inside that project, titled Apps; passing
     * a bare Intent opens it for the tasks of all projects.
     */
    private fun open(
        intent: Intent = Intent().putExtra("COLABO_SRNO", "1001").putExtra("key_is_from_project", true)
            .putExtra("PROJECT_TITLE", "Apps")
    ): TaskAiFilterFragment {
        activity = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        // Setting the display info is how the host is told which fragment to show;
        // findFragmentByTag below relies on the host using this name as the tag.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("TaskAiFilterFragment", intent, true))
        // the buttons take one click a second: the clock starts near zero here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The condition defaults to false, so this always runs for the full second, about fifty
        // rounds.
        settle(1_000)
        return activity.supportFragmentManager.findFragmentByTag("TaskAiFilterFragment") as TaskAiFilterFragment
    }

    /** Runs the main looper while the stand-in answers on its own threads, until [done] or [ms]. */
    private fun settle(ms: Long = 10_000, done: () -> Boolean = { false }) {
        // The deadline uses wall-clock time, not the looper's clock, because the answers come from
        // real threads that only real time advances.
        val end = System.currentTimeMillis() + ms
        // The do-while runs at least one round, even when done already holds or ms is zero.
        do {
            // Each round moves the paused looper clock ahead 50 ms and runs whatever is due, then
            // sleeps 20 ms of real time so the other threads can post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * isShown also checks the ancestors, so a hidden parent hides its whole subtree. Text is
     * gathered depth-first in child order, and any TextView subclass such as an EditText counts.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The prompt is sent by tapping the done icon; the first test checks that the field is empty
     * afterwards.
     */
    private fun send(fragment: TaskAiFilterFragment, prompt: String) {
        fragment.binding.atfKeyboard.edtAiPrompt.setText(prompt)
        fragment.binding.atfKeyboard.ivAiDone.performClick()
    }

    @Test
    fun aPromptShowsItselfAndTheMatchingTasksOfTheProject() {
        val fragment = open()
        assertEquals("Apps", fragment.binding.tvProjectTitle.text.toString())
        send(fragment, "login screen")
        val chat = fragment.binding.rvTaskChat
        // This waits for the matching task's title rather than for a fixed time, and gives up
        // after ten seconds.
        settle { "Login screen" in texts(chat) }

        assertTrue(chat.isShown)
        val shown = texts(chat)
        assertTrue(shown.toString(), "login screen" in shown && "Login screen" in shown)
        assertEquals("", fragment.binding.atfKeyboard.edtAiPrompt.text.toString())

        // a result opens the post detail through the host, naming the task's project and post
        chat.findViewById<View>(com.brilalin.bizplay.collabo.R.id.rl_root_view).performClick()
        // The click only posts new display info to the host; the !! fails the test if nothing was
        // posted.
        val info = mainViewModel.getDisplayFragmentInfo().value!!
        assertEquals("PostDetailFragment", info.fragmentName)
        assertEquals("1001", info.intent.getStringExtra("COLABO_SRNO"))
        assertEquals("7001", info.intent.getStringExtra("COLABO_COMMT_SRNO"))
    }

    @Test
    fun moreThanFiveTasksShowFiveRowsAndAMoreRowThenReset() {
        // from the task tab of all projects: the six seed tasks, one word each
        val fragment = open(Intent())
        send(fragment, "login push release test order book")
        val chat = fragment.binding.rvTaskChat
        // The answer appears as the second adapter in the concat adapter, and the last adapter
        // holds the task rows.
        settle { fragment.chatConcatAdapter.adapters.size == 2 }
        val tasks = fragment.chatConcatAdapter.adapters.last()
        // Six items here means five task rows plus a more row, so the sixth task is not yet
        // listed.
        assertEquals(6, tasks.itemCount)
        assertTrue(texts(chat).toString(), "Login screen" !in texts(chat))
        (0 until chat.childCount).map { chat.getChildAt(it).findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_more_result) }
            .single { it.isShown }.performClick()
        // the sixth task, the oldest, takes the place of the more row
        settle(500)
        // The count stays at six because the oldest task replaces the more row instead of being
        // added after it.
        assertEquals(6, tasks.itemCount)
        assertTrue(texts(chat).toString(), "Login screen" in texts(chat))

        fragment.binding.tvInitialize.performClick()
        settle(1_000)
        // After a reset the chat adapter holds nothing and the recommendation list shows again.
        assertEquals(0, fragment.chatConcatAdapter.itemCount)
        assertTrue(!chat.isShown && fragment.binding.rvTaskRecommend.isShown)
    }

    @Test
    fun aPromptThatMatchesNoTaskShowsTheNothingFoundAnswer() {
        val fragment = open()
        send(fragment, "zebra crossing")
        val chat = fragment.binding.rvTaskChat
        val nothing = fragment.getString(core.conf.R.string.AI_A_006)
        settle { nothing in texts(chat) }
        assertTrue(texts(chat).toString(), nothing in texts(chat))
    }

    @Test
    fun aCancelledSearchEndsWithTheFailedAnswerAndNoTasks() {
        val fragment = open()
        send(fragment, "login screen")
        // The search is cancelled straight after sending, before any answer has come back.
        fragment.binding.tvSearchCancel.performClick()
        val chat = fragment.binding.rvTaskChat
        val failed = fragment.getString(core.conf.R.string.AI_A_016)
        settle { failed in texts(chat) }
        assertTrue(texts(chat).toString(), failed in texts(chat) && "Login screen" !in texts(chat))
        assertTrue(!fragment.binding.tvSearchCancel.isShown)
    }

    @Test
    fun inGridModeThePromptFiltersTheGridRowsOfTheProject() {
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y"}""")
        // the app read the flags at its start: it reads them again from the device
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        val fragment = open()
        send(fragment, "login screen")
        val chat = fragment.binding.rvTaskChat
        settle { "Login screen" in texts(chat) }
        assertTrue(texts(chat).toString(), "Login screen" in texts(chat) && "Release icons" !in texts(chat))
        // Position 0 of the task adapter uses the grid view type, not a list row.
        assertEquals(TaskListAdapter.viewTypeGrid, fragment.chatConcatAdapter.adapters.last().getItemViewType(0))
    }

    @Test
    fun aRecentPromptIsOfferedAndTappingItRunsItAgain() {
        // The first visit records the prompt; the second open builds a fresh activity whose
        // recommendation list should show it.
        send(open(), "login screen")
        settle(1_000)
        // a new visit offers the prompt just sent among the recent ones
        val fragment = open()
        val recent = fragment.binding.rvTaskRecommend
        settle { "login screen" in texts(recent) }
        assertTrue(recent.isShown)

        val row = (0 until recent.childCount).map { recent.getChildAt(it) }.first { "login screen" in texts(it) }
        row.performClick()
        val chat = fragment.binding.rvTaskChat
        settle { "Login screen" in texts(chat) }
        assertTrue(texts(chat).toString(), "Login screen" in texts(chat))
    }

    @Test
    fun aOneLetterPromptShowsTheMinimumLengthToastAndSendsNothing() {
        val fragment = open()
        // A single letter is below the minimum length, so no message is added and the chat list
        // stays hidden.
        send(fragment, "l")
        settle(1_000)

        assertEquals(fragment.getString(core.conf.R.string.AI_A_018), ShadowToast.getTextOfLatestToast())
        assertEquals(0, fragment.chatConcatAdapter.itemCount)
        assertTrue(!fragment.binding.rvTaskChat.isShown)
    }
}
