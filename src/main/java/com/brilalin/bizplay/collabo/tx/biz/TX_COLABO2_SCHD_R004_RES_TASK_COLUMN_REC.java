/*
 * Reads one task custom-column record, reached through
 * TX_COLABO2_SCHD_R004_RES_REC.getTASK_COLUMN_REC. The constructor registers four keys with a new
 * TxRecord and then attaches the response with initRecvMessage. Three getters return strings
 * through getString of each key's id, and getCOLUMN_DATA_REC goes one level further down to
 * TX_COLABO2_SCHD_R004_RES_COLUMN_DATA_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC extends TxMessage
{
    /**
     * Static indexes, rewritten by each construction of this class.
     */
    public static int B_COLUMN_SRNO                         ;           // 컬럼 일련번호                           
    public static int B_COLUMN_TYPE                         ;           // 컬럼 타입                             
    public static int B_DEFAULT_COLUMN_TYPE                 ;           // 컬럼 디폴트 타입                       
    public static int B_COLUMN_DATA_REC                     ;           // 커스텀 컬럼 컬럼 데이터 레코드            
    
    public TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC(Context atvt, Object response, String txno)throws Exception {
        mTxNo           = TX_COLABO2_SCHD_R004_REQ.TXNO ;
        mLayout         = new TxRecord();
        B_COLUMN_SRNO                        = TxFieldRegistry.registerField ("COLUMN_SRNO"                 , "컬럼 일련번호"         , mLayout);                   
        B_COLUMN_TYPE                        = TxFieldRegistry.registerField ("COLUMN_TYPE"                 , "컬럼 타입"           , mLayout);                   
        B_DEFAULT_COLUMN_TYPE                = TxFieldRegistry.registerField ("DEFAULT_COLUMN_TYPE"         , "컬럼 디폴트 타입"       , mLayout);                   
        B_COLUMN_DATA_REC                    = TxFieldRegistry.registerField ("COLUMN_DATA_REC"             , "커스텀 컬럼 컬럼 데이터 레코드", mLayout);                   
        super.initRecvMessage(atvt, response, txno);
    }

    /**
     * Builds a new column-data wrapper on each call from getRecord of the COLUMN_DATA_REC key,
     * passing on this object's mContext and mTxNo.
     */
    public TX_COLABO2_SCHD_R004_RES_COLUMN_DATA_REC getCOLUMN_DATA_REC() throws Exception {
        return new TX_COLABO2_SCHD_R004_RES_COLUMN_DATA_REC (mContext, getRecord(mLayout.getField(B_COLUMN_DATA_REC).getId()),
                                                                                                                    mTxNo);
    }    
    
    public String getCOLUMN_SRNO() throws Exception {        
        return getString(mLayout.getField(B_COLUMN_SRNO).getId());
    }

    /**
     * COLUMN_TYPE and DEFAULT_COLUMN_TYPE are separate keys and are returned as raw strings; no
     * choice between them is made here.
     */
    public String getCOLUMN_TYPE() throws Exception {
        return getString(mLayout.getField(B_COLUMN_TYPE).getId());
    }

    public String getDEFAULT_COLUMN_TYPE() throws Exception {
        return getString(mLayout.getField(B_DEFAULT_COLUMN_TYPE).getId());
    }
}
