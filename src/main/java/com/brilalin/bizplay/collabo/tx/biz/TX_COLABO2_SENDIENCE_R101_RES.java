/*
 * Reads one member-list answer. NEXT_YN and SENDIENCE_CNT come back as text by key, and
 * getSENDIENCE_REC wraps the SENDIENCE_REC record in a row reader that shares this answer's
 * context and tx code.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_SENDIENCE_R101: the members (SENDIENCE_REC), how many there are and whether more follow.
 */
public class TX_COLABO2_SENDIENCE_R101_RES extends TxMessage
{

    public TX_COLABO2_SENDIENCE_R101_RES(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = "COLABO2_SENDIENCE_R101";
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    public String getNEXT_YN() {
        return getString("NEXT_YN");
    }

    /**
     * getSENDIENCECNT reads the key SENDIENCE_CNT, keeping the underscore that the method name
     * drops.
     */
    public String getSENDIENCECNT() {
        return getString("SENDIENCE_CNT");
    }

    /**
     * Each call builds a new wrapper around the record that getRecord returns.
     */
    public TX_COLABO2_SENDIENCE_R101_RES_REC1 getSENDIENCE_REC() throws Exception {
        return new TX_COLABO2_SENDIENCE_R101_RES_REC1(mContext, getRecord("SENDIENCE_REC"), mTxNo);
    }
}
