/*
 * Wraps a received answer. The constructor hands the response to initRecvMessage with an empty
 * layout, and getMB_PROJ_SIZE reads MB_PROJ_SIZE by its id through getString, returning text
 * rather than a number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;
import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_FILESIZE_CONF_R001: MB_PROJ_SIZE, the largest upload in MB.
 */
public class TX_COLABO2_FILESIZE_CONF_R001_RES extends TxMessage
{

    public TX_COLABO2_FILESIZE_CONF_R001_RES(Context atvt, Object response, String txno) throws Exception {
        mTxNo           = "COLABO2_FILESIZE_CONF_R001";
        mLayout         = new TxRecord();
        super.initRecvMessage(atvt, response, txno);
    }

    public String getMB_PROJ_SIZE() {
        return getString("MB_PROJ_SIZE");
    }
}
