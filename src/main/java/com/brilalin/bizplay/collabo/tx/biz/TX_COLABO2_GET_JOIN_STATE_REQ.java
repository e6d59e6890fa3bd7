/*
 * Registers five field ids in a new layout, keeps their indexes in the B_ fields, and then calls
 * initSendMessage. Each setter turns its index back into the id and writes the text into
 * mSendMessage through ErrorHandlerC.putValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request for COLABO2_GET_JOIN_STATE: whether a project limits uploads to PDF and images.
 */
public class TX_COLABO2_GET_JOIN_STATE_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_GET_JOIN_STATE";

    /**
     * These are indexes into this instance's mLayout. Each is set once in the constructor and read
     * only by its matching setter.
     */
    public int B_USER_ID;
    public int B_RGSN_DTTM;
    public int B_GB;
    public int B_SRNO;
    public int B_DVSN_CD;

    /**
     * mTxNo is always TXNO, while the txno argument is passed only to initSendMessage.
     */
    public TX_COLABO2_GET_JOIN_STATE_REQ(Activity atvt, String txno) throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        B_USER_ID = TxFieldRegistry.registerField("USER_ID", "USER_ID", mLayout);
        B_RGSN_DTTM = TxFieldRegistry.registerField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        B_GB = TxFieldRegistry.registerField("GB", "GB", mLayout);
        B_SRNO = TxFieldRegistry.registerField("SRNO", "SRNO", mLayout);
        B_DVSN_CD = TxFieldRegistry.registerField("DVSN_CD", "DVSN_CD", mLayout);
        super.initSendMessage(atvt, txno);
    }

    /**
     * Setters may be called in any order and more than once; each call replaces the earlier value
     * under the same id.
     */
    public void setUSER_ID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_USER_ID, mSendMessage, _v);
    }

    public void setRGSN_DTTM(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_RGSN_DTTM, mSendMessage, _v);
    }

    public void setGB(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_GB, mSendMessage, _v);
    }

    public void setSRNO(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_SRNO, mSendMessage, _v);
    }

    public void setDVSN_CD(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_DVSN_CD, mSendMessage, _v);
    }
}
