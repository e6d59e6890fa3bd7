/*
 * Builds the outgoing COLABO2_SENDIENCE_C001 request. The constructor registers four keys with a
 * fresh TxRecord and then calls initSendMessage. The string setters write into mSendMessage
 * through ErrorHandlerC.putValue, while the SENDIENCE_REC list goes through
 * DoOnErrorHandlerE.putArray as a JSONArray. The three string getters read values back from
 * mSendMessage rather than from a response.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_C001_REQ extends TxMessage
{	
	/**
     * 사용자 ID
     */
	public static int B_USERID 	;
	/**
     * 등록날짜
     */
	public static int B_RGSN_DTTM 	;	   		     
	/**
	 *  콜라보 일련번호
     */	
	public static int B_COLABOSRNO ;
	/**
	 * 참여자 목록
	 */	
	public static int B_SENDIENCE_REC	;
	public static final String TXNO = "COLABO2_SENDIENCE_C001";

	public TX_COLABO2_SENDIENCE_C001_REQ(Activity atvt, String txno)throws Exception {
        mTxNo           = TXNO;
        mLayout         = new TxRecord();

        // B_USERID is registered under the key USER_ID, and B_COLABOSRNO under COLABO_SRNO, so the
        // Java names and the message keys differ.
        B_USERID        = TxFieldRegistry.registerField ("USER_ID"         , "사용자ID"  	 , mLayout);
        B_RGSN_DTTM     = TxFieldRegistry.registerField ("RGSN_DTTM"       , "등록날짜"       , mLayout);
        B_COLABOSRNO    = TxFieldRegistry.registerField ("COLABO_SRNO"     , "콜라보 일련번호"  , mLayout);
        B_SENDIENCE_REC = TxFieldRegistry.registerField ("SENDIENCE_REC"   , "참여자 목록 Record", mLayout);
        super.initSendMessage(atvt, txno);
    }	
	/*
	 * @brief getter,setter 함수 모음
	 */
	public void setUSERID(String _v)throws JSONException, Exception
    {
		ErrorHandlerC.putValue(mLayout, B_USERID, mSendMessage, _v);        
    } 
	public void setRGSN_DTTM(String _v)throws JSONException, Exception
    {
		ErrorHandlerC.putValue(mLayout, B_RGSN_DTTM, mSendMessage, _v);        
    }
	public void setCOLABOSRNO(String _v)throws JSONException, Exception
    {
		ErrorHandlerC.putValue(mLayout, B_COLABOSRNO, mSendMessage, _v);        
    }
	/**
	 * Takes the whole list as one JSONArray; the format of its elements is not checked here.
	 */
	public void setSENDIENCEREC(JSONArray _v)throws JSONException, Exception
    {
		DoOnErrorHandlerE.putArray(mLayout, B_SENDIENCE_REC, mSendMessage, _v);        
    }
	public String getUSERID() throws Exception
	{
		// The cast to String throws ClassCastException if the stored value has another type.
		return (String)TxSendValueReader.getValue(mLayout, B_USERID, mSendMessage); 
		
	}
	public String getRGSN_DTTM() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_RGSN_DTTM, mSendMessage); 
		
	}
	public String getCOLABOSRNO() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_COLABOSRNO, mSendMessage);
	}
}
