package com.brilalin.bizplay.collabo.content.template.model

import com.data.remote.dto.task.RequestTaskColumnRecord
import com.data.remote.dto.task.RequestWorkerRecord
import com.google.gson.annotations.SerializedName

/**
 * 하위업무조회에 필요한 항목 비어있는상태는 내용없음 이므로 지우면안됨 nullable아님
 */
data class SubTaskRecord(
    @SerializedName("TASK_NM")
    val taskNm: String =""                       // 하위업무명
    ,@SerializedName("COLABO_SRNO")
    val colaboSrno: String = ""                  // 협업일련번호
    ,@SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""             // 협업댓글일련번호
    ,@SerializedName("START_DT")
    val startDt :String = ""                      // 시작일자
    ,@SerializedName("END_DT")
    val endDt : String = ""                       // 종료일자
    ,@SerializedName("STTS")
    val stts : String = ""                        // 상태
    ,@SerializedName("SECTION_SRNO")
    val sectionSrno: String = ""                 // 분류일련번호
    ,@SerializedName("PROGRESS")
    val progress: String = ""  	                 // 진행률
    ,@SerializedName("PRIORITY")
    val priority: String = ""
    ,@SerializedName("WORKER_REC")
    val workerRec: List<RequestWorkerRecord> =  emptyList()
    ,@SerializedName("TASK_COLUMN_REC")
    val taskColumnRec: List<RequestTaskColumnRecord> =  emptyList() //하위업무 컬럼 파라미터
    ,@SerializedName("GUBUN")
    val gubun: String = ""
    ,@SerializedName("TASK_SRNO")
    val taskSrno :String = ""
)
