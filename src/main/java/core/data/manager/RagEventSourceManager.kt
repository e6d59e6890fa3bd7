/*
 * Streams a RAG search over server-sent events and exposes the parsed results as a Flow. connect
 * cancels any earlier stream, swaps in a fresh channel, sends Loading, then opens an EventSource
 * whose shared listener pushes Open, Success, Error and Closed results into that channel. Each
 * event's data is appended to one buffer, and the whole accumulated text is sent every time.
 * responseFlow repairs and decodes each snapshot into ResponseRagSearch on the IO dispatcher and
 * drops snapshots that fail to parse. Collect responseFlow only after connect, because the getter
 * binds to whichever channel is current at that moment.
 */
package core.data.manager

import android.content.Context
import cn.zh54.json.repair.JsonRepair
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.orZero
import core.data.di.SSEHttpClient
import core.data.model.ServerTemporaryException
import core.data.model.request.search.RequestRagSearch
import core.data.model.response.search.ResponseRagSearch
import core.data.pref.BizPref
import core.model.search.RagEventSourceResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.decodeFromStream
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class RagEventSourceManager @Inject constructor(
    @SSEHttpClient private val httpClient: OkHttpClient,
    @ApplicationContext private val context: Context,
) {
    /**
     * One listener serves every connection, so each callback compares its source with the current
     * eventSource to ignore events from a stream that has been replaced.
     */
    private val listener = object : EventSourceListener() {
        override fun onClosed(eventSource: EventSource) {
            super.onClosed(eventSource)
            // a stream cancelled by a newer connect must not end the newer one
            if (eventSource !== this@RagEventSourceManager.eventSource) return
            PrintLog.printSingleLog(TAG, "CLOSED")
            channel.trySend(RagEventSourceResult.Closed)
        }

        override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
            super.onEvent(eventSource, id, type, data)
            if (eventSource !== this@RagEventSourceManager.eventSource) return
            PrintLog.printSingleLog(TAG, "EVENT :: id: $id, type: $type, $data")
            buffer.append(data)
            // Emit the whole accumulated text, with escaped newlines turned into paragraph breaks
            channel.trySend(RagEventSourceResult.Success(escapedNewlineRegex.replace(buffer, "\n\n")))
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            super.onFailure(eventSource, t, response)
            if (eventSource !== this@RagEventSourceManager.eventSource) return
            PrintLog.printErrorLog(TAG, "FAILURE :: [${response?.code}] ${t?.cause} : ${t?.message}")
            // A failure with neither a response code nor a throwable sends nothing, so the channel
            // is left without a terminal result.
            if (response?.code != null || t != null) {
                // A stream reset is reported as a normal Closed result instead of an Error.
                if (t is StreamResetException) {
                    channel.trySend(RagEventSourceResult.Closed)
                } else {
                    // A missing throwable is replaced by ServerTemporaryException, and a missing
                    // HTTP code is passed through orZero.
                    channel.trySend(
                        RagEventSourceResult.Error(
                            t ?: ServerTemporaryException(),
                            response?.code.orZero()
                        )
                    )
                }
            }
        }

        override fun onOpen(eventSource: EventSource, response: Response) {
            super.onOpen(eventSource, response)
            PrintLog.printSingleLog(TAG, "OPEN :: $response")
            channel.trySend(RagEventSourceResult.Open)
        }
    }

    /**
     * OkHttp calls the listener on its own threads while connect and cancel run on the caller's
     * thread, so writes to this reference must be visible across threads.
     */
    @Volatile
    private var eventSource: EventSource? = null
    /**
     * Holds all data received on the current stream, so each Success carries the full text so far;
     * cancel clears it before the next connect.
     */
    private var buffer = StringBuilder()
    private val json = Json {
        configureJson()
    }

    private var channel = Channel<RagEventSourceResult<String>>(Channel.UNLIMITED)

    fun cancel() {
        PrintLog.printSingleLog(TAG, "CANCEL")
        eventSource?.cancel()
        eventSource = null
        buffer.clear()
    }

    fun connect(query: String) {
        PrintLog.printSingleLog(TAG, "CONNECT")
        cancel()
        // Cancelling the old channel ends any collector of the previous flow, and the new channel
        // keeps late results from the old stream out of the new one.
        channel.cancel()
        channel = Channel(Channel.UNLIMITED)
        channel.trySend(RagEventSourceResult.Loading)

        val host = BizPref.Config.getBizDomainUrl(context)
        val url = host.plus("events/rag")

        val params = RequestRagSearch(
            BizPref.Config.getUseInttId(context),
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            query,
        )
        // The request JSON travels in the `_JSON_` query parameter, which addQueryParameter
        // percent-encodes.
        val body = Json.encodeToString(params)

        val finalUrl = url.toHttpUrl().newBuilder().addQueryParameter("_JSON_", body).build()

        val request = Request.Builder()
            .url(finalUrl)
            .header("Accept", "text/event-stream")
            .build()
        val factory = EventSources.createFactory(httpClient)
        eventSource = factory.newEventSource(request, listener)
    }

    /**
     * Each access builds a new flow over the channel that is current at that moment, so a flow
     * obtained before connect ends when connect cancels that channel.
     */
    val responseFlow: Flow<RagEventSourceResult<ResponseRagSearch>>
        get() = channel.receiveAsFlow()
            .buffer()
            .map {
                when (it) {
                    is RagEventSourceResult.Success -> {
                        // The buffered text is usually an unfinished JSON prefix, so it is
                        // repaired before decoding; any failure becomes null and is dropped by
                        // filterNotNull.
                        runCatching {
                            val repaired = JsonRepair.repairJson(it.data)
                            val stream = repaired.byteInputStream()
                            val obj = json.decodeFromStream<ResponseRagSearch>(stream)
                            RagEventSourceResult.Success(obj)
                        }.fold(
                            onSuccess = { result -> result },
                            onFailure = {
                                null
                            }
                        )
                    }

                    is RagEventSourceResult.Error -> {
                        // The error is rebuilt only to change the result's type parameter from
                        // String to ResponseRagSearch.
                        RagEventSourceResult.Error(it.exception, it.code)
                    }

                    RagEventSourceResult.Open -> RagEventSourceResult.Open
                    RagEventSourceResult.Closed -> RagEventSourceResult.Closed
                    RagEventSourceResult.Loading -> RagEventSourceResult.Loading

                    RagEventSourceResult.None -> RagEventSourceResult.None

                }
            }
            .flowOn(Dispatchers.IO)
            .filterNotNull()

    companion object {
        private const val TAG = "RagSearch"

        // These settings tolerate unknown keys and non-strict syntax, and coerce unusable values
        // to their defaults, so that decoding partial server output succeeds more often.
        private fun JsonBuilder.configureJson() {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }
}
