/*
 * Converts pin notice records from the project info response into Pin models whose fields are
 * never null. Each missing text field becomes an empty string, and a missing template type becomes
 * "1". The label resource comes from getTmplNameResId on that same type. The custom task option is
 * looked up from the optional option list by the record's task status.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo.ResponseActProjectInfoData.OptionRecord
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo.ResponseActProjectInfoData.PinRecord

/**
 * 핀공지 정보 모델
 * ResponseActProjectInfoData
 */
data class Pin (
    val cntn: String,                    // 핀공지 내용 (todo, 투표 작성자 이름 , 연혁글)
    val colaboCommtSrno: String,
    val colaboRemarkSrno: String,
    val colaboSrno: String,
    val colaboTtl: String,               // 콜라보 제목
    val allDayYn: String,                // 이벤트 하루종일 유무
    val commtTtl: String,
    val readYn: String,
    val remarkCnt: String,               // 투표댓글 갯수
    val rgsnDttm: String,                // 등록일자
    val rgsrNm: String,
    val schdSttgDttm: String,            // 이벤트 시작일
    val taskStts: String,                // 태스크 옵션 srno (todo 진행상황, 설문지 마감여부)
    val tmplType: String,                // 0:flat,1:연혁,2:todo,3:회의공지,4:설문지,6:투표, 92:화상회의, 93:화상회의
    var todoDonePercent: String,         // todo 진행율
    val voteEndYn: String,                // 설문항목 종료여부
    val tmplNameResId: Int,            // 템플릿 템플릿 명 String Resource id
    val customTaskOption: OptionRecord?
) {
    companion object {
        /**
         * Picks the template label resource by type code. "3" and "93" share one label, and "4"
         * and "92" share another. Any other code, including the default "1", falls to
         * PRJDETAIL_A_134.
         */
        fun getTmplNameResId(tmplType: String): Int = when (tmplType) {
            "2" -> R.string.PRJDETAIL_A_137
            "3", "93" -> R.string.PRJDETAIL_A_138
            "4", "92"-> R.string.PRJDETAIL_A_136
            "6" -> R.string.VOTE_006
            else -> R.string.PRJDETAIL_A_134
        }

        /**
         * Returns one Pin per record, in the same order. An empty response gives an empty list.
         */
        fun of(
            response: List<PinRecord>,
            options: List<OptionRecord>?
        ): List<Pin> = response.map { pin ->
            val tmplType = pin.tmplType ?: "1"

            // tmplType is resolved once above, so the stored type and its label resource always
            // agree.
            Pin(
                cntn = pin.cntn ?: "",
                colaboCommtSrno = pin.colaboCommtSrno ?: "",
                colaboRemarkSrno = pin.colaboRemarkSrno ?: "",
                colaboSrno = pin.colaboSrno ?: "",
                colaboTtl = pin.colaboTtl ?: "",
                allDayYn = pin.allDayYn ?: "",
                commtTtl = pin.commtTtl ?: "",
                readYn = pin.readYn ?: "",
                remarkCnt = pin.remarkCnt ?: "",
                rgsnDttm = pin.rgsnDttm ?: "",
                rgsrNm = pin.rgsrNm ?: "",
                schdSttgDttm = pin.schdSttgDttm ?: "",
                taskStts = pin.taskStts ?: "",
                tmplType = tmplType,
                todoDonePercent = pin.todoDonePercent ?: "",     // todo 진행율
                voteEndYn = pin.voteEndYn ?: "",
                tmplNameResId = getTmplNameResId(tmplType),
                customTaskOption = options?.firstOrNull {
                    // Takes the first option whose optionSrno equals the record's taskStts. A null
                    // options list or no match leaves customTaskOption null.
                    it.optionSrno == pin.taskStts
                }
            )
        }
    }
}
