/*
 * Request body for a paged query, serialized by Gson under upper-case snake-case keys.
 */
package core.model.version

import com.google.gson.annotations.SerializedName

data class RequestFlowWsVerR001(

    /** ユーザーID :UserId */
    @SerializedName("USER_ID")
    val userId: String,
    /** 登録日時 :RgsnDttm */
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    /** ページ番号 :PgNo */
    @SerializedName("PG_NO")
    val pgNo: String,
    /** ページ毎件数 :PgPerCnt */
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,

    ){
    /**
     * Constant on every instance; Gson also writes it, under the key apiKey.
     */
    val apiKey: String = "FLOW_WS_VER_R001"
}
