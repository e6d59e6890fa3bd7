/*
 * A Gson model whose defaults read as not bought, not a manager and no plans when the JSON leaves
 * a key out.
 */
package core.model

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_BUY_R001: the company's plan as the user sees it: whether it was bought (BUY_YN), the
 * plans (PLAN_REC) and whether the user manages the team (MNGR_DSNC "Y").
 */
data class ResponseColabo2BuyR001(
    @SerializedName("BUY_YN") val buyYn: String = "N",
    @SerializedName("MNGR_DSNC") val mngrDsnc: String = "N",
    @SerializedName("PLAN_REC") val planRes: List<PlanRes> = emptyList(),
) {
    /**
     * One PLAN_REC entry, with empty strings for any missing key.
     */
    data class PlanRes(
        @SerializedName("PLAN_ID") val planId: String = "",
        @SerializedName("PLAN_NAME") val planName: String = "",
    )
}
