/*
 * Registers the serial and name fields, then reads them through TxFieldStringReader, which maps
 * each static index back to its id and calls getString on this message.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * One public category of FLOW_PUB_CAT_R001: its serial and its name, read row by row.
 */
public class TX_FLOW_PUB_CAT_R001_RES_CATG_REC extends TxMessage
{
    /**
     * These indexes are shared by all instances. Each constructor overwrites them, and the getters
     * use whatever the latest constructor assigned.
     */
    public static int B_CNTS_CATG_SRNO ;        // 카테고리 일련번호
    public static int B_CNTS_CATG_NM   ;        // 카테고리 이름

    public TX_FLOW_PUB_CAT_R001_RES_CATG_REC(Context atvt, Object response, String txno) throws Exception {
        // mTxNo is always the request's TXNO; the txno argument goes only to initRecvMessage.
        mTxNo           = TX_FLOW_PUB_CAT_R001_REQ.TXNO;
        mLayout         = new TxRecord();
        B_CNTS_CATG_SRNO = TxFieldRegistry.registerField ("CNTS_CATG_SRNO" , "카테고리 일련번호" , mLayout);
        B_CNTS_CATG_NM   = TxFieldRegistry.registerField ("CNTS_CATG_NM"   , "카테고리 이름"    , mLayout);
        super.initRecvMessage(atvt, response, txno);
    }

    public String getCNTS_CATG_SRNO() {
        return TxFieldStringReader.readString(mLayout, B_CNTS_CATG_SRNO, this);
    }

    public String getCNTS_CATG_NM() {
        return TxFieldStringReader.readString(mLayout, B_CNTS_CATG_NM, this);
    }
}
