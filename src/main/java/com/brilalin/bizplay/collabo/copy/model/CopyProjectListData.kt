/*
 * Turns the server's project-list answer into rows for the copy screen. mapProjectListFlow checks
 * the answer, records on the Pagination whether another page exists, and maps each ProjectRecord
 * through mapper. In that mapping, null fields become empty strings.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ProjectRecord
import com.brilalin.bizplay.collabo.project.data.ResponseProjectList
import core.data.model.BaseResponseK
import core.data.utils.isResponseError

/**
 * A project the copy screen lists: its colour, title and state, and whether a post may be written
 * there (MNGR_WR_YN "Y": managers only; ANOYMOUS_YN, SURVEY_YN "Y": no copies). isClick marks the
 * chosen ones.
 */
data class CopyProjectListData(
    val COLABO_SRNO: String = "",
    val TTL: String = "",
    val BG_COLOR_CD: String = "",
    val STATUS: String = "",
    val MNGR_WR_YN: String = "",
    val ANOYMOUS_YN: String = "",
    val SURVEY_YN: String = "",
    var isClick: Boolean = false,
)

/** A project of the server's list as the copy screen lists it. */
fun mapper(record: ProjectRecord): CopyProjectListData = CopyProjectListData(
    record.colaboSrno.orEmpty(), record.ttl.orEmpty(), record.bgColorCd.orEmpty(), record.status.orEmpty(),
    record.mngrWrYn.orEmpty(), record.anoymousYn.orEmpty(), record.surveyYn.orEmpty()
)

/** The page's projects; the page learns whether more follow. An error answer throws. */
fun mapProjectListFlow(response: BaseResponseK<ResponseProjectList>, page: Pagination): ArrayList<CopyProjectListData> {
    /**
     * Only the first element of respData is read. An empty respData falls back to a default
     * ResponseProjectList instead of failing.
     */
    val data = response.isResponseError().respData.firstOrNull() ?: ResponseProjectList()
    /**
     * Only exactly "Y" allows another page; "y", "N" or an empty value end the paging.
     */
    page.morePageYN = data.nextYn == "Y"
    /**
     * Every row starts with isClick false, because mapper leaves it at its default.
     */
    return ArrayList(data.colaboRec.map { mapper(it) })
}
