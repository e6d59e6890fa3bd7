/*
 * Sealed, so a when over rows needs no else branch. Section is data-only, so equal fields compare
 * equal when the list is diffed.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings

/**
 * A row of the task-group list: one group (section) of the project, checked when it is the
 * task's group.
 */
sealed class AdapterItem {
    data class Section(
        val sectionSrno: String,
        val sectionName: String,
        val isSelected: Boolean = false,
    ) : AdapterItem()
}
