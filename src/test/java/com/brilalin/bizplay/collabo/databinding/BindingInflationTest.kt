/*
 * Checks, under Robolectric, that inflating the task-group bottom sheet layout through
 * DataBindingUtil gives the generated Impl binding. It also checks that rvList holds the view with
 * id rv_list sitting directly under the root, and that the root leads back to this same binding.
 */
package com.brilalin.bizplay.collabo.databinding

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun inflatingALayoutGoesThroughTheMapperToItsBindingImpl() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = DataBindingUtil.inflate<FragmentTaskGroupBottomSheetDialogBinding>(
            LayoutInflater.from(context), R.layout.fragment_task_group_bottom_sheet_dialog, null, false
        )

        assertTrue(binding is FragmentTaskGroupBottomSheetDialogBindingImpl)
        assertEquals(R.id.rv_list, binding.rvList.id)
        assertSame(binding.root, binding.rvList.parent)
        // getBinding finds the binding from its root view, so the very same instance must come
        // back, not a new one.
        assertSame(binding, DataBindingUtil.getBinding<FragmentTaskGroupBottomSheetDialogBinding>(binding.root))
    }
}
