/*
 * Reads the extras that open a post into Param and writes them back into one bundle the object
 * keeps for its whole life. The no-argument constructors start from a new empty bundle, while the
 * intent constructor adopts the bundle that intent.getExtras() returns and reads thirteen strings
 * and one boolean from it. getBundle() writes Param over that same bundle and returns it, so every
 * call changes and hands out the one kept bundle. Strings default to empty and the scroll flag to
 * false.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The extras that open a post (PostDetailFragment). Built from an intent, it keeps that intent's
 * bundle, so the bundle still holds the intent's other extras.
 */
public class Extra_PostDetailView {
    private static final String KEY_SHOWPROJECTNAME = "SHOW_PROJECT_NAME";
    private static final String KEY_COLLABOSRNO = "COLABO_SRNO";
    /**
     * COLABO_COMMT_SRNO holds the post number and COLABO_REMARK_SRNO the comment number, the same
     * keys the data-changed broadcast reads.
     */
    private static final String KEY_COLLABOPOSTSRNO = "COLABO_COMMT_SRNO";
    private static final String KEY_COLLABOREMARKSRNO = "COLABO_REMARK_SRNO";
    private static final String KEY_REPLY_SRNO = "REPLY_SRNO";
    /**
     * The YN and DTTM values are strings, not booleans or dates; only STACK_FROM_BOTTOM travels as
     * a boolean.
     */
    private static final String KEY_SHOWSOFTKEYBOARDYN = "SHOW_SOFTKEYBOARD_YN";
    private static final String KEY_ISFROMNOTIFICATION = "IS_FROM_NOTIFICATION";
    private static final String KEY_SUBTASKOFTASKYN = "SUBTASK_OF_TASK_YN";
    private static final String KEY_REPEAT_ID = "REPEAT_ID";
    private static final String KEY_REPEAT_DTTM = "REPEAT_DTTM";
    private static final String KEY_REPEAT_START_DTTM = "REPEAT_START_DTTM";
    private static final String KEY_REPEAT_END_DTTM = "REPEAT_END_DTTM";
    private static final String KEY_REPEAT_FROM_PROJECT_CALENDAR_YN = "REPEAT_FROM_PROJECT_CALENDAR_YN";
    private static final String KEY_STACK_FROM_BOTTOM = "STACK_FROM_BOTTOM";

    public final _Param Param = new _Param();
    /**
     * Never null: the default constructor makes one and the intent constructor falls back to a new
     * one; the reference is final but the bundle is mutable, and getBundle() writes into it.
     */
    private final Bundle bundle;

    public Extra_PostDetailView() {
        this.bundle = new Bundle();
    }

    /**
     * Same as the default constructor; the context is not read.
     */
    public Extra_PostDetailView(Context context) {
        this();
    }

    public Extra_PostDetailView(Context context, Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // A null intent, or one without extras, gives a new empty bundle, so every read below
        // returns its default.
        this.bundle = extras == null ? new Bundle() : extras;
        // getString with a default also returns empty for a key mapped to null, so no string field
        // is null after this constructor.
        Param.showProjectName = bundle.getString(KEY_SHOWPROJECTNAME, "");
        Param.collaboSrNo = bundle.getString(KEY_COLLABOSRNO, "");
        Param.collaboPostSrno = bundle.getString(KEY_COLLABOPOSTSRNO, "");
        Param.collaboRemarkSrno = bundle.getString(KEY_COLLABOREMARKSRNO, "");
        Param.REPLY_SRNO = bundle.getString(KEY_REPLY_SRNO, "");
        Param.showSoftkeyboardYN = bundle.getString(KEY_SHOWSOFTKEYBOARDYN, "");
        Param.isFromNotification = bundle.getString(KEY_ISFROMNOTIFICATION, "");
        Param.subTaskOfTaskYn = bundle.getString(KEY_SUBTASKOFTASKYN, "");
        Param.REPEAT_ID = bundle.getString(KEY_REPEAT_ID, "");
        Param.REPEAT_DTTM = bundle.getString(KEY_REPEAT_DTTM, "");
        Param.REPEAT_START_DTTM = bundle.getString(KEY_REPEAT_START_DTTM, "");
        Param.REPEAT_END_DTTM = bundle.getString(KEY_REPEAT_END_DTTM, "");
        Param.REPEAT_FROM_PROJECT_CALENDAR_YN = bundle.getString(KEY_REPEAT_FROM_PROJECT_CALENDAR_YN, "");
        // A missing key, or a value under it that is not a boolean, reads as false.
        Param.stackFromBottom = bundle.getBoolean(KEY_STACK_FROM_BOTTOM, false);
    }

    /** The bundle with the extras written into it. */
    public Bundle getBundle() {
        // Writes every field, replacing earlier values under these keys while keeping any other
        // keys the intent brought; because the bundle is the same object each time, a later call
        // also changes a bundle already handed out, e.g. setStackFromBottom(true) and a second
        // call turn STACK_FROM_BOTTOM from false to true in the first result too.
        bundle.putString(KEY_SHOWPROJECTNAME, Param.showProjectName);
        bundle.putString(KEY_COLLABOSRNO, Param.collaboSrNo);
        bundle.putString(KEY_COLLABOPOSTSRNO, Param.collaboPostSrno);
        bundle.putString(KEY_COLLABOREMARKSRNO, Param.collaboRemarkSrno);
        bundle.putString(KEY_REPLY_SRNO, Param.REPLY_SRNO);
        bundle.putString(KEY_SHOWSOFTKEYBOARDYN, Param.showSoftkeyboardYN);
        bundle.putString(KEY_ISFROMNOTIFICATION, Param.isFromNotification);
        bundle.putString(KEY_SUBTASKOFTASKYN, Param.subTaskOfTaskYn);
        bundle.putString(KEY_REPEAT_ID, Param.REPEAT_ID);
        bundle.putString(KEY_REPEAT_DTTM, Param.REPEAT_DTTM);
        bundle.putString(KEY_REPEAT_START_DTTM, Param.REPEAT_START_DTTM);
        bundle.putString(KEY_REPEAT_END_DTTM, Param.REPEAT_END_DTTM);
        bundle.putString(KEY_REPEAT_FROM_PROJECT_CALENDAR_YN, Param.REPEAT_FROM_PROJECT_CALENDAR_YN);
        bundle.putBoolean(KEY_STACK_FROM_BOTTOM, Param.stackFromBottom);
        return bundle;
    }

    /**
     * Values live here and reach the bundle only when getBundle() runs; a change to Param after
     * that call shows in the bundle only after the next call.
     */
    public static class _Param {
        private String showProjectName = "";
        private String collaboSrNo = "";
        private String collaboPostSrno = "";
        private String collaboRemarkSrno = "";
        private String REPLY_SRNO = "";
        private String showSoftkeyboardYN = "";
        private String isFromNotification = "";
        private String subTaskOfTaskYn = "";
        /**
         * The REPEAT_* fields are public as well as having getters and setters, so code may assign
         * them directly.
         */
        public String REPEAT_ID = "";
        public String REPEAT_DTTM = "";
        public String REPEAT_START_DTTM = "";
        public String REPEAT_END_DTTM = "";
        public String REPEAT_FROM_PROJECT_CALENDAR_YN = "";
        private boolean stackFromBottom = false;

        public String getShowProjectName() { return showProjectName; }
        public void setShowProjectName(String value) { showProjectName = value; }
        public String getCollaboSrNo() { return collaboSrNo; }
        public void setCollaboSrNo(String value) { collaboSrNo = value; }
        public String getCollaboPostSrno() { return collaboPostSrno; }
        public void setCollaboPostSrno(String value) { collaboPostSrno = value; }
        public String getCollaboRemarkSrno() { return collaboRemarkSrno; }
        public void setCollaboRemarkSrno(String value) { collaboRemarkSrno = value; }
        public String getREPLY_SRNO() { return REPLY_SRNO; }
        public void setREPLY_SRNO(String value) { REPLY_SRNO = value; }
        public String getShowSoftkeyboardYN() { return showSoftkeyboardYN; }
        public void setShowSoftkeyboardYN(String value) { showSoftkeyboardYN = value; }
        public String getIsFromNotification() { return isFromNotification; }
        public void setIsFromNotification(String value) { isFromNotification = value; }
        public String getSubTaskOfTaskYn() { return subTaskOfTaskYn; }
        public void setSubTaskOfTaskYn(String value) { subTaskOfTaskYn = value; }
        public String getREPEAT_ID() { return REPEAT_ID; }
        public void setREPEAT_ID(String value) { REPEAT_ID = value; }
        public String getREPEAT_DTTM() { return REPEAT_DTTM; }
        public void setREPEAT_DTTM(String value) { REPEAT_DTTM = value; }
        public String getREPEAT_START_DTTM() { return REPEAT_START_DTTM; }
        public void setREPEAT_START_DTTM(String value) { REPEAT_START_DTTM = value; }
        public String getREPEAT_END_DTTM() { return REPEAT_END_DTTM; }
        public void setREPEAT_END_DTTM(String value) { REPEAT_END_DTTM = value; }
        public String getREPEAT_FROM_PROJECT_CALENDAR_YN() { return REPEAT_FROM_PROJECT_CALENDAR_YN; }
        public void setREPEAT_FROM_PROJECT_CALENDAR_YN(String value) { REPEAT_FROM_PROJECT_CALENDAR_YN = value; }

        /** Whether the post opens scrolled to its last comments. */
        public boolean isStackFromBottom() { return stackFromBottom; }
        /**
         * Returns the same field as isStackFromBottom().
         */
        public boolean getStackFromBottom() { return stackFromBottom; }
        public void setStackFromBottom(boolean value) { stackFromBottom = value; }
    }
}
