/*
 * Extends TaskItem with the serials of the project and post that hold the subtask, and with an
 * editor row's state. The JSON constructor lets TaskItem read the task fields and then adds the
 * two serials. All the column getters go through TaskItem.columnOf, so a subtask that lacks a
 * column gets an empty TaskColumnItem rather than null.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import org.json.JSONObject;

/**
 * A subtask of a task post: the task fields, and the project and post that hold it; in an editor
 * also its row's state (being written, saved, deletable) and view type ("0" plain, "1" custom
 * columns).
 */
public class SubTaskItem extends TaskItem {

    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public long id;
    public boolean isEDIT;
    public boolean isSAVED_ITEM;
    public String DELETE_YN = "";
    public String VIEW_TYPE = "";
    public String INPT_ID = "";
    public String TITLE_NM = "";
    public String CONT = "";
    public String SORT_CD = "";
    public String MALL_SRNO = "";

    public SubTaskItem() {
    }

    /**
     * The superclass reads the task fields first, and this constructor then reads only the two
     * serials. id, the two booleans, and the other subtask fields such as VIEW_TYPE and DELETE_YN
     * stay as initialized.
     */
    public SubTaskItem(JSONObject json) {
        super(json);
        COLABO_SRNO = json.optString("COLABO_SRNO");
        COLABO_COMMT_SRNO = json.optString("COLABO_COMMT_SRNO");
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setEDIT(boolean isEDIT) {
        this.isEDIT = isEDIT;
    }

    public void setSAVED_ITEM(boolean isSAVED_ITEM) {
        this.isSAVED_ITEM = isSAVED_ITEM;
    }

    public TaskColumnItem getTaskWorkerColumn() {
        return columnOf("WORKER_ID");
    }

    public TaskColumnItem getTaskEndDateColumn() {
        return columnOf("END_DT");
    }

    public TaskColumnItem getTaskCommonStateColumn() {
        // Either default type matches, and the one returned is whichever matching column comes
        // first in TASK_COLUMN_REC.
        return columnOf("STATUS", "STTS");
    }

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
