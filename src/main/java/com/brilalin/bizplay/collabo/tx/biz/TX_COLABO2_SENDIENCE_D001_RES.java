/*
 * Reads the COLABO2_SENDIENCE_D001 response. The constructor registers the single COLABO_SRNO key,
 * then attaches the response with initRecvMessage, and mTxNo is copied from the request class's
 * TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_D001_RES extends TxMessage
{
    public static int B_COLABO_SRNO            ;               // 콜라보 일련번호
	 
    public TX_COLABO2_SENDIENCE_D001_RES(Activity atvt,Object response, String txno)throws Exception {
        mTxNo           = TX_COLABO2_SENDIENCE_D001_REQ.TXNO ;
        mLayout         = new TxRecord();
        
        B_COLABO_SRNO           = TxFieldRegistry.registerField ("COLABO_SRNO"         , "콜라보 일련번호"  , mLayout);
                   
        super.initRecvMessage(atvt, response, txno);        
    }
    
    /**
     * Resolves the key id through mLayout and returns getString for it, unparsed.
     */
    public String getCOLABOSRNO() throws JSONException, Exception
    {    	
    	return this.getString(mLayout.getField(B_COLABO_SRNO).getId());
    }
    
}
