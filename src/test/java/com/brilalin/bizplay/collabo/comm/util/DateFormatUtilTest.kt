/*
 * Checks that DateFormatUtil converts picker strings between the device's zone and the server's
 * Korea time in both directions. Every test pins the device zone to Paris and puts the original
 * zone back afterwards.
 */
package com.brilalin.bizplay.collabo.comm.util

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rule the task date pickers and task views rest on: server dates are kept in Korea time. */
@RunWith(RobolectricTestRunner::class)
class DateFormatUtilTest {

    /**
     * Read when the test instance is built, before deviceInParis runs, so restore puts back
     * whatever zone the runner started with.
     */
    private val saved = TimeZone.getDefault()

    @Before
    fun deviceInParis() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))

    @After
    fun restore() = TimeZone.setDefault(saved)

    @Test
    fun aPickedTimeIsSavedInServerTimeAndShownBackInDeviceTime() {
        // 5 March, 09:30 in Paris (UTC+1) is 17:30 in Seoul (UTC+9).
        val global = DateFormatUtil.getLocalToGlobalDate("202403050930", true)
        assertEquals("20240305173000", global)
        assertEquals("202403050930", DateFormatUtil.getGlobalToLocalDate(global.substring(0, 12)).substring(0, 12))
    }

    @Test
    fun aDateWithoutTimeKeepsItsDay() {
        // An eight-digit value carries no time, so converting it in either direction must leave
        // the day unchanged.
        assertEquals("20240305", DateFormatUtil.getLocalToGlobalDate("20240305", true).substring(0, 8))
        assertEquals("20240305", DateFormatUtil.getGlobalToLocalDate("20240305").substring(0, 8))
    }
}
