/*
 * Defines the closed set of events an integrated search view model can receive; each subtype is
 * either a data class carrying one action's values or a payload-free data object. Being sealed, a
 * `when` over these events can be exhaustive without an else branch.
 */
package com.ui.screen.search.model

import android.content.Intent

import com.domain.entity.base.BaseEvent
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.FileRec
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.TemplateType

import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult

/**
 * Extends BaseEvent, so any of these events can be passed where a BaseEvent is expected.
 */
sealed interface IntegrationViewModelEvent : BaseEvent {
    data class Search(val searchStr: String) : IntegrationViewModelEvent

    /**
     * The More events carry no payload, so as data objects each is a single instance equal only to
     * itself.
     */
    data object MoreSearch : IntegrationViewModelEvent

    data object MoreChattingFileSearch : IntegrationViewModelEvent

    data object MoreProjectFileSearch : IntegrationViewModelEvent

    data class DeleteRecentSearch(val searchWord: String) : IntegrationViewModelEvent

    data object AllDeleteRecentSearch : IntegrationViewModelEvent

    /**
     * These list events hold pairs of two strings; the type does not fix which string is a key and
     * which a label.
     */
    data class SetProjectList(val projectList: List<Pair<String, String>>) : IntegrationViewModelEvent

    data class SetProjectParticipantList(val projectParticipantList: List<Pair<String, String>>) : IntegrationViewModelEvent

    data class SetParticipantList(val participantList: List<Pair<String, String>>) : IntegrationViewModelEvent

    /**
     * Bundles a project file record with an Intent and an isDownloadOnly flag; the chatting-file
     * variant below has the same shape.
     */
    data class CheckActProjectFile(val fileRec: FileRec, val intent: Intent, val isDownloadOnly: Boolean) : IntegrationViewModelEvent

    data class CheckActChattingFile(val fileRec: ChattingFileRec, val intent: Intent, val isDownloadOnly: Boolean) : IntegrationViewModelEvent

    data class SetChargerList(val chargerList: List<Pair<String, String>>) : IntegrationViewModelEvent

    data class SetUserList(val userList: List<Pair<String, String>>) : IntegrationViewModelEvent

    data object SetFilterRefresh: IntegrationViewModelEvent

    /**
     * Takes a list, so several template types can be set in one event, unlike the single period,
     * order and file types below.
     */
    data class SetTemplateType(val templateType: List<TemplateType>): IntegrationViewModelEvent

    data class SetPeriodType(val periodType: PeriodType): IntegrationViewModelEvent

    data class SetOrderType(val orderType: OrderType): IntegrationViewModelEvent

    data class SetFileType(val fileType: FileType): IntegrationViewModelEvent

    data class ChangeCategory(val searchCategoryType: SearchCategoryType): IntegrationViewModelEvent

    /**
     * Carries a RagEventSourceResult of RagCompletion alongside the cancel request.
     */
    data class CancelRag(val canceledState: RagEventSourceResult<RagCompletion>): IntegrationViewModelEvent

    data object CheckAiAvailability : IntegrationViewModelEvent

    data class ClickSource(val source: RagCompletion.Source): IntegrationViewModelEvent
}
