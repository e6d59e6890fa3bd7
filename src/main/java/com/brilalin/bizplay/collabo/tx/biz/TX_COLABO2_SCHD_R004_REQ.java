/*
 * Builds the outgoing request for transaction COLABO2_SCHD_R004. The constructor passes five keys,
 * each with its label and mLayout, to TxFieldRegistry.registerField, keeps each returned int as a
 * B_* index, and then calls initSendMessage with the caller's Activity and txno. Each public
 * setter hands its index, the layout and mSendMessage to ErrorHandlerC.putValue, so callers
 * construct first and set values afterwards. The reply is read through TX_COLABO2_SCHD_R004_RES,
 * which reuses the TXNO constant defined here.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R004_REQ extends TxMessage
{        
    /**
     * Shared with the response and record classes of this transaction, which copy it into their
     * own mTxNo.
     */
    public static final String TXNO = "COLABO2_SCHD_R004";
    /**
     * Static, so every construction of this class reassigns these indexes, and every instance's
     * setters use whatever the latest constructor stored.
     */
    public static int B_USER_ID                             ;           // 사용자ID                               
    public static int B_RGSN_DTTM                           ;           // 등록일시                               
    public static int B_SEARCH_MONTH                        ;           // 조회월                                 
    public static int B_COLABO_SRNO                         ;           // 프로젝트방 번호                          
    public int B_REPEAT_DTTM                                ;           // 반복일정시작날짜                        
    
    public TX_COLABO2_SCHD_R004_REQ(Activity atvt, String txno)throws Exception {
        mTxNo           = TXNO ;
        mLayout         = new TxRecord();
        
        B_USER_ID                            = TxFieldRegistry.registerField ("USER_ID"                     , "사용자ID"            , mLayout);                   
        B_RGSN_DTTM                          = TxFieldRegistry.registerField ("RGSN_DTTM"                   , "등록일시"            , mLayout);                   
        B_SEARCH_MONTH                       = TxFieldRegistry.registerField ("SEARCH_MONTH"                , "조회월"              , mLayout);                   
        B_COLABO_SRNO                        = TxFieldRegistry.registerField ("COLABO_SRNO"                 , "프로젝트방 번호"       , mLayout);                   
        B_REPEAT_DTTM                        = TxFieldRegistry.registerField ("REPEAT_DTTM"                 , "반복일정시작날짜"      , mLayout);                   
        // Runs only after all five keys are registered, so the layout is complete before the base
        // class sets up the send message.
        super.initSendMessage(atvt, txno);
    }

    private void setREPEAT_DTTM          (String _v) throws JSONException, Exception
    {        
        ErrorHandlerC.putValue(mLayout, B_REPEAT_DTTM, mSendMessage, _v);
    }

    public void setCOLABO_SRNO          (String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_COLABO_SRNO, mSendMessage, _v);        
    }

    public void setRGSN_DTTM          (String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_RGSN_DTTM, mSendMessage, _v);
    }

    public void setSEARCH_MONTH          (String _v) throws JSONException, Exception
    {
        ErrorHandlerC.putValue(mLayout, B_SEARCH_MONTH, mSendMessage, _v);
    }                         

    public void setUSER_ID             (String _v)throws JSONException, Exception
	{
        ErrorHandlerC.putValue(mLayout, B_USER_ID, mSendMessage, _v);
    }
}
