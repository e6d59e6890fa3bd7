/*
 * Registers USER_ID, RGSN_DTTM and COLABO_SRNO in a new layout, then calls initSendMessage. The
 * three setters write text under those ids through ErrorHandlerC.putValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request for COLABO2_R103: a project's setting, for its posts' screens.
 */
public class TX_COLABO2_R103_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_R103";

    /**
     * The B_ fields and setters drop underscores that the JSON ids keep: setCOLABOSRNO writes
     * under COLABO_SRNO, and setUSERID writes under USER_ID.
     */
    public int B_USERID;
    public int B_RGSN_DTTM;
    public int B_COLABOSRNO;

    /**
     * mTxNo is always TXNO; the txno argument goes only to initSendMessage.
     */
    public TX_COLABO2_R103_REQ(Activity atvt, String txno) throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        B_USERID = TxFieldRegistry.registerField("USER_ID", "USER_ID", mLayout);
        B_RGSN_DTTM = TxFieldRegistry.registerField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        B_COLABOSRNO = TxFieldRegistry.registerField("COLABO_SRNO", "COLABO_SRNO", mLayout);
        super.initSendMessage(atvt, txno);
    }

    public void setUSERID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_USERID, mSendMessage, _v);
    }

    public void setRGSN_DTTM(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_RGSN_DTTM, mSendMessage, _v);
    }

    public void setCOLABOSRNO(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_COLABOSRNO, mSendMessage, _v);
    }
}
