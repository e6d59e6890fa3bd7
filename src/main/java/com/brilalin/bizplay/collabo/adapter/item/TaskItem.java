package com.brilalin.bizplay.collabo.adapter.item;

import java.util.ArrayList;
import java.util.List;

/**
 * The task of a task post: its fields as the server sends them, and its custom column values.
 */
public class TaskItem {

    public String TASK_SRNO = "";
    public String TASK_NM = "";
    public String STTS = "";
    public String PRIORITY = "";
    public String PROGRESS = "";
    public String START_DT = "";
    public String END_DT = "";
    public String SECTION_SRNO = "";
    public String SECTION_NAME = "";
    public ArrayList<TaskWorkerItem> WORKER_REC = new ArrayList<>();
    public List<TaskColumnItem> TASK_COLUMN_REC = new ArrayList<>();

    public String getTASK_SRNO() {
        return TASK_SRNO;
    }

    public void setTASK_SRNO(String TASK_SRNO) {
        this.TASK_SRNO = TASK_SRNO;
    }

    public String getTASK_NM() {
        return TASK_NM;
    }

    public void setTASK_NM(String TASK_NM) {
        this.TASK_NM = TASK_NM;
    }

    public String getSTTS() {
        return STTS;
    }

    public void setSTTS(String STTS) {
        this.STTS = STTS;
    }

    public String getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(String PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public String getPROGRESS() {
        return PROGRESS;
    }

    public void setPROGRESS(String PROGRESS) {
        this.PROGRESS = PROGRESS;
    }

    public String getSTART_DT() {
        return START_DT;
    }

    public void setSTART_DT(String START_DT) {
        this.START_DT = START_DT;
    }

    public String getEND_DT() {
        return END_DT;
    }

    public void setEND_DT(String END_DT) {
        this.END_DT = END_DT;
    }

    public String getSECTION_SRNO() {
        return SECTION_SRNO;
    }

    public void setSECTION_SRNO(String SECTION_SRNO) {
        this.SECTION_SRNO = SECTION_SRNO;
    }

    public String getSECTION_NAME() {
        return SECTION_NAME;
    }

    public void setSECTION_NAME(String SECTION_NAME) {
        this.SECTION_NAME = SECTION_NAME;
    }

    public ArrayList<TaskWorkerItem> getWORKER_REC() {
        return WORKER_REC;
    }

    public void setWORKER_REC(ArrayList<TaskWorkerItem> WORKER_REC) {
        this.WORKER_REC = WORKER_REC;
    }

    public List<TaskColumnItem> getTASK_COLUMN_REC() {
        return TASK_COLUMN_REC;
    }

    public void setTASK_COLUMN_REC(List<TaskColumnItem> TASK_COLUMN_REC) {
        this.TASK_COLUMN_REC = TASK_COLUMN_REC;
    }
}
