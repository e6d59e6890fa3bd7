/*
 * Wraps the FILE_EXTENSION_LIST record as a message of its own, so getEXTENSION reads EXTENSION
 * from it through getString. Unlike the top-level answer, mTxNo here takes the caller's txno.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * The rows of FILE_EXTENSION_LIST: one refused extension each.
 */
public class TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC extends TxMessage
{

    public TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = txno ;
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    public String getEXTENSION() {
        return getString("EXTENSION");
    }
}
