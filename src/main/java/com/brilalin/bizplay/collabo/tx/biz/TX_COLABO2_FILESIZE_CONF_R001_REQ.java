/*
 * The constructor registers three field ids in a fresh layout, keeps each returned index in a B_
 * field, and then calls initSendMessage. Each setter maps its index back to the id and writes the
 * value into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request for COLABO2_FILESIZE_CONF_R001: the largest upload of a project (MB).
 */
public class TX_COLABO2_FILESIZE_CONF_R001_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_FILESIZE_CONF_R001";

    /**
     * These are indexes into this instance's mLayout, valid only for the layout built in its own
     * constructor.
     */
    public int B_CHNL_ID;
    public int B_PTL_ID;
    public int B_USE_INTT_ID;

    /**
     * mTxNo is always the TXNO constant, while the txno argument goes only to initSendMessage.
     */
    public TX_COLABO2_FILESIZE_CONF_R001_REQ(Activity atvt, String txno) throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        B_CHNL_ID = TxFieldRegistry.registerField("CHNL_ID", "CHNL_ID", mLayout);
        B_PTL_ID = TxFieldRegistry.registerField("PTL_ID", "PTL_ID", mLayout);
        B_USE_INTT_ID = TxFieldRegistry.registerField("USE_INTT_ID", "USE_INTT_ID", mLayout);
        super.initSendMessage(atvt, txno);
    }

    public void setCHNL_ID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_CHNL_ID, mSendMessage, _v);
    }

    public void setPTL_ID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_PTL_ID, mSendMessage, _v);
    }

    public void setUSE_INTT_ID(String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_USE_INTT_ID, mSendMessage, _v);
    }
}
