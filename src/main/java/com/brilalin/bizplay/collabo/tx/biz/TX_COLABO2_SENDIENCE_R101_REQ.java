/*
 * The constructor registers six field ids in a new layout, keeps their indexes in the B_ fields,
 * and then calls initSendMessage. Each setter maps its index back to the id and writes the text
 * into mSendMessage through ErrorHandlerC.putValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request for COLABO2_SENDIENCE_R101: a project's members (the people a comment may mention), by name.
 */
public class TX_COLABO2_SENDIENCE_R101_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_SENDIENCE_R101";

    /**
     * These are indexes into this instance's mLayout, set once in the constructor and read only by
     * the matching setter.
     */
    public int B_USERID;
    public int B_RGSNDTTM;
    public int B_COLABOSRNO;
    public int B_GB;
    public int B_SRCH_WORD;
    public int B_SORT_DESC;

    /**
     * mTxNo is always TXNO, while the txno argument is passed only to initSendMessage.
     */
    public TX_COLABO2_SENDIENCE_R101_REQ(Activity atvt, String txno) throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        // The JSON ids keep the underscores that some B_ names and setters drop: B_USERID and
        // setUSERID write under USER_ID, and B_RGSNDTTM and setRGSNDTTM write under RGSN_DTTM.
        B_USERID = TxFieldRegistry.registerField("USER_ID", "USER_ID", mLayout);
        B_RGSNDTTM = TxFieldRegistry.registerField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        B_COLABOSRNO = TxFieldRegistry.registerField("COLABO_SRNO", "COLABO_SRNO", mLayout);
        B_GB = TxFieldRegistry.registerField("GB", "GB", mLayout);
        B_SRCH_WORD = TxFieldRegistry.registerField("SRCH_WORD", "SRCH_WORD", mLayout);
        B_SORT_DESC = TxFieldRegistry.registerField("SORT_DESC", "SORT_DESC", mLayout);
        super.initSendMessage(atvt, txno);
    }

    /**
     * The setters can be called in any order. Calling one again replaces the value under its id
     * instead of adding a second entry.
     */
    public void setUSERID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_USERID, mSendMessage, _v);
    }

    public void setRGSNDTTM(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_RGSNDTTM, mSendMessage, _v);
    }

    public void setCOLABOSRNO(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_COLABOSRNO, mSendMessage, _v);
    }

    public void setGB(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_GB, mSendMessage, _v);
    }

    /**
     * The search text is written unchanged: an empty string is sent as an empty SRCH_WORD, while
     * null removes the key.
     */
    public void setSRCH_WORD(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_SRCH_WORD, mSendMessage, _v);
    }

    public void setSORT_DESC(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_SORT_DESC, mSendMessage, _v);
    }
}
