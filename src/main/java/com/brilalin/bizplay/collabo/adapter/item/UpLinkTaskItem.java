/*
 * Holds the project serial, post serial and task name of the task a subtask links up to, as public
 * strings that start empty, with plain getters and setters.
 */
package com.brilalin.bizplay.collabo.adapter.item;

/**
 * The parent task a subtask's post links up to: its project, post and task name.
 */
public class UpLinkTaskItem {

    /**
     * These two serials together locate the parent post.
     */
    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String UP_LINK_TASK_NM = "";

    public String getCOLABO_SRNO() {
        return COLABO_SRNO;
    }

    public void setCOLABO_SRNO(String COLABO_SRNO) {
        this.COLABO_SRNO = COLABO_SRNO;
    }

    public String getCOLABO_COMMT_SRNO() {
        return COLABO_COMMT_SRNO;
    }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) {
        this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO;
    }

    public String getUP_LINK_TASK_NM() {
        return UP_LINK_TASK_NM;
    }

    public void setUP_LINK_TASK_NM(String UP_LINK_TASK_NM) {
        this.UP_LINK_TASK_NM = UP_LINK_TASK_NM;
    }
}
