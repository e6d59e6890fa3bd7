/*
 * Request bodies for reading public project categories and for creating a project.
 */
package core.data.model.request.project

import com.google.gson.annotations.SerializedName

/** Reads the categories of public projects. */
class RequestFlowPubCatR001 {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_PUB_CAT_R001"
}

/**
 * Creates a project of the user: its title, description, public category (blank for a project
 * that is not public) and permissions (AUTH_REC: each permission's kind and choice).
 */
data class RequestColabo2C001(
    @SerializedName("TTL") val title: String,
    @SerializedName("CNTN") val contents: String,
    @SerializedName("CNTS_CATG_SRNO") val categorySrno: String,
    @SerializedName("AUTH_REC") val authRec: List<AuthRec> = emptyList(),
) {
    /**
     * A body property: copy and equals ignore it, yet Gson still sends it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_C001"

    /**
     * One permission setting. An empty AUTH_REC, the default, sends no permission choices.
     */
    data class AuthRec(
        @SerializedName("AUTH_TYPE") val type: String,
        @SerializedName("AUTH_VALUE") val value: String,
    )
}
