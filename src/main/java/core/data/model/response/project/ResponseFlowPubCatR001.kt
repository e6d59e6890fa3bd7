/*
 * Answer model for the public project categories.
 */
package core.data.model.response.project

import com.google.gson.annotations.SerializedName

data class ResponseFlowPubCatR001(
    @SerializedName("CATG_REC") val categoryRec: List<CategoryRec> = emptyList(),
) {
    /**
     * Its srno is the value RequestColabo2C001 sends as CNTS_CATG_SRNO.
     */
    data class CategoryRec(
        @SerializedName("CNTS_CATG_SRNO") val srno: String = "",
        @SerializedName("CNTS_CATG_NM") val name: String = "",
    )
}
