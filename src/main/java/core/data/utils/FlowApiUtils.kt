/*
 * Builds the request envelope for every gateway call and sends the untyped calls itself.
 * addCommonData serves both paths: Retrofit services take its map as their @FieldMap, and post
 * puts its _JSON_ value into an OkHttp form body. getRepository and requestFlowApi wrap post in a
 * Single that runs on the IO scheduler and reports on the main thread. post itself blocks and
 * throws.
 */
package core.data.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import core.data.model.FlowListener
import core.data.model.FlowResponseError
import core.data.model.ResponseErrorException
import core.data.model.ResultCodeEnum
import core.data.pref.BizPref
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Every API call is a form POST to BizPref's gateway + "/AOS/" + API_KEY with one field, _JSON_,
 * that holds the request with the common fields added.
 */
object FlowApiUtils {

    const val JSON_FIELD = "_JSON_"

    private val gson = Gson()
    /**
     * Built on the first post and then shared by all calls, so they reuse one connection pool.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * The request as the _JSON_ form field: its JSON plus API_KEY and, unless addUserData is
     * false (calls made before login), USER_ID, RGSN_DTTM and USE_INTT_ID from BizPref.
     */
    @JvmStatic
    @JvmOverloads
    fun addCommonData(context: Context, request: Any, apiKey: String, addUserData: Boolean = true): HashMap<String, String> {
        val json = toJsonObject(request)
        if (addUserData) {
            // addProperty replaces a field of the same name, so the request's own USER_ID,
            // RGSN_DTTM, USE_INTT_ID or API_KEY values are overwritten.
            json.addProperty("USER_ID", BizPref.Config.getUserId(context))
            json.addProperty("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(context))
            json.addProperty("USE_INTT_ID", BizPref.Config.getUseInttId(context))
        }
        json.addProperty("API_KEY", apiKey)
        return hashMapOf(JSON_FIELD to json.toString())
    }

    /** Posts a legacy request, keyed by its own API_KEY field; success gives the RESP_DATA JSON text. */
    @JvmStatic
    fun getRepository(context: Context, request: Any): Single<String> {
        // A request without API_KEY gets "", so its URL ends in "/AOS/".
        val apiKey = toJsonObject(request).get("API_KEY")?.asString.orEmpty()
        // fromCallable waits for a subscription. Any exception from post, including
        // ResponseErrorException, reaches onError.
        return Single.fromCallable { post(context, apiKey, request).toString() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** Like getRepository, with the answer given to the listener on the main thread. */
    @JvmStatic
    fun requestFlowApi(context: Context, request: Any, listener: FlowListener) {
        getRepository(context, request).subscribe(
            { listener.onSuccess(request, it) },
            { listener.onFailure(request, it.message.orEmpty()) }
        )
    }

    /**
     * Sends the request synchronously and returns RESP_DATA as org.json parsed it (a JSONArray as
     * a rule). An answer whose RSLT_CD is not "0000" throws ResponseErrorException.
     */
    internal fun post(context: Context, apiKey: String, request: Any): Any {
        val body = FormBody.Builder()
            .add(JSON_FIELD, addCommonData(context, request, apiKey).getValue(JSON_FIELD))
            .build()
        val httpRequest = Request.Builder()
            .url(BizPref.Config.getBizUrl(context) + "/AOS/" + apiKey)
            .post(body)
            .build()
        // execute blocks the thread, so post must not run on the main thread. The HTTP status is
        // not checked, and an empty body makes JSONObject throw JSONException.
        val text = client.newCall(httpRequest).execute().use { it.body?.string().orEmpty() }
        val answer = JSONObject(text)
        val resultCd = answer.optString("RSLT_CD")
        if (resultCd != ResultCodeEnum.SUCCESS.code) {
            throw ResponseErrorException(FlowResponseError(resultCd, answer.optString("RSLT_MSG")))
        }
        // A missing RESP_DATA gives JSONObject.NULL, which getRepository passes on as the text
        // "null".
        return answer.opt("RESP_DATA") ?: JSONObject.NULL
    }

    /**
     * A JSONObject goes through its own text, because Gson would serialise its internal fields
     * instead.
     */
    private fun toJsonObject(request: Any): JsonObject =
        if (request is JSONObject) JsonParser.parseString(request.toString()).asJsonObject
        else gson.toJsonTree(request).asJsonObject
}
