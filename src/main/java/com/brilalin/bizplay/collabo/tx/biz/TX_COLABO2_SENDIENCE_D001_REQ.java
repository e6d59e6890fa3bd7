/*
 * Builds the outgoing COLABO2_SENDIENCE_D001 request, whose reply is read by
 * TX_COLABO2_SENDIENCE_D001_RES. The constructor registers seven keys with a new TxRecord before
 * calling initSendMessage, and unlike the other request classes here it takes a Context rather
 * than an Activity. Each setter stores a string into mSendMessage through ErrorHandlerC.putValue.
 * The getters read those values back from mSendMessage with TxSendValueReader.getValue and a cast
 * to String. ENCRYPT_YN and TOKEN can be set but have no getters.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_D001_REQ extends TxMessage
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
     * 대상 참여자 ID
     */
	public static int B_RCVR_USERID;
	/**
     * 프로젝트 참여자 구분
     */
	public static int B_RCVR_GB;
	/**
     * 콜라보 일련번호
     */
	public static int B_COLABO_SRNO;
	/**
     * RSA 암호화 여부
     */
	public final int B_ENCRYPT_YN;
	/**
     * RSA 토큰
     */
	public final int B_TOKEN;
	public static final String TXNO = "COLABO2_SENDIENCE_D001";

	public TX_COLABO2_SENDIENCE_D001_REQ(Context atvt, String txno)throws Exception {
        mTxNo           = TXNO;
        mLayout         = new TxRecord();
        B_USERID        	= TxFieldRegistry.registerField ("USER_ID"          , "사용자ID"      	, mLayout);
        B_RGSN_DTTM     	= TxFieldRegistry.registerField ("RGSN_DTTM"        , "등록날짜"       	, mLayout);
        // The key strings keep their underscores (RCVR_USER_ID, USER_ID, COLABO_SRNO) even where
        // the setter and getter names drop them, as in setRCVRUSERID.
        B_RCVR_USERID		= TxFieldRegistry.registerField ("RCVR_USER_ID"		, "대상 참여자 ID"   , mLayout);
        B_RCVR_GB			= TxFieldRegistry.registerField ("RCVR_GB"      	, "참여자 구분"     , mLayout);
        B_COLABO_SRNO		= TxFieldRegistry.registerField ("COLABO_SRNO"    	, "콜라보 일련번호"  , mLayout);
		// B_ENCRYPT_YN and B_TOKEN are final instance fields, unlike the static indexes, so Java
		// requires these two assignments to happen exactly once, here in the constructor.
		B_ENCRYPT_YN		= TxFieldRegistry.registerField ("ENCRYPT_YN"    	, "RSA 암호화"  , mLayout);
		B_TOKEN				= TxFieldRegistry.registerField ("TOKEN"    		, "RSA 토큰"  , mLayout);
        // Called after all seven keys are in the layout.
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
	public void setRCVRUSERID(String _v)throws JSONException, Exception
    {
		ErrorHandlerC.putValue(mLayout, B_RCVR_USERID, mSendMessage, _v);        
    }
	public void setRCVR_GB(String _v)throws JSONException, Exception
    {
		ErrorHandlerC.putValue(mLayout, B_RCVR_GB, mSendMessage, _v);        
    }
	public void setCOLABOSRNO(String _v)throws JSONException, Exception
    {
		ErrorHandlerC.putValue(mLayout, B_COLABO_SRNO, mSendMessage, _v);        
    }
	public void setENCRYPT_YN(String _v)throws JSONException, Exception
	{
		ErrorHandlerC.putValue(mLayout, B_ENCRYPT_YN, mSendMessage, _v);
	}
	/**
	 * TOKEN is written as given; this class does no encryption of its own.
	 */
	public void setTOKEN(String _v)throws JSONException, Exception
	{
		ErrorHandlerC.putValue(mLayout, B_TOKEN, mSendMessage, _v);
	}
	public String getUSERID() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_USERID, mSendMessage); 
		
	}
	public String getRGSN_DTTM() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_RGSN_DTTM, mSendMessage); 
		
	}
	/**
	 * Returns what setRCVRUSERID stored under RCVR_USER_ID; the String cast throws
	 * ClassCastException if another type is held there.
	 */
	public String getRCVRUSERID() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_RCVR_USERID, mSendMessage); 
		
	}
	public String getRCVR_GB() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_RCVR_GB, mSendMessage); 
		
	}
	public String getCOLABOSRNO() throws Exception
	{
		return (String)TxSendValueReader.getValue(mLayout, B_COLABO_SRNO, mSendMessage); 
		
	}
}
