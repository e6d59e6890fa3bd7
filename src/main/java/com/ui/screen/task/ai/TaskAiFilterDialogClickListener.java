/*
 * A MaterialDialog single-button callback that forwards the clicked dialog and the pressed
 * DialogAction unchanged to TaskAiFilterFragment.onMoveToHomeAction, without checking itself which
 * button was pressed.
 */
package com.ui.screen.task.ai;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class TaskAiFilterDialogClickListener implements MaterialDialog.SingleButtonCallback {
    public TaskAiFilterDialogClickListener() {
        // Default constructor
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        TaskAiFilterFragment.onMoveToHomeAction(materialDialog, dialogAction);
    }

    public TaskAiFilterDialogClickListener(int i) {
    }
}
