/*
 * Registers CATG_REC in its layout before initRecvMessage. getCATG_REC looks the id up through
 * that index rather than by a literal key, and wraps the record in a category row reader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * Response for FLOW_PUB_CAT_R001. Its one field holds the category list as a nested record.
 */
public class TX_FLOW_PUB_CAT_R001_RES extends TxMessage
{
    /**
     * This index is static and reassigned by every constructor, like the request's indexes.
     */
    public static int B_CATG_REC      ;         // 카테고리 리스트

    public TX_FLOW_PUB_CAT_R001_RES(Activity atvt, Object response, String txno) throws Exception {
        mTxNo           = TX_FLOW_PUB_CAT_R001_REQ.TXNO;
        mLayout         = new TxRecord();
        B_CATG_REC      = TxFieldRegistry.registerField ("CATG_REC"  , "카테고리 리스트" , mLayout);
        super.initRecvMessage(atvt, response, txno);
    }

    public TX_FLOW_PUB_CAT_R001_RES_CATG_REC getCATG_REC() throws Exception {
        return new TX_FLOW_PUB_CAT_R001_RES_CATG_REC(mContext, getRecord(mLayout.getField(B_CATG_REC).getId()), mTxNo);
    }
}
