/*
 * Pages the employee list through AttendeePagingSource over the Retrofit service that StandInTest
 * aims at its local gateway, checking each page's size and keys.
 */
package core.data.datasource

import androidx.paging.PagingSource
import com.brilalin.bizplay.collabo.retrofit.RetrofitCreator
import core.model.attendee.AttendeeEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class AttendeePagingSourceTest : StandInTest() {

    @Test
    fun employeesComeInPagesOfTwentyUntilTheLastPage() = runBlocking {
        val source = AttendeePagingSource(context, RetrofitCreator.attendeeService(retrofit), searchWord = "")

        // A Refresh with a null key loads the first page; the cast fails the test if an error
        // result comes back instead of a page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<Int, AttendeeEntity>
        assertEquals(20, first.data.size)
        assertEquals("Bora Moon", first.data.first().name)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        val last = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page<Int, AttendeeEntity>
        // 3 users and 22 other employees: 5 are left for the second page.
        assertEquals(5, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
        // 25 distinct ids from 20 plus 5 rows means the two pages neither overlap nor repeat
        // anyone.
        assertEquals(25, (first.data + last.data).map { it.userId }.toSet().size)
    }
}
