/*
 * Passes the dialog and the pressed action straight to
 * TaskCustomTextBottomSheetDialogFragment.onNegativeClick, and keeps no state of its own.
 */
package com.ui.screen.task.custom.bottomsheet;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class TaskCustomTextButtonCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        TaskCustomTextBottomSheetDialogFragment.onNegativeClick(dialog, which);
    }
}
