/*
 * Dialog show listener that passes each show event to ShareDialog.onDialogShow and keeps no state
 * of its own.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.DialogInterface;

public final /* synthetic */ class DialogShowListener implements DialogInterface.OnShowListener { public DialogShowListener() { } public DialogShowListener(int i) { } @Override public final void onShow(DialogInterface dialogInterface) { ShareDialog.onDialogShow(dialogInterface); } }
