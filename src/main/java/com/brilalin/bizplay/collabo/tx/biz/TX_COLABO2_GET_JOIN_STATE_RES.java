/*
 * Reads one answer. The constructor gives the response to initRecvMessage with an empty layout,
 * and getEXIST_YN returns EXIST_YN as text by its id, so the caller does its own comparison with
 * "Y".
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_GET_JOIN_STATE: EXIST_YN "Y" when the limit applies.
 */
public class TX_COLABO2_GET_JOIN_STATE_RES extends TxMessage
{

    public TX_COLABO2_GET_JOIN_STATE_RES(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = "COLABO2_GET_JOIN_STATE";
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    public String getEXIST_YN() {
        return getString("EXIST_YN");
    }
}
