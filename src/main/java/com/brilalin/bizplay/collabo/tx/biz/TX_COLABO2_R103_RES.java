/*
 * A read-only view of one COLABO2_R103 answer. The constructor hands the response to
 * initRecvMessage with an empty layout. Each getter reads one key by name through getString, so
 * every value arrives as text, including counts and Y/N flags.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_R103: the project's setting (title, manager, colour, members, the user's rights).
 */
public class TX_COLABO2_R103_RES extends TxMessage
{

    public TX_COLABO2_R103_RES(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = "COLABO2_R103";
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    /**
     * Each getter reads from the received message on every call; nothing is cached in this class.
     */
    public String getCOLABO_SRNO() {
        return getString("COLABO_SRNO");
    }

    public String getTTL() {
        return getString("TTL");
    }

    public String getRGSR_ID() {
        return getString("RGSR_ID");
    }

    public String getRGSR_NM() {
        return getString("RGSR_NM");
    }

    public String getBG_COLOR_CD() {
        return getString("BG_COLOR_CD");
    }

    /**
     * SENDIENCE_CNT is returned as text, so any arithmetic needs a parse first.
     */
    public String getSENDIENCE_CNT() {
        return getString("SENDIENCE_CNT");
    }

    public String getMNGR_DSNC() {
        return getString("MNGR_DSNC");
    }

    /**
     * The _YN getters return the flag text exactly as sent; this class never turns the flags into
     * booleans.
     */
    public String getMNGR_WR_YN() {
        return getString("MNGR_WR_YN");
    }

    public String getMNGR_WR_CM_YN() {
        return getString("MNGR_WR_CM_YN");
    }

    public String getREPLY_MOD_DEL_AUTH_YN() {
        return getString("REPLY_MOD_DEL_AUTH_YN");
    }

    public String getPUSH_ALAM_YN() {
        return getString("PUSH_ALAM_YN");
    }

    public String getIMPT_YN() {
        return getString("IMPT_YN");
    }

    public String getOPEN_YN() {
        return getString("OPEN_YN");
    }

    public String getCMNM_YN() {
        return getString("CMNM_YN");
    }

    public String getANONYMOUS_YN() {
        return getString("ANONYMOUS_YN");
    }

    public String getSTATUS() {
        return getString("STATUS");
    }
}
