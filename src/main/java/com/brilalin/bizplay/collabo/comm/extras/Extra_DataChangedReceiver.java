/*
 * Reads the extras of a broadcast about a changed post or reply into one public Param holder,
 * once, in the constructor. Strings default to empty and the reload flag to false, so a receiver
 * can test them without null checks. The changed post arrives as a parcelable and may be null.
 * Nothing here writes extras back, so the sender must use the same keys.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem;

/**
 * The extras of a post-changed or reply-changed broadcast: the API key of the change, the project,
 * post and comment it touched, the changed post, and whether lists should reload.
 */
public class Extra_DataChangedReceiver {
    private static final String KEY_TRAN_CD = "TRAN_CD";
    private static final String KEY_COLABO_SRNO = "COLABO_SRNO";
    private static final String KEY_COLABO_COMMT_SRNO = "COLABO_COMMT_SRNO";
    private static final String KEY_COLABO_REMARK_SRNO = "COLABO_REMARK_SRNO";
    private static final String KEY_RELOAD_LIST = "RELOAD_LIST";

    public final _Param Param = new _Param();

    /**
     * The intent must not be null, and the context is not read; an intent without extras is read
     * through an empty bundle, leaving every field at its default.
     */
    public Extra_DataChangedReceiver(Context context, Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        Param.tranCd = extras.getString(KEY_TRAN_CD, "");
        Param.collaboSrNo = extras.getString(KEY_COLABO_SRNO, "");
        // The post and comment numbers travel under COLABO_COMMT_SRNO and COLABO_REMARK_SRNO, the
        // same key strings the post-detail extras use.
        Param.postSrno = extras.getString(KEY_COLABO_COMMT_SRNO, "");
        Param.commitSrno = extras.getString(KEY_COLABO_REMARK_SRNO, "");
        Param.reloadList = extras.getBoolean(KEY_RELOAD_LIST, false);
        // The post is keyed by PostViewItem's simple class name, not by a constant, so the sender
        // must put it under that name; IntentCompat returns null when it is absent or of another
        // type.
        Param.postViewItem = IntentCompat.getParcelableExtra(intent, PostViewItem.class.getSimpleName(), PostViewItem.class);
    }

    public static class _Param {
        public String tranCd;
        public String collaboSrNo;
        public String postSrno;
        public String commitSrno;
        public boolean reloadList;
        public PostViewItem postViewItem;
        public PostViewReplyItem postViewReplyItem;
    }
}
