/*
 * Loads attendees matching searchWord page by page for Paging, using page numbers as keys from
 * STARTING_PAGE. Each load sends the key as startRow and loadSize as endRow, turns the first
 * response record into AttendeeEntity items and derives neighbour keys. Any exception, including
 * an empty or mismatched respData, becomes LoadResult.Error.
 */
package core.data.datasource

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import core.data.model.request.attendee.RequestFlowEmplR001
import core.data.model.response.attendee.ResponseFlowEmplR001
import core.data.model.response.attendee.toDomain
import core.data.pref.BizPref
import core.data.retrofit.service.AttendeeService
import core.data.utils.FlowApiUtils
import core.model.attendee.AttendeeEntity

class AttendeePagingSource(
    private val context: Context,
    private val attendeeService: AttendeeService,
    private val searchWord: String,
) : PagingSource<Int, AttendeeEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AttendeeEntity> {

        // A null key means the first load or a refresh without an anchor, so it starts at page 1.
        val currentPageNum = params.key ?: STARTING_PAGE

        return try {
            val model = RequestFlowEmplR001(
                emplNo = BizPref.Config.getUserId(context),
                token = BizPref.Config.getRGSN_DTTM(context),
                searchWord = searchWord,
                startRow = currentPageNum.toString(),
                endRow = params.loadSize.toString(),
            )
            val reqData = FlowApiUtils.addCommonData(context, model, model.apiKey)
            val response = attendeeService.getEmployees(reqData)

            // first() throws on an empty list and the cast throws on another type; both reach the
            // catch below.
            val employeeResponse = response.respData.first() as ResponseFlowEmplR001
            val items = employeeResponse.toDomain()

            val prevKey = if (currentPageNum == STARTING_PAGE) null else currentPageNum - 1
            // The end is reached when nextYn is "N" in any case or fewer than 20 records return;
            // otherwise the key advances by whole pages, e.g. key 1 with loadSize 60 gives 1 +
            // 60/20 = 4.
            val nextKey = if (employeeResponse.nextYn.uppercase() == "N"
                || employeeResponse.emplRec.size < PAGE_PER_COUNT) null
            else currentPageNum + (params.loadSize / PAGE_PER_COUNT)

            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AttendeeEntity>): Int? {
        // Recovers the anchor page's own key from its neighbours: prevKey + 1, or nextKey − 1 when
        // it has no previous page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
