package com.brilalin.bizplay.collabo.comm.ui.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.domain.entity.base.EventFlow
import core.data.model.FlowResponseError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class PostViewLayoutViewModelTest : StandInTest() {

    private val viewModel by lazy {
        val activity = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        ViewModelProvider(activity)[PostViewLayoutViewModel::class.java]
    }

    /** The next result on one of the view model's streams. */
    private fun <T> EventFlow<T>.next(): T {
        var value: T? = null
        viewModel.viewModelScope.launch { value = first() }
        assertTrue("no result", idleUntil { value != null })
        return value!!
    }

    private fun nextError(): FlowResponseError {
        var error: FlowResponseError? = null
        viewModel.globalErrorMessage.observeForever { error = it }
        assertTrue("no error", idleUntil { error != null })
        return error!!
    }

    @Test
    fun bookmarkAddedThenRemovedTwiceRefusesTheSecondRemoval() {
        viewModel.addBookmark("1001", "7001")
        assertEquals(true, viewModel.state.responseAddBookmark.next().isBookmark)
        viewModel.removeBookmark("1001", "7001")
        assertEquals(false, viewModel.state.responseRemoveBookmark.next().isBookmark)

        viewModel.removeBookmark("1001", "7001")
        assertEquals("1003", nextError().resultCd)
    }
}
