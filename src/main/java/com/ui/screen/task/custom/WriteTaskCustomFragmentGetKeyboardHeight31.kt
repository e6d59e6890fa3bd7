/*
 * Shows a short toast on the fragment's activity with the message carried by the event.
 */
package com.ui.screen.task.custom

import android.widget.Toast
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent

internal class WriteTaskCustomFragmentGetKeyboardHeight31(private val fragment: WriteTaskCustomFragment, private val event: TemporaryPostEvent) {
    suspend fun invoke() {
        // The cast throws for any event other than ShowToast, so callers must pass only that kind.
        UIUtils.CollaboToast.makeText(
            fragment.requireActivity(),
            (event as TemporaryPostEvent.ShowToast).message,
            Toast.LENGTH_SHORT
        ).show()
    }

}
