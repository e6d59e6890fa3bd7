/*
 * Wraps another OkHttp request body so that every chunk written to the network sink is counted and
 * reported to a listener. Type and length are passed through from the wrapped body. writeTo puts a
 * counting forwarding sink between the wrapped body and the real sink, and each write reports the
 * running total against the full length.
 */
package com.brilalin.bizplay.collabo.comm.util

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/** A request body that tells the listener how many of its bytes were written so far. */
class CountingRequestBody(
    private val delegate: RequestBody,
    private val listener: Listener,
) : RequestBody() {

    fun interface Listener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // The counter starts at 0 on every writeTo call, so a body written twice reports from the
        // start again.
        val countingSink = CountingSink(sink).buffer()
        delegate.writeTo(countingSink)
        // Flushing pushes the last buffered bytes through the counting sink before returning; it
        // is not closed because the sink belongs to the caller.
        countingSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // Called on whatever thread writes the body; the length is -1 when the wrapped body
            // does not know it.
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
