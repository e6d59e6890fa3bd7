/*
 * Gives each search category its own filter type, ranging from objects with no options to classes
 * that hold template, people or file-type choices.
 */
package com.domain.entity.search

import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.TemplateType

/**
 * The filter of one search category. Users, participants and projects are (id, name) pairs.
 */
sealed class BaseElasticFilterItem {

    data object TotalSearchFilterItem : BaseElasticFilterItem()

    data class ProjectSearchFilterItem(
        val projectParticipantIdAndNameList: List<Pair<String, String>> = listOf()
    ) : BaseElasticFilterItem()

    /**
     * By default templateType holds TemplateType.All rather than being empty.
     */
    data class PostSearchFilterItem(
        val templateType: List<TemplateType> = listOf(TemplateType.All),
        val workerIdAndNameList: List<Pair<String, String>> = listOf(),
        val participantIdAndNameList: List<Pair<String, String>> = listOf()
    ) : BaseElasticFilterItem()

    /**
     * This is a plain class, not a data class or an object, so two instances never compare equal.
     */
    class RemarkSearchFilterItem : BaseElasticFilterItem()

    data class FileSearchFilterItem(
        val fileType: FileType = FileType.ALL
    ) : BaseElasticFilterItem()

    data object ChattingSearchFilterItem : BaseElasticFilterItem()
}
