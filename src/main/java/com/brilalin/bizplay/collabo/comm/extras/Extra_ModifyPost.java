/*
 * Carries the project number, the post number and the project name to an edit screen as three
 * string extras. The sender fills Param and puts getBundle() on its intent, and the edit screen
 * rebuilds Param from that bundle through the two-argument constructor. The keys are the same
 * strings the project and post-detail extras use for these values.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.os.Bundle;

/** The extras that open a post or comment for editing. */
public class Extra_ModifyPost {

    private static final String COLABO_SRNO = "COLABO_SRNO";
    private static final String COLABO_COMMT_SRNO = "COLABO_COMMT_SRNO";
    private static final String PROJECT_NAME = "PROJECT_NAME";

    public final _Param Param = new _Param();

    /**
     * Leaves all three fields empty for a sender to fill; the context is not read.
     */
    public Extra_ModifyPost(Context context) {
    }

    public Extra_ModifyPost(Context context, Bundle bundle) {
        // A null bundle keeps the empty defaults, and a missing key, or one mapped to null, reads
        // as an empty string.
        if (bundle == null) return;
        Param.collaboSrNo = bundle.getString(COLABO_SRNO, "");
        Param.collaboCommtSrno = bundle.getString(COLABO_COMMT_SRNO, "");
        Param.projectName = bundle.getString(PROJECT_NAME, "");
    }

    public Bundle getBundle() {
        // A new bundle on each call, holding only these three keys.
        Bundle bundle = new Bundle();
        bundle.putString(COLABO_SRNO, Param.collaboSrNo);
        bundle.putString(COLABO_COMMT_SRNO, Param.collaboCommtSrno);
        bundle.putString(PROJECT_NAME, Param.projectName);
        return bundle;
    }

    public static class _Param {
        private String collaboSrNo = "";
        private String collaboCommtSrno = "";
        private String projectName = "";

        public String getCollaboSrNo() { return collaboSrNo; }
        public void setCollaboSrNo(String value) { collaboSrNo = value; }
        public String getCollaboCommtSrno() { return collaboCommtSrno; }
        public void setCollaboCommtSrno(String value) { collaboCommtSrno = value; }
        public String getProjectName() { return projectName; }
        public void setProjectName(String value) { projectName = value; }
    }
}
