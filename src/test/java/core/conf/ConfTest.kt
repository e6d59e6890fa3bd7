/*
 * Checks under Robolectric that Conf's app name resource reads as this flavour's name, and how
 * FilenameUtils.getExtension splits file names.
 */
package core.conf

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.sws.comm.util.FilenameUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfTest {

    @Test
    fun appNameOfThisFlavourComesFromTheAppResources() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Collabo", context.getString(Conf.getAppName()))
    }

    @Test
    fun extensionIsTheTextAfterTheLastDotOfTheFileName() {
        assertEquals("pdf", FilenameUtils.getExtension("report.v2.pdf"))
        // A dot in a folder name doesn't count: the expected extension comes only after a dot in
        // the last path segment.
        assertEquals("", FilenameUtils.getExtension("folder.d/readme"))
        assertEquals("", FilenameUtils.getExtension("readme"))
    }
}
