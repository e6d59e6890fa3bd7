/*
 * Unlike the indexed requests, this one keeps its values in plain public fields and registers
 * nothing in its layout. It copies the fields into mSendMessage only when getSendMessage runs, so
 * they may be assigned in any order up to that call.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request for COLABO2_R104: one post of a project with its project columns, by its serials. The
 * fields can be set directly or through their setters; getSendMessage writes them out.
 */
public class TX_COLABO2_R104_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_R104";

    public String USERID = "";
    public String RGSN_DTTM = "";
    public String COLABOSRNO = "";
    public String COLABO_COMMT_SRNO = "";
    /**
     * With the defaults, a request asks for page 1 with one row per page, that is PG_NO "1" and
     * PG_PER_CNT "1".
     */
    public String PGNO = "1";
    public String PGPERCNT = "1";
    public String PAGING_COMMT_SRNO = "";
    /** A repeated schedule's occurrence (REPEAT_ID, REPEAT_DTTM, ...), or null. */
    public JSONArray REPEAT_REC = null;

    public TX_COLABO2_R104_REQ(Activity atvt, String txno) throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        super.initSendMessage(atvt, txno);
    }

    /**
     * Each call writes all seven text fields again, so mSendMessage holds the values the fields
     * have at the latest call.
     */
    @Override
    public JSONObject getSendMessage() {
        try {
            mSendMessage.put("USER_ID", USERID);
            mSendMessage.put("RGSN_DTTM", RGSN_DTTM);
            mSendMessage.put("COLABO_SRNO", COLABOSRNO);
            mSendMessage.put("COLABO_COMMT_SRNO", COLABO_COMMT_SRNO);
            mSendMessage.put("PG_NO", PGNO);
            mSendMessage.put("PG_PER_CNT", PGPERCNT);
            mSendMessage.put("PAGING_COMMT_SRNO", PAGING_COMMT_SRNO);
            // REPEAT_REC is written only when it is set; while it is null, this call adds no
            // REPEAT_REC key.
            if (REPEAT_REC != null) mSendMessage.put("REPEAT_REC", REPEAT_REC);
        } catch (JSONException e) {
            // This override declares no checked exceptions, so a JSONException from put is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return mSendMessage;
    }

    /**
     * The setters only assign fields; nothing reaches mSendMessage until getSendMessage runs.
     */
    public void setUSERID(String _v) { USERID = _v; }

    public void setRGSN_DTTM(String _v) { RGSN_DTTM = _v; }

    public void setCOLABOSRNO(String _v) { COLABOSRNO = _v; }

    public void setCOLABO_COMMT_SRNO(String _v) { COLABO_COMMT_SRNO = _v; }

    public void setPGNO(String _v) { PGNO = _v; }

    public void setPGPERCNT(String _v) { PGPERCNT = _v; }

    public void setPAGING_COMMT_SRNO(String _v) { PAGING_COMMT_SRNO = _v; }

    public void setREPEAT_REC(JSONArray _v) { REPEAT_REC = _v; }
}
