/*
 * Declares state for category groups (request, hold, progress, complete, search): each group
 * exposes an observable OptionCategory list and a PaginationK page, alongside plain snapshot
 * lists, a selected list and update calls that each take one row.
 */
package com.ui.screen.task.custom.model

import androidx.lifecycle.LiveData

import com.brilalin.bizplay.collabo.comm.util.PaginationK

interface TaskCategoryState {
    /**
     * Each update takes a single row; its categorySrno yields the category key for both category
     * and option rows.
     */
    fun updateSearchStateList(optionCategory: OptionCategory)
    fun updateSelectList(optionCategory: OptionCategory)
    fun updateCategoryCheckType(optionCategory: OptionCategory)
    /**
     * The first* lists are plain Lists rather than LiveData, so reading them registers no
     * observer.
     */
    val firstRequestList : List<OptionCategory>
    /**
     * Observers are notified only when a new list is set.
     */
    val completeCategoryList : LiveData<List<OptionCategory>>
    val holdCategoryList : LiveData<List<OptionCategory>>
    val progressCategoryList : LiveData<List<OptionCategory>>
    val requestCategoryList : LiveData<List<OptionCategory>>
    val searchCategoryList : LiveData<List<OptionCategory>>
    fun updateStateCheckType(optionCategory: OptionCategory)
    /**
     * Both lookups take a category string; which values are accepted is left to the
     * implementation.
     */
    fun getCategoryList(category: String): List<OptionCategory>
    fun getCategoryState(category: String): PaginationK
    val firstHoldList: List<OptionCategory>
    val firstProgressList: List<OptionCategory>
    val firstCompleteList: List<OptionCategory>
    val selectedList: List<OptionCategory>
    val pageRequest: PaginationK
    val pageHold: PaginationK
    val pageComplete: PaginationK
    val pageProgress: PaginationK
    val pageSearch: PaginationK

}
