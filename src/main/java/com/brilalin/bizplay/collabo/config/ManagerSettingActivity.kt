/*
 * Team management screen driven by ManagerSettingViewModel. onCreate binds the view model's live
 * data to the views, collects its one-time side effects, and wires the invite and share buttons.
 * Each pending join request becomes an inflated row; its approve and reject buttons call
 * requestJoinU001 with the item and true or false. Invitations go through invite, which checks
 * every address on the device before a single request carries them all.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.viewmodel.ManagerSettingViewModel
import com.data.remote.dto.invite.RequestFlowTeamInvtC001
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The team manager: the requests to join the team (approve or reject each), invitations by e-mail
 * and the team's address to share. Only the team's managers see the requests.
 */
@AndroidEntryPoint
class ManagerSettingActivity : Hilt_ManagerSettingActivity() {

    /** What the view model asks the screen to do once. */
    sealed interface ManagerSettingViewEvent {
        /**
         * Carries the text to show; showToast skips it when it is blank.
         */
        data class ShowToast(val msg: String) : ManagerSettingViewEvent
        object ClearEmailList : ManagerSettingViewEvent
    }

    private val viewModel: ManagerSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_setting)
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        val emails = findViewById<EditText>(R.id.et_invite_email)
        val requests = findViewById<LinearLayout>(R.id.ll_awaiting_approval)

        // For non-managers the join-request block is set to GONE, so it takes no space rather than
        // just showing empty.
        viewModel.isManager.observe(this) {
            findViewById<View>(R.id.ll_join_requests).visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.descriptionTitle.observe(this) { findViewById<TextView>(R.id.tv_description_title).text = it }
        viewModel.awaitingApprovalCount.observe(this) { findViewById<TextView>(R.id.tv_awaiting_count).text = it }
        viewModel.shareUrl.observe(this) { findViewById<TextView>(R.id.tv_share_url).text = it }
        // Each new list rebuilds every row from scratch, so rows never pile up across updates.
        viewModel.awaitingApprovalList.observe(this) { list ->
            requests.removeAllViews()
            list.forEach { item ->
                val row = LayoutInflater.from(this).inflate(R.layout.item_awaiting_approval, requests, false)
                row.findViewById<TextView>(R.id.tv_name).text = item.flnm
                // A blank part is dropped together with its separator: a blank e-mail and a
                // request time "T" show just "T".
                row.findViewById<TextView>(R.id.tv_detail).text = listOf(item.email, item.reqDttm).filter { it.isNotBlank() }.joinToString(" · ")
                row.findViewById<View>(R.id.tv_approve).setOnClickListener { viewModel.requestJoinU001(item, true) }
                row.findViewById<View>(R.id.tv_reject).setOnClickListener { viewModel.requestJoinU001(item, false) }
                requests.addView(row)
            }
        }
        viewModel.globalErrorMessage.observe(this) { showToast(it.resultMsg) }
        // lifecycleScope keeps this collection running until the activity is destroyed, including
        // while it is stopped.
        lifecycleScope.launch {
            viewModel.sideEffect.collect { event ->
                when (event) {
                    is ManagerSettingViewEvent.ShowToast -> showToast(event.msg)
                    ManagerSettingViewEvent.ClearEmailList -> emails.setText("")
                }
            }
        }

        findViewById<View>(R.id.tv_invite).setOnClickListener { invite(emails.text.toString()) }
        findViewById<View>(R.id.tv_share).setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl.value)
            startActivity(Intent.createChooser(send, getString(R.string.more_team_share)))
        }
    }

    /** Sends one invitation per address; nothing is sent while one of them is not an e-mail address. */
    private fun invite(text: String) {
        // Commas, semicolons, spaces and newlines all separate addresses; "x, y" splits into "x",
        // "" and "y", and the empty piece is dropped.
        val addresses = text.split(',', ';', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        // All or nothing: one bad address, or no address at all, shows the error toast and sends
        // no request.
        if (addresses.isEmpty() || addresses.any { !Patterns.EMAIL_ADDRESS.matcher(it).matches() }) {
            showToast(getString(R.string.more_team_invalid_email))
            return
        }
        // One request carries every address, each wrapped as its own InvtEmail.
        viewModel.requestInviteC001(addresses.map { RequestFlowTeamInvtC001.InvtEmail(it) })
    }

    private fun showToast(message: String) {
        if (message.isNotBlank()) UIUtils.CollaboToast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A back press closes the screen without asking.
     */
    override fun onBackPress() = finish()
}
