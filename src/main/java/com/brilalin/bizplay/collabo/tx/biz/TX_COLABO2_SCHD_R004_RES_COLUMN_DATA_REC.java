/*
 * Reads one custom-column data record from a COLABO2_SCHD_R004 response, the innermost level,
 * reached through TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC.getCOLUMN_DATA_REC. The constructor
 * registers six keys with a new TxRecord, stores each returned index in a static field, and passes
 * the response object to initRecvMessage. Every getter turns its index into a key id with
 * mLayout.getField(index).getId() and returns getString for that id, so reads depend on
 * construction having finished.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R004_RES_COLUMN_DATA_REC extends TxMessage
{
    /**
     * Reassigned on each construction, like the other static indexes here, so all instances read
     * the indexes stored last.
     */
    public static int B_CUSTOM_COLUMN_DATA_SRNO             ;           // 커스텀 컬럼 데이터 일련번호               
    public static int B_CUSTOM_COLUMN_DATA                  ;           // 커스텀 컬럼 데이터                       
    public static int B_USER_NM                             ;           // 유저명(유저 컬럼 타입)                  
    public static int B_PRFL_PHTG                           ;           // 유저 프로필(유저 컬럼 타입)              
    public static int B_OPTION_NAME                         ;           // 옵션 이름(옵션 컬럼 타입)               
    public static int B_OPTION_COLOR                        ;           // 옵션 컬럼 ( 옵션 컬럼 타입)             
    
    /**
     * Takes a Context instead of an Activity so it can be built from the parent record's mContext;
     * registration comes before initRecvMessage, as in the other classes of this transaction.
     */
    public TX_COLABO2_SCHD_R004_RES_COLUMN_DATA_REC(Context atvt, Object response, String txno)throws Exception {
        mTxNo           = TX_COLABO2_SCHD_R004_REQ.TXNO ;
        mLayout         = new TxRecord();
        B_CUSTOM_COLUMN_DATA_SRNO            = TxFieldRegistry.registerField ("CUSTOM_COLUMN_DATA_SRNO"     , "커스텀 컬럼 데이터 일련번호", mLayout);                        
        B_CUSTOM_COLUMN_DATA                 = TxFieldRegistry.registerField ("CUSTOM_COLUMN_DATA"          , "커스텀 컬럼 데이터"       , mLayout);                   
        B_USER_NM                            = TxFieldRegistry.registerField ("USER_NM"                     , "유저명(유저 컬럼 타입)"   , mLayout);                   
        B_PRFL_PHTG                          = TxFieldRegistry.registerField ("PRFL_PHTG"                   , "유저 프로필(유저 컬럼 타입)" , mLayout);                   
        B_OPTION_NAME                        = TxFieldRegistry.registerField ("OPTION_NAME"                 , "옵션 이름(옵션 컬럼 타입)"  , mLayout);                   
        B_OPTION_COLOR                       = TxFieldRegistry.registerField ("OPTION_COLOR"                , "옵션 컬럼 ( 옵션 컬럼 타입)", mLayout);                   
        
        super.initRecvMessage(atvt, response, txno);
    }

    /**
     * No conversion happens here; whatever getString yields for this key, including for a missing
     * value, is returned as it is.
     */
    public String getCUSTOM_COLUMN_DATA() throws JSONException, Exception {        
        return getString(mLayout.getField(B_CUSTOM_COLUMN_DATA).getId());
    }

    public String getCUSTOM_COLUMN_DATA_SRNO() throws JSONException, Exception {        
        return getString(mLayout.getField(B_CUSTOM_COLUMN_DATA_SRNO).getId());
    }

    public String getOPTION_COLOR() throws JSONException, Exception {        
        return getString(mLayout.getField(B_OPTION_COLOR).getId());
    }
    
    public String getOPTION_NAME() throws JSONException, Exception {
        return getString(mLayout.getField(B_OPTION_NAME).getId());
    }

    public String getPRFL_PHTG() throws JSONException, Exception {
        return getString(mLayout.getField(B_PRFL_PHTG).getId());
    }

    public String getUSER_NM() throws JSONException, Exception {
        return getString(mLayout.getField(B_USER_NM).getId());
    }
}
