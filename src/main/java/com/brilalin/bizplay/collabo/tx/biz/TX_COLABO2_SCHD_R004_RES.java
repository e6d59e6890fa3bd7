/*
 * Wraps the COLABO2_SCHD_R004 response. The constructor registers the single SCHD_REC key, then
 * hands the raw response to initRecvMessage, and getSCHD_REC exposes that key's record as a
 * TX_COLABO2_SCHD_R004_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SCHD_R004_RES extends TxMessage
{
    public static int B_SCHD_REC                            ;           // 월달력 리스트                          
    
    public TX_COLABO2_SCHD_R004_RES(Activity atvt, Object response, String txno)throws Exception {
        mTxNo           = TX_COLABO2_SCHD_R004_REQ.TXNO ;
        mLayout         = new TxRecord();
        B_SCHD_REC                           = TxFieldRegistry.registerField ("SCHD_REC"                    , "월달력 리스트"       , mLayout);                   
        super.initRecvMessage(atvt, response, txno);
    }
    /**
     * Builds a new wrapper on each call and passes this message's mContext and mTxNo to it, not
     * the txno constructor argument.
     */
    public TX_COLABO2_SCHD_R004_RES_REC getSCHD_REC() throws Exception {
        return new TX_COLABO2_SCHD_R004_RES_REC (mContext, getRecord(mLayout.getField(B_SCHD_REC).getId()),
                                                                     mTxNo);
    }                    
}
