/*
 * Page size and first page key shared by the attendee paging source.
 */
package core.data.datasource

const val PAGE_PER_COUNT = 20
const val STARTING_PAGE = 1
