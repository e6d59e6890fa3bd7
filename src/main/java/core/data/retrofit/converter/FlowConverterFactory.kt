/*
 * Chooses, for each Retrofit return type, which of two JSON libraries reads the answer. The Gson
 * branch returns a converter for any type, so this factory answers every response type and leaves
 * none to a later factory.
 */
package core.data.retrofit.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializerOrNull
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads an answer with kotlinx.serialization when its whole type is @Serializable (the DTOs
 * annotated with @SerialName), else with Gson (the DTOs annotated with @SerializedName).
 */
class FlowConverterFactory(
    private val json: Json,
    gson: Gson,
) : Converter.Factory() {

    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // The lookup covers the whole type with its type arguments. If one argument has no
        // serializer, the whole answer goes to Gson.
        val serializer: KSerializer<Any>? = json.serializersModule.serializerOrNull(type)
        return if (serializer != null) {
            // use closes the body after decoding, also when decoding throws; that exception then
            // fails the call.
            Converter<ResponseBody, Any> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
        } else {
            gsonFactory.responseBodyConverter(type, annotations, retrofit)
        }
    }
}
