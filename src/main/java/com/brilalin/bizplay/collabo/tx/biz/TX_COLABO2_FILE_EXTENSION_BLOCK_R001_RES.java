/*
 * The answer registers no indexed fields. Its list is reached through getFILE_EXTENSION_LIST,
 * which wraps the FILE_EXTENSION_LIST record in a row reader that shares this answer's context and
 * tx code.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_FILE_EXTENSION_BLOCK_R001: the refused extensions, one row each.
 */
public class TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES extends TxMessage
{

    public TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = "COLABO2_FILE_EXTENSION_BLOCK_R001";
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    /**
     * Each call builds a new wrapper around the record that getRecord returns.
     */
    public TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC getFILE_EXTENSION_LIST() throws Exception {
        return new TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC(mContext, getRecord("FILE_EXTENSION_LIST"), mTxNo);
    }
}
