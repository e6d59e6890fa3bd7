/*
 * Builds its screen in code: a scrolling column of checkboxes above a send button. onCreate
 * records which ids start checked and then sends COLABO2_SENDIENCE_R101 for the project's members.
 * showMembers adds one checkbox per member when the answer comes, and each box adds or removes its
 * id in checked. The send button turns members and checked into the result, which is shaped by
 * TYPE. members, checked and initial are shared by these three steps.
 */
package com.brilalin.bizplay.collabo.participant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import core.data.pref.BizPref

/**
 * Picks people among a project's members: a task's workers (those given under "WriteTaskActivity"
 * come checked; the choice goes back under "TaskChargerSelectActivity"), or, with TYPE "ATTEND", a
 * schedule's attendees (SELECTED_IDS come checked; those added go back in INSERT_LIST, those
 * taken off in DELETE_LIST).
 */
class TaskChargerSelectActivity : AppCompatActivity() {
    /**
     * Members in the order the server listed them; they set the order of the result.
     */
    private val members = ArrayList<Participant>()
    private val checked = LinkedHashSet<String>()
    /**
     * Ids checked on entry, kept to tell additions from removals.
     */
    private val initial = HashSet<String>()
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, not a failure.
        val given = IntentCompat.getParcelableArrayListExtra(intent, "WriteTaskActivity", Participant::class.java).orEmpty().map { it.USER_ID }
        // SELECTED_IDS and the given workers' ids together; the set drops duplicates.
        initial += intent.getStringArrayListExtra("SELECTED_IDS").orEmpty() + given
        checked += initial
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the list take all height the button leaves, so the
            // button stays at the bottom.
            addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                id = R.id.btn_send
                setText(R.string.ANOT_A_001)
                setOnClickListener { finishWithChoice() }
            })
        })
        // COLABO_SRNO extra first, then the detail view parameter, else an empty string.
        val colaboSrno = intent.getStringExtra("COLABO_SRNO") ?: Extra_DetailView(intent).Param.collaboSrNo.orEmpty()
        val request = TX_COLABO2_SENDIENCE_R101_REQ(this, "COLABO2_SENDIENCE_R101").apply {
            setUSERID(BizPref.Config.getUserId(this@TaskChargerSelectActivity))
            setRGSNDTTM(BizPref.Config.getRGSN_DTTM(this@TaskChargerSelectActivity))
            setCOLABOSRNO(colaboSrno)
            setGB("")
            setSORT_DESC("N")
        }
        ComTran(this, object : BizInterfaceAdapter() {
            override fun msgTrRecv(tranCd: String, obj: Any) = showMembers(TX_COLABO2_SENDIENCE_R101_RES(this@TaskChargerSelectActivity, obj, tranCd))
        }).msgTrSend("COLABO2_SENDIENCE_R101", request.sendMessage, false)
    }

    private fun showMembers(answer: TX_COLABO2_SENDIENCE_R101_RES) {
        val rec = answer.getSENDIENCE_REC()
        rec.moveFirst()
        // One Participant and one checkbox per record, from the first to the end; CMNM is not set
        // and stays "".
        while (!rec.isEOR) {
            val member = Participant().apply { USER_ID = rec.getRCVR_USER_ID(); FLNM = rec.getRCVR_USER_NM(); PRFL_PHTG = rec.getPRFL_PHTG() }
            members += member
            list.addView(CheckBox(this).apply {
                text = member.FLNM
                // Uses checked as it stands when the answer arrives.
                isChecked = member.USER_ID in checked
                setOnCheckedChangeListener { _, on -> if (on) checked += member.USER_ID else checked -= member.USER_ID }
            })
            rec.moveNext()
        }
    }

    private fun finishWithChoice() {
        // With no members shown (no answer yet, or none returned), the participants passed in go
        // back unchanged, or an empty list; otherwise the checked members, in server order.
        val chosen = if (members.isEmpty()) IntentCompat.getParcelableArrayListExtra(intent, "WriteTaskActivity", Participant::class.java) ?: ArrayList()
            else ArrayList(members.filter { it.USER_ID in checked })
        // Echoed back to the caller; -1 when it was not given.
        val result = Intent().putExtra("SUB_TASK_ITEM_POSITION", intent.getIntExtra("SUB_TASK_ITEM_POSITION", -1))
        if (intent.getStringExtra("TYPE") == "ATTEND") {
            // Example: initial {a, b}, checked {b, c} gives INSERT_LIST [c] and DELETE_LIST [a]; b
            // stays and appears in neither.
            result.putParcelableArrayListExtra("INSERT_LIST", ArrayList(chosen.filter { it.USER_ID !in initial }))
            result.putParcelableArrayListExtra("DELETE_LIST", ArrayList(members.filter { it.USER_ID in initial && it.USER_ID !in checked }))
        } else {
            // The whole choice, not a difference; IS_SAVE tells the caller to keep it.
            result.putParcelableArrayListExtra("TaskChargerSelectActivity", chosen)
            result.putExtra("IS_SAVE", true)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
