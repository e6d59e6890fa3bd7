/*
 * Uploads a 200,000-byte file through FileUploadRepositoryImpl to the test server set up by
 * StandInTest. It checks both the record the server answers and the Progress callbacks.
 * FileMultiPartUtil turns the file path into a request body plus file info, and uploadFile sends
 * them under the uuid that the callbacks report back.
 */
package com.brilalin.bizplay.collabo.file.repository

import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.enter.krx.data.datasource.SttUploadDataSource
import core.data.di.ClientModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class FileUploadRepositoryImplTest : StandInTest() {

    @Test
    fun theServerSavesTheUploadedFileAndAnswersItsRecord() = runBlocking {
        val repository = FileUploadRepositoryImpl(
            context, ClientModule.provideOkHttpClient(context), retrofit, SttUploadDataSource()
        )
        // Byte i is i mod 251, so the content is not one repeated value.
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        val file = File(context.cacheDir, "minutes.pdf").apply { writeBytes(bytes) }
        val percentages = mutableListOf<Int>()
        var finished = ""
        val progress = object : Progress {
            override fun onProgress(progress: Int, uuid: String, fileCount: Int, fileIndex: Int) { percentages += progress }
            override fun onFinished(uuid: String) { finished = uuid }
        }

        val (body, info) = FileMultiPartUtil(file.path, context).getFileRequestBody(0, "pdf", "minutes.pdf")!!
        val rec = repository.uploadFile(body, info, "uuid-1", progress).getOrThrow()

        assertEquals("minutes.pdf", rec.fileNm)
        // fileSize comes back as text, here "200000".
        assertEquals(bytes.size.toString(), rec.fileSize)
        assertEquals("Minji Kim", rec.rgsrNm)
        assertEquals("1", rec.atchSrno)
        // More than one report, ending at 100, shows progress arrived during the upload and not
        // only once at the end.
        assertTrue(percentages.size > 1 && percentages.last() == 100)
        assertEquals("uuid-1", finished)
    }
}
