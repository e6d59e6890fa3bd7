package core.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer every API call gets: RSLT_CD "0000" on success, RESP_DATA the list of results.
 * Both annotation sets are kept, so Gson and kotlinx.serialization read the same keys.
 */
@Serializable
data class BaseResponseK<T>(
    @SerializedName("API_KEY") @SerialName("API_KEY")
    val apiKey: String? = null,
    @SerializedName("RSLT_CD") @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG") @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("DEBUG") @SerialName("DEBUG")
    val debug: String? = null,
    @SerializedName("RESP_DATA") @SerialName("RESP_DATA")
    val respData: List<T> = emptyList(),
)
