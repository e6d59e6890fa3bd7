package com.brilalin.bizplay.collabo.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    /**
     * Shows the message as a toast (duration: Toast.LENGTH_SHORT or LENGTH_LONG) on the activity's
     * UI thread.
     */
    public static void showMessage(Context context, int messageRes, Activity activity, int duration) {
        activity.runOnUiThread(() -> Toast.makeText(context, messageRes, duration).show());
    }
}
