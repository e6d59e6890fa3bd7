/*
 * Runs a one-off people search. Each call to search builds a fresh AttendeePagingSource for the
 * word, loads only its first page, and publishes the rows through users. The next call cancels the
 * job of the call before it.
 */
package com.ui.screen.search.bottomsheet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import core.data.datasource.AttendeePagingSource
import core.data.retrofit.service.AttendeeService
import core.model.attendee.AttendeeEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The company's employees whose name or department holds a word: the first page of them. */
@HiltViewModel
class UserSearchViewModel @Inject constructor(
    private val attendeeService: AttendeeService,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Starts empty, so users shows an empty list until the first search finishes.
     */
    private val mutableUsers = MutableStateFlow<List<AttendeeEntity>>(listOf())
    val users: StateFlow<List<AttendeeEntity>> = mutableUsers

    private var searchJob: Job? = null

    fun search(word: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A null key asks for the first page. PAGE_SIZE asks for 20 rows, with placeholders
            // off.
            val page = AttendeePagingSource(context, attendeeService, word)
                .load(PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false))
            // Any result that is not a Page, such as a load error, replaces the list with an empty
            // one.
            mutableUsers.value = (page as? PagingSource.LoadResult.Page)?.data.orEmpty()
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
