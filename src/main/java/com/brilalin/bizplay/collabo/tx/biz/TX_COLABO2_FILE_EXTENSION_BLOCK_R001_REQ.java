/*
 * The constructor registers USER_ID and RGSN_DTTM, stores their indexes, and then runs
 * initSendMessage. The two setters write text under those ids through ErrorHandlerC.putValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request for COLABO2_FILE_EXTENSION_BLOCK_R001: the file extensions the company refuses.
 */
public class TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_FILE_EXTENSION_BLOCK_R001";

    public int B_USER_ID;
    public int B_RGSN_DTTM;

    /**
     * The txno argument reaches only initSendMessage; mTxNo is always set to TXNO.
     */
    public TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ(Activity atvt, String txno) throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        B_USER_ID = TxFieldRegistry.registerField("USER_ID", "USER_ID", mLayout);
        B_RGSN_DTTM = TxFieldRegistry.registerField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        super.initSendMessage(atvt, txno);
    }

    /**
     * Calling a setter again overwrites the value under USER_ID rather than adding a second one.
     */
    public void setUSER_ID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_USER_ID, mSendMessage, _v);
    }

    public void setRGSN_DTTM(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_RGSN_DTTM, mSendMessage, _v);
    }
}
