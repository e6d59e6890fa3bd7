/*
 * Callback that a task option list uses to report checks and clicks on categories and states to
 * its owner.
 */
package com.ui.screen.task.custom.adapter

import com.ui.screen.task.custom.model.OptionCategory

interface TaskCategoryStateCallback {
    fun onCheckCategory(category: OptionCategory)

    fun onCheckState(state: OptionCategory)

    fun onCheckSearchState(state: OptionCategory)

    fun onClickCategory(category: OptionCategory)

    fun onClickMoreState(state: OptionCategory)
}
