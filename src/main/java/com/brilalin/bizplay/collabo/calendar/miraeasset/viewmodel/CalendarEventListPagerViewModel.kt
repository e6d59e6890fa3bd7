/*
 * Holds a calendar-list refresh signal: a public Boolean flag that callers set and clear, plus a
 * SingleLiveEvent that updateCalendarEventList fires for observers of updateCalendarListEvent.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CalendarEventListPagerViewModel @Inject constructor(

): ViewModel() {

    // calendarEventList Update 여부 플래그
    var calendarEventUpdated: Boolean = false
    // 이벤트 Update 관찰 LiveData
    private val _updateCalendarListEvent = SingleLiveEvent<Unit>()
    /**
     * Exposed as read-only LiveData, so only this class can emit.
     */
    val updateCalendarListEvent: LiveData<Unit>
        get() = _updateCalendarListEvent

    fun initCalendarEventUpdate(){
        calendarEventUpdated = false
    }

    /**
     * Leaves calendarEventUpdated unchanged.
     */
    fun updateCalendarEventList() = _updateCalendarListEvent.call()
}
