package com.brilalin.bizplay.collabo.adapter.item;

/**
 * A subtask of a task post: the task fields, and the project and post that hold it.
 */
public class SubTaskItem extends TaskItem {

    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";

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
}
