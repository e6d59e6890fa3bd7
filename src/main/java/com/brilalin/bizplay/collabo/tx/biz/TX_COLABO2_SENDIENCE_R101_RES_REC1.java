/*
 * Wraps the SENDIENCE_REC record so that each getter reads one key of the member row through
 * getString. mTxNo takes the caller's txno, which getSENDIENCE_REC passes as the answer's own tx
 * code.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * The rows of SENDIENCE_REC: one project member each.
 */
public class TX_COLABO2_SENDIENCE_R101_RES_REC1 extends TxMessage
{

    public TX_COLABO2_SENDIENCE_R101_RES_REC1(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = txno ;
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    /**
     * All four getters return text exactly as the row holds it.
     */
    public String getRCVR_USER_ID() {
        return getString("RCVR_USER_ID");
    }

    public String getRCVR_USER_NM() {
        return getString("RCVR_USER_NM");
    }

    public String getPRFL_PHTG() {
        return getString("PRFL_PHTG");
    }

    public String getRCVR_CORP_NM() {
        return getString("RCVR_CORP_NM");
    }
}
