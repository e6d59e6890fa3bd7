/*
 * Passes the dialog and the pressed action straight to
 * TaskCustomNumberBottomSheetDialogFragment.onNegativeClicked, and keeps no state of its own.
 */
package com.ui.screen.task.custom.bottomsheet;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class TaskCustomNumberButtonCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        TaskCustomNumberBottomSheetDialogFragment.onNegativeClicked(dialog, which);
    }
}
