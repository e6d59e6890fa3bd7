package com.data.remote.dto.search

import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RemarkRec
import com.google.gson.annotations.SerializedName

/** The first hits of every category, each with whether it has more ("Y"/"N"). */
data class ResponseTotalSearchApi(
    @SerializedName("COLABO_REC") val colaboRec: List<ColaboRec> = listOf(),
    @SerializedName("PROJECT_NEXT_PAGE_YN") val projectNextPageYn: String = "N",
    @SerializedName("COMMT_REC") val commtRec: List<CommtRec> = listOf(),
    @SerializedName("POST_NEXT_PAGE_YN") val postNextPageYn: String = "N",
    @SerializedName("REMARK_REC") val remarkRec: List<RemarkRec> = listOf(),
    @SerializedName("REMARK_NEXT_PAGE_YN") val remarkNextPageYn: String = "N",
    @SerializedName("CHATTING_REC") val chattingRec: List<ChattingRec> = listOf(),
    @SerializedName("CHAT_NEXT_PAGE_YN") val chatNextPageYn: String = "N",
    @SerializedName("PROJECT_FILE_REC") val projectFileRec: List<FileRec> = listOf(),
    @SerializedName("PROJECT_FILE_NEXT_PAGE_YN") val projectFileNextPageYn: String = "N",
    @SerializedName("CHATTING_FILE_REC") val chattingFileRec: List<ChattingFileRec> = listOf(),
    @SerializedName("CHAT_FILE_NEXT_PAGE_YN") val chatFileNextPageYn: String = "N"
)
