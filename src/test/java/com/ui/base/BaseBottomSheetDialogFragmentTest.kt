/*
 * Shows a minimal BaseBottomSheetDialogFragment subclass over a real activity and checks its
 * binding, the dialog's content and the resize helper. After show, the main looper is idled so the
 * fragment transaction runs and the dialog exists before the test reads it.
 */
package com.ui.base

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseBottomSheetDialogFragmentTest {

    /**
     * Only the layout is given, so everything checked here comes from the base class.
     */
    class ToolbarSheet : BaseBottomSheetDialogFragment<SimpleToolbarBinding>(R.layout.simple_toolbar)

    @Test
    fun sheetShowsTheBindingOfItsLayoutAtTheAskedShareOfTheScreen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ToolbarSheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = sheet.dialog!!
        assertTrue(dialog.isShowing)
        /**
         * The binding's root is the fragment's view, so text set through the binding shows up in
         * the dialog.
         */
        assertSame(sheet.binding.root, sheet.view)
        sheet.binding.tvToolbarTitle.text = "Sheet"
        assertEquals("Sheet", dialog.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())

        sheet.adjustBottomSheetSize(0.5)
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        /**
         * A share of 0.5 sets the sheet's height to half the display height in pixels, truncated
         * by toInt; for example, 1920 px gives 960.
         */
        assertEquals((activity.resources.displayMetrics.heightPixels * 0.5).toInt(), bottomSheet.layoutParams.height)
    }
}
