/*
 * Keeps the ordered subtask rows behind a list. Reads and removals first check the position
 * through getItem, so an index outside the list never throws and instead gives null or does
 * nothing. Inserts clamp the position into range. The editing state lives on the items themselves
 * (isEDIT, isSAVED_ITEM): setSubTaskData writes it, and filterNotSavedItem reads it to drop a row
 * that was never saved.
 */
package com.brilalin.bizplay.collabo.content.template.task.model;

import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtasks a list shows, in order; the adapter and the screens that hold it read and change
 * them by position. A position outside the list reads as no item.
 */
public class SubTaskDataProvider {

    private final ArrayList<SubTaskItem> subTaskItemData = new ArrayList<>();

    public List<SubTaskItem> getSubTaskItemData() {
        // Returns the live list, not a copy, so changes made through it are seen by getCount and
        // getItem.
        return subTaskItemData;
    }

    /** Replaces the list; with isEdit the items open as editable rows. */
    public void setSubTaskData(List<SubTaskItem> items, boolean isEdit) {
        subTaskItemData.clear();
        for (SubTaskItem item : items) {
            // Changes the caller's item objects in place, since the same instances are stored.
            item.isEDIT = isEdit;
            subTaskItemData.add(item);
        }
    }

    public int getCount() {
        return subTaskItemData.size();
    }

    @Nullable
    public SubTaskItem getItem(int position) {
        return position >= 0 && position < subTaskItemData.size() ? subTaskItemData.get(position) : null;
    }

    public void addSubTaskItemData(SubTaskItem item) {
        subTaskItemData.add(item);
    }

    public void addSubTaskItemData(int position, SubTaskItem item) {
        // For example, with four items, position -3 inserts at 0 and position 10 appends at 4.
        subTaskItemData.add(Math.min(Math.max(position, 0), subTaskItemData.size()), item);
    }

    public void add(int position, SubTaskItem item) {
        addSubTaskItemData(position, item);
    }

    /** Puts item at position in place of the one there; null when there is none. */
    @Nullable
    public SubTaskItem editItem(SubTaskItem item, int position) {
        if (getItem(position) == null) return null;
        subTaskItemData.set(position, item);
        return item;
    }

    public void remove() {
        subTaskItemData.clear();
    }

    public void remove(int position) {
        removeItem(position);
    }

    @Nullable
    public SubTaskItem removeItem(int position) {
        // Because position is an int, ArrayList.remove(int) runs and returns the removed element.
        return getItem(position) == null ? null : subTaskItemData.remove(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // toPosition applies to the list after the removal. For example, moving 0 to 2 in
        // [A,B,C,D] gives [B,C,A,D]. An invalid fromPosition does nothing.
        SubTaskItem item = removeItem(fromPosition);
        if (item != null) addSubTaskItemData(toPosition, item);
    }

    /** Removes the row being written and not saved yet; its position, or -1 when there is none. */
    public int filterNotSavedItem() {
        for (int i = 0; i < subTaskItemData.size(); i++) {
            SubTaskItem item = subTaskItemData.get(i);
            // Only the first such row is removed, even if several match.
            if (item.isEDIT && !item.isSAVED_ITEM) {
                subTaskItemData.remove(i);
                return i;
            }
        }
        return -1;
    }
}
