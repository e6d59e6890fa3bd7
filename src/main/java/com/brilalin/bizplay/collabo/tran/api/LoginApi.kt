/*
 * Builds the LOGIN_R103 message and sends it through ComTran with itself as the listener. On
 * success it saves the first answer row's user fields to BizPref and then starts the main screen.
 * Any failure ends in an alert that shows the result code, which is empty when no code came.
 */
package com.brilalin.bizplay.collabo.tran.api

import android.app.Activity
import android.content.Intent
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.sws.comm.tran.KBizInterface
import core.data.pref.BizPref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sign-in with an outside account (LOGIN_R103): the server checks the company of the sub-domain
 * and the account (SNS_GB 2 Kakao, 3 Google, 11 Apple). On success the session is kept and the
 * main screen opens in place of the login screens; a refusal is shown in an alert.
 */
class LoginApi(private val activity: Activity) : BizInterfaceAdapter(), KBizInterface {

    /**
     * Overload for accounts without an email; EML is then sent as an empty string.
     */
    fun requestLoginR103(snsGb: String, snsId: String, snsNm: String, photoUrl: String, subDomain: String?) =
        requestLoginR103(snsGb, snsId, "", snsNm, photoUrl, subDomain)

    fun requestLoginR103(snsGb: String, snsId: String, email: String, snsNm: String, photoUrl: String, subDomain: String?) {
        // A null subDomain is sent as an empty SUB_DOMAIN value, never left out.
        val message = JSONObject()
            .put("SNS_GB", snsGb)
            .put("SNS_ID", snsId)
            .put("EML", email)
            .put("SNS_NM", snsNm)
            .put("PRFL_PHTG", photoUrl)
            .put("SUB_DOMAIN", subDomain.orEmpty())
        ComTran(activity, this).msgTrSend(TXNO, message, true)
    }

    override fun msgTrRecv(tranCd: String, obj: Any) {
        // The answer is read as an array whose first row is the signed-in user. An empty array
        // makes getJSONObject(0) throw.
        val rec = (obj as JSONArray).getJSONObject(0)
        // USER_ID is required, because getString throws when it is absent. The later fields use
        // optString and fall back to an empty string.
        BizPref.Config.putUserId(activity, rec.getString("USER_ID"))
        BizPref.Config.putUserNm(activity, rec.optString("USER_NM"))
        BizPref.Config.putUseInttId(activity, rec.optString("USE_INTT_ID"))
        BizPref.Config.putRGSN_DTTM(activity, rec.optString("RGSN_DTTM"))
        BizPref.Config.putPRFL_PHTG(activity, rec.optString("PRFL_PHTG"))
        // NEW_TASK with CLEAR_TASK empties the task, so going back from the main screen never
        // returns to the login screens.
        activity.startActivity(
            Intent(activity, MaterialSlideMenuActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    override fun msgTrErrorWithCode(tranCd: String, errorCd: String) {
        ErrorUtils.DlgAlert(activity, activity.getString(R.string.login_refused, errorCd), null)
    }

    /**
     * ComTran calls this for a KBizInterface only when no result code came. The alert therefore
     * shows an empty code.
     */
    override fun msgTrError(tranCd: String) = msgTrErrorWithCode(tranCd, "")

    companion object {
        const val TXNO = "LOGIN_R103"
    }
}
