/*
 * Holds a task that is read from JSON by the JSONObject constructor, copied with copyItem and
 * queried by column type through columnOf. The scalar fields are copied as strings with optString,
 * workers are built one by one from WORKER_REC, and the custom columns are handed to Gson as a
 * whole. The getters return the live lists, so edits made through them change the task itself.
 * copyItem returns a task whose lists can be added to or removed from independently.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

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
    public String DRAW_SUBTASK_YN = "";

    public TaskItem() {
    }

    /** Reads a task as the server or a draft writes it; absent keys stay empty. */
    public TaskItem(JSONObject json) {
        // optString turns numbers and booleans into their text, so a PROGRESS of 50 becomes "50".
        TASK_SRNO = json.optString("TASK_SRNO");
        TASK_NM = json.optString("TASK_NM");
        STTS = json.optString("STTS");
        PRIORITY = json.optString("PRIORITY");
        PROGRESS = json.optString("PROGRESS");
        START_DT = json.optString("START_DT");
        END_DT = json.optString("END_DT");
        SECTION_SRNO = json.optString("SECTION_SRNO");
        SECTION_NAME = json.optString("SECTION_NAME");
        DRAW_SUBTASK_YN = json.optString("DRAW_SUBTASK_YN");
        JSONArray workers = json.optJSONArray("WORKER_REC");
        // The null check in the loop condition means a missing or non-array WORKER_REC adds no
        // workers.
        for (int i = 0; workers != null && i < workers.length(); i++) {
            // Each element must be an object. WORKER_ID, WORKER_NM and WORKER_PRFL_PHTG are read
            // from it with the same "" fallback as the fields above.
            JSONObject worker = workers.optJSONObject(i);
            WORKER_REC.add(new TaskWorkerItem(worker.optString("WORKER_ID"), worker.optString("WORKER_NM"), worker.optString("WORKER_PRFL_PHTG")));
        }
        JSONArray columns = json.optJSONArray("TASK_COLUMN_REC");
        // Without a TASK_COLUMN_REC array the list keeps its empty initial value. With one, Gson
        // replaces the list with a new ArrayList parsed from the array's text, mapping each
        // element to a TaskColumnItem.
        if (columns != null) {
            TASK_COLUMN_REC = new Gson().fromJson(columns.toString(), new TypeToken<ArrayList<TaskColumnItem>>() {}.getType());
        }
    }

    /** A copy with its own lists, so changes to the copy's workers and columns leave this task as it is. */
    public TaskItem copyItem() {
        TaskItem copy = new TaskItem();
        copy.TASK_SRNO = TASK_SRNO;
        copy.TASK_NM = TASK_NM;
        copy.STTS = STTS;
        copy.PRIORITY = PRIORITY;
        copy.PROGRESS = PROGRESS;
        copy.START_DT = START_DT;
        copy.END_DT = END_DT;
        copy.SECTION_SRNO = SECTION_SRNO;
        copy.SECTION_NAME = SECTION_NAME;
        copy.DRAW_SUBTASK_YN = DRAW_SUBTASK_YN;
        // The lists are new but hold the same worker and column objects. Changing a column object
        // through the copy is therefore seen by the original too, and only adding, removing or
        // replacing entries is independent.
        copy.WORKER_REC = new ArrayList<>(WORKER_REC);
        copy.TASK_COLUMN_REC = new ArrayList<>(TASK_COLUMN_REC);
        return copy;
    }

    /** The task's column of the given default type, or an empty one. */
    protected TaskColumnItem columnOf(String... defaultColumnTypes) {
        // Columns are checked in list order, and each column against every requested type, so the
        // first column in the list that matches any type wins. For ("STATUS", "STTS"), a column of
        // type "STTS" that comes before one of type "STATUS" is the one returned.
        for (TaskColumnItem column : TASK_COLUMN_REC) {
            for (String type : defaultColumnTypes) {
                // The requested type is the receiver of equals, so a column whose default type is
                // null is skipped instead of throwing.
                if (type.equals(column.getDefaultColumnType())) return column;
            }
        }
        // A fresh TaskColumnItem is returned each time and is not added to the list, so setting
        // values on it changes nothing in the task.
        return new TaskColumnItem();
    }

    public TaskColumnItem getTaskNameColumn() {
        return columnOf("TASK_NM");
    }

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
