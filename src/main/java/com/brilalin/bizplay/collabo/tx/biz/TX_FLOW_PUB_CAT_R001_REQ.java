/*
 * Registers USER_ID and RGSN_DTTM with display names in a new layout, then calls initSendMessage.
 * The two setters write text under those ids through ErrorHandlerC.putValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request for FLOW_PUB_CAT_R001, the categories of public projects. It sends user and date.
 */
public class TX_FLOW_PUB_CAT_R001_REQ extends TxMessage
{
    /**
     * These indexes are static, so all instances share them, and every constructor assigns them
     * again from its own new layout.
     */
    public static int B_USER_ID       ;         // 사용자 ID
    public static int B_RGSN_DTTM     ;         // 등록날짜
    public static final String TXNO = "FLOW_PUB_CAT_R001";

    public TX_FLOW_PUB_CAT_R001_REQ(Activity atvt, String txno) throws Exception {
        // mTxNo is always TXNO; the txno argument goes only to initSendMessage.
        mTxNo           = TXNO;
        mLayout         = new TxRecord();
        B_USER_ID       = TxFieldRegistry.registerField ("USER_ID"   , "사용자ID" , mLayout);
        B_RGSN_DTTM     = TxFieldRegistry.registerField ("RGSN_DTTM" , "등록날짜"  , mLayout);
        super.initSendMessage(atvt, txno);
    }

    public void setUSER_ID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_USER_ID, mSendMessage, _v);
    }

    public void setRGSN_DTTM(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_RGSN_DTTM, mSendMessage, _v);
    }
}
