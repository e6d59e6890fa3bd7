/*
 * Moves a project's identity and display settings between screens as twelve string extras. Every
 * constructor that takes input ends in the Bundle constructor, which copies each key into Param,
 * and getBundle() writes the same twelve keys into a new bundle, so a round trip keeps all twelve
 * values. Flags and counts travel as strings, never as booleans or ints, so sender and receiver
 * must agree on their text. The context-taking constructors ignore the context.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** The extras that open a project (DetailViewFragment) and the screens it leads to. */
public class Extra_DetailView {

    private static final String COLABO_SRNO = "COLABO_SRNO";
    private static final String COLABO_COMMT_SRNO = "COLABO_COMMT_SRNO";
    private static final String WRITER_ID = "WRITER_ID";
    private static final String PROJECT_NAME = "PROJECT_NAME";
    private static final String PUSH_ALARM_YN = "PUSH_ALARM_YN";
    private static final String BG_COLOR_CD = "BG_COLOR_CD";
    private static final String IMPT_YN = "IMPT_YN";
    private static final String OPEN_YN = "OPEN_YN";
    private static final String CMNM_YN = "CMNM_YN";
    private static final String SENDIENCE_CNT = "SENDIENCE_CNT";
    private static final String SRCH_AUTH_YN = "SRCH_AUTH_YN";
    private static final String MNGR_DSNC = "MNGR_DSNC";

    public final _Param Param = new _Param();

    /**
     * Starts every field as an empty string, for a sender that fills Param and then calls
     * getBundle().
     */
    public Extra_DetailView() {
    }

    /**
     * The context is not read; Param stays at its empty defaults.
     */
    public Extra_DetailView(Context context) {
    }

    public Extra_DetailView(Intent intent) {
        // A null intent, or one without extras, reaches the Bundle constructor as null and leaves
        // Param at its defaults.
        this(intent == null ? null : intent.getExtras());
    }

    /**
     * Same as the intent constructor; the context is not read.
     */
    public Extra_DetailView(Context context, Intent intent) {
        this(intent);
    }

    /**
     * Same as the Bundle constructor; the context is not read.
     */
    public Extra_DetailView(Context context, Bundle bundle) {
        this(bundle);
    }

    public Extra_DetailView(Bundle bundle) {
        // A null bundle keeps the empty defaults, and a missing key or one mapped to null also
        // reads as an empty string, so none of the twelve fields is null after reading.
        if (bundle == null) return;
        // COLABO_COMMT_SRNO is the same key string the post-detail and modify extras read as the
        // post number, so these extras can be passed on to those screens unchanged.
        Param.collaboSrNo = bundle.getString(COLABO_SRNO, "");
        Param.collaboCommtSrNo = bundle.getString(COLABO_COMMT_SRNO, "");
        Param.writerID = bundle.getString(WRITER_ID, "");
        Param.projectName = bundle.getString(PROJECT_NAME, "");
        Param.PUSH_ALARM_YN = bundle.getString(PUSH_ALARM_YN, "");
        Param.BG_COLOR_CD = bundle.getString(BG_COLOR_CD, "");
        Param.IMPT_YN = bundle.getString(IMPT_YN, "");
        Param.OPEN_YN = bundle.getString(OPEN_YN, "");
        Param.CMNM_YN = bundle.getString(CMNM_YN, "");
        Param.SENDIENCE_CNT = bundle.getString(SENDIENCE_CNT, "");
        Param.SRCH_AUTH_YN = bundle.getString(SRCH_AUTH_YN, "");
        Param.MNGR_DSNC = bundle.getString(MNGR_DSNC, "");
    }

    /** The extras as a bundle to put on an intent. */
    public Bundle getBundle() {
        // A new bundle on each call, holding only these twelve keys; any other extras the source
        // bundle held are not carried over.
        Bundle bundle = new Bundle();
        bundle.putString(COLABO_SRNO, Param.collaboSrNo);
        bundle.putString(COLABO_COMMT_SRNO, Param.collaboCommtSrNo);
        bundle.putString(WRITER_ID, Param.writerID);
        bundle.putString(PROJECT_NAME, Param.projectName);
        bundle.putString(PUSH_ALARM_YN, Param.PUSH_ALARM_YN);
        bundle.putString(BG_COLOR_CD, Param.BG_COLOR_CD);
        bundle.putString(IMPT_YN, Param.IMPT_YN);
        bundle.putString(OPEN_YN, Param.OPEN_YN);
        bundle.putString(CMNM_YN, Param.CMNM_YN);
        bundle.putString(SENDIENCE_CNT, Param.SENDIENCE_CNT);
        bundle.putString(SRCH_AUTH_YN, Param.SRCH_AUTH_YN);
        bundle.putString(MNGR_DSNC, Param.MNGR_DSNC);
        return bundle;
    }

    /**
     * Most fields sit behind getters and setters, but SRCH_AUTH_YN and MNGR_DSNC are public as
     * well, so code may assign them directly; getBundle() sends whatever value each holds at the
     * time.
     */
    public static class _Param {
        /**
         * A setter may store null; getBundle() then puts a null string, which the Bundle
         * constructor reads back as an empty one, so null becomes empty after a round trip.
         */
        private String collaboSrNo = "";
        private String collaboCommtSrNo = "";
        private String writerID = "";
        private String projectName = "";
        private String PUSH_ALARM_YN = "";
        private String BG_COLOR_CD = "";
        private String IMPT_YN = "";
        private String OPEN_YN = "";
        private String CMNM_YN = "";
        private String SENDIENCE_CNT = "";
        /** The project's search permission and whether the user manages it. */
        public String SRCH_AUTH_YN = "";
        public String MNGR_DSNC = "";

        public String getCollaboSrNo() { return collaboSrNo; }
        public void setCollaboSrNo(String value) { collaboSrNo = value; }
        public String getCollaboCommtSrNo() { return collaboCommtSrNo; }
        public void setCollaboCommtSrNo(String value) { collaboCommtSrNo = value; }
        public String getWriterID() { return writerID; }
        public void setWriterID(String value) { writerID = value; }
        public String getProjectName() { return projectName; }
        public void setProjectName(String value) { projectName = value; }
        public String getPUSH_ALARM_YN() { return PUSH_ALARM_YN; }
        public void setPUSH_ALARM_YN(String value) { PUSH_ALARM_YN = value; }
        public String getBG_COLOR_CD() { return BG_COLOR_CD; }
        public void setBG_COLOR_CD(String value) { BG_COLOR_CD = value; }
        public String getIMPT_YN() { return IMPT_YN; }
        public void setIMPT_YN(String value) { IMPT_YN = value; }
        public String getOPEN_YN() { return OPEN_YN; }
        public void setOPEN_YN(String value) { OPEN_YN = value; }
        public String getCMNM_YN() { return CMNM_YN; }
        public void setCMNM_YN(String value) { CMNM_YN = value; }
        public String getSENDIENCE_CNT() { return SENDIENCE_CNT; }
        public void setSENDIENCE_CNT(String value) { SENDIENCE_CNT = value; }
        public String getSRCH_AUTH_YN() { return SRCH_AUTH_YN; }
        public void setSRCH_AUTH_YN(String value) { SRCH_AUTH_YN = value; }
        public String getMNGR_DSNC() { return MNGR_DSNC; }
        public void setMNGR_DSNC(String value) { MNGR_DSNC = value; }
    }
}
