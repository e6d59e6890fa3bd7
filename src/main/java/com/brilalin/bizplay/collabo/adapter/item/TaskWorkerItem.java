/*
 * Holds one task worker's user id, name and profile photo path as strings that start empty. The
 * fields are public and also have getters and setters, which copy values in and out without
 * checks, so null can be stored.
 */
package com.brilalin.bizplay.collabo.adapter.item;

/**
 * A worker of a task: user id, name and profile photo.
 */
public class TaskWorkerItem {

    public String WORKER_ID = "";
    public String WORKER_NM = "";
    public String WORKER_PRFL_PHTG = "";

    public TaskWorkerItem() {
    }

    /**
     * Assigns all three exactly as given, nulls included.
     */
    public TaskWorkerItem(String WORKER_ID, String WORKER_NM, String WORKER_PRFL_PHTG) {
        this.WORKER_ID = WORKER_ID;
        this.WORKER_NM = WORKER_NM;
        this.WORKER_PRFL_PHTG = WORKER_PRFL_PHTG;
    }

    public String getWORKER_ID() {
        return WORKER_ID;
    }

    public void setWORKER_ID(String WORKER_ID) {
        this.WORKER_ID = WORKER_ID;
    }

    public String getWORKER_NM() {
        return WORKER_NM;
    }

    public void setWORKER_NM(String WORKER_NM) {
        this.WORKER_NM = WORKER_NM;
    }

    public String getWORKER_PRFL_PHTG() {
        return WORKER_PRFL_PHTG;
    }

    public void setWORKER_PRFL_PHTG(String WORKER_PRFL_PHTG) {
        this.WORKER_PRFL_PHTG = WORKER_PRFL_PHTG;
    }
}
