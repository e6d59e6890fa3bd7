/*
 * Holds a parsed JSON reply: a result code and message plus a list of payload records, whose
 * sections cover pins, project settings, tags, task report totals, custom status counts, alarms,
 * columns and options. The outer class extends BaseGlobalResponse and keeps the payload in
 * respData. Each payload section is a nullable list of a nested record type, so reading a section
 * means a null check and then iterating. Gson binds every JSON key through its @SerializedName
 * string, not the Kotlin name. The classes hold no logic and no shared state; they only carry
 * values from the parsed JSON to whatever reads them.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

data class ResponseActProjectInfo(
    @SerializedName("API_KEY")                          val apiKey: String?,
    @SerializedName("RSLT_CD")                          val resultCd: String,
    @SerializedName("RSLT_MSG")                         val resultMsg: String,
    @SerializedName("RESP_DATA")                        val respData : List<ResponseActProjectInfoData>
) : BaseGlobalResponse() {

    /**
     * One payload entry. Every section is a nullable list: a section absent from the JSON stays
     * null, and one present but empty yields an empty list, so readers must treat both cases.
     * ALARM_COUNT and ALARM_MORE_YN arrive as text, so any count arithmetic needs parsing first.
     * The record classes below are nested, not inner, so Gson can build them without an instance
     * of this class.
     */
    data class ResponseActProjectInfoData(
        @SerializedName("ALARM_COUNT")                  val alarmCount:String?,
        @SerializedName("ALARM_MORE_YN")                val alarmMoreYn:String?,
        @SerializedName("PIN_RECORD")                   val pinRecord:List<PinRecord>?,
        @SerializedName("PROJECT_SETTING")              val projectSetting:List<ProjectSetting>?,
        @SerializedName("TAG_RECORD")                   val tagRecord:List<TagRecord>?,
        @SerializedName("TASK_REPORT_RECORD")           val taskReportRecord:List<TaskReportRecord>?,
        @SerializedName("CUSTOM_STATUS_TASK_REPORT_RECORD")  val customTaskReportRecord:List<CustomTaskRecord>?,
        @SerializedName("ALARM_RECORD")                val alarmRecord:List<AlarmRecord>?,
        @SerializedName("PROJECT_COLUMN_REC")                val columnRec:List<ColumnRecord>?,
        @SerializedName("OPTION_REC")           val optionRec:List<OptionRecord>?
    ){

        /**
         * One alarm entry in ALARM_RECORD. Several keys start with ALAM and others with ALARM;
         * Gson matches the exact annotation text, so each key must keep its spelling as written
         * for its property to fill. The empty-string defaults on TASK_NM, ALARM_TYPE, REPLY_SRNO
         * and DESC take effect only when Kotlin code calls this constructor and omits those
         * arguments. The values stay nullable either way, so readers still need a null check.
         */
        data class AlarmRecord(
            @SerializedName("ALAM_CNTN")                   val alamCntn:String?,
            @SerializedName("ALAM_MSG")                    val alamMsg:String?,
            @SerializedName("ALARM_ACTION")                val alarmAction:String?,
            @SerializedName("ALARM_STATUS")                val alarmStatus:String?,
            @SerializedName("ATCH_YN")                     val atchYn :String?,
            @SerializedName("COLABO_COMMT_SRNO")           val colaboCommtSrno:String?,
            @SerializedName("COLABO_REMARK_SRNO")          val colaboRemarkSrno:String?,
            @SerializedName("COLABO_SRNO")                 val colaboSrno:String?,
            @SerializedName("COMMT_TTL")                   val commtTtl :String?,
            @SerializedName("CONFM_YN")                    val confmYn :String?,
            @SerializedName("CONVT_DTTM")                  val convtDttm :String?,
            @SerializedName("EMT_CD")                      val emtCd:String?,
            @SerializedName("IMG_ATCH_YN")                 val imgAtchYn :String?,
            @SerializedName("PRFL_PHTG")                   val prflPhtg :String?,
            @SerializedName("PUSH_CONTROL_CD")             val pushControlCd :String?,
            @SerializedName("RGSN_DTTM")                   val rgsnDttm :String?,
            @SerializedName("RGSR_ID")                     val rgsrId :String?,
            @SerializedName("RGSR_NM")                     val rgsrNm :String?,
            @SerializedName("TASK_NM")                     val taskNm :String? = "",
            @SerializedName("TTL")                         val ttl :String?,
            @SerializedName("ALARM_TYPE")                  val alarmType: String? = "",
            @SerializedName("REPLY_SRNO")                  val replySrno: String? = "",
            @SerializedName("DESC")                        val desc: String? = ""
        )
        /**
         * One entry of CUSTOM_STATUS_TASK_REPORT_RECORD, pairing a column and an option by their
         * COLUMN_SRNO and OPTION_SRNO with a task count. The same two keys appear in OptionRecord,
         * which lets a reader relate an entry to an option by comparing these strings. TASK_CNT is
         * text, so totals built from it need parsing and a fallback for null or non-numeric
         * values.
         */
        data class CustomTaskRecord(
            @SerializedName("COLUMN_SRNO")                 val columnSrno:  String?,
            @SerializedName("OPTION_SRNO")                 val optionSrno : String?,
            @SerializedName("OPTION_NAME")                 val optionName  : String?,
            @SerializedName("OPTION_COLOR")                val optionColor  : String?,
            @SerializedName("OPTION_CATEGORY")             val optionCategory  : String?,
            @SerializedName("TASK_CNT")                    val taskCnt  : String?
        )
        /**
         * One project column from PROJECT_COLUMN_REC. ORDER_NUM is a string, so sorting columns by
         * it as text would put "10" before "2"; numeric order needs a conversion first.
         * COLUMN_SRNO is the key this record shares with OptionRecord and CustomTaskRecord.
         */
        data class ColumnRecord(
            @SerializedName("COLUMN_SRNO")                 val columnSrno:  String?,
            @SerializedName("COLUMN_LANG_CODE")            val columnLangCode  : String?,
            @SerializedName("COLUMN_NAME")                 val columnName  : String?,
            @SerializedName("COLUMN_SETTING")              val columnSetting  : String?,
            @SerializedName("COLUMN_DESCRIPTION")          val columnDescription : String?,
            @SerializedName("COLUMN_TYPE")                 val columnType  : String?,
            @SerializedName("DEFAULT_COLUMN_TYPE")         val defaultColumnType  : String?,
            @SerializedName("DEFAULT_COLUMN_YN")           val defaultColumnYn : String?,
            @SerializedName("ORDER_NUM")                   val orderNum  : String?,
            @SerializedName("MULTI_OPTION_YN")             val multiOptionYn : String?,
            @SerializedName("VIEW_YN")                     val viewYn  : String?
        )
        /**
         * One option from OPTION_REC, tied to a column by COLUMN_SRNO and carrying COLABO_SRNO as
         * well. OPTION_ORDER is text, so the same caution about string versus numeric ordering as
         * for ORDER_NUM in ColumnRecord applies here.
         */
        data class OptionRecord(
            @SerializedName("COLABO_SRNO")                 val colaboSrno:  String?,
            @SerializedName("COLUMN_SRNO")                 val columnSrno  : String?,
            @SerializedName("OPTION_SRNO")                 val optionSrno : String?,
            @SerializedName("OPTION_COLOR")                val optionColor  : String?,
            @SerializedName("OPTION_LANG_CODE")            val optionLangCode  : String?,
            @SerializedName("OPTION_NAME")                 val optionName  : String?,
            @SerializedName("OPTION_ORDER")                val optionOrder  : String?,
            @SerializedName("OPTION_CATEGORY")             val optionCategory  : String?
        )


        data class PinRecord(
            @SerializedName("CNTN")                        val cntn:String?,
            @SerializedName("COLABO_COMMT_SRNO")           val colaboCommtSrno:String?,
            @SerializedName("COLABO_REMARK_SRNO")          val colaboRemarkSrno:String?,
            @SerializedName("COLABO_SRNO")                 val colaboSrno:String?,
            @SerializedName("COLABO_TTL")                  val colaboTtl:String?,
            @SerializedName("ALL_DAY_YN")                  val allDayYn:String?,
            @SerializedName("COMMT_TTL")                   val commtTtl:String?,
            @SerializedName("READ_YN")                     val readYn:String?,
            @SerializedName("REMARK_CNT")                  val remarkCnt:String?,
            @SerializedName("RGSN_DTTM")                   val rgsnDttm:String?,
            @SerializedName("RGSR_NM")                     val rgsrNm:String?,
            @SerializedName("SCHD_STTG_DTTM")              val schdSttgDttm:String?,
            @SerializedName("TASK_STTS")                   val taskStts:String?,
            @SerializedName("TMPL_TYPE")                   val tmplType:String?,
            @SerializedName("TODO_DONE_PERCENT")           val todoDonePercent:String?,
            @SerializedName("VOTE_END_YN")                 val voteEndYn:String?,
        )

        /**
         * Project-wide settings from PROJECT_SETTING, with many flag fields ending in YN, all held
         * as strings. The property anonymousYn is read from the key written ANOYMOUS_YN. Gson
         * matches only the annotation text, so that key must stay exactly as written for the field
         * to fill. SURVEY_LINK_RECORD is the only nested list in this record, typed as ArrayList,
         * and like every other field it may be null.
         */
        data class ProjectSetting(
            @SerializedName("ANOYMOUS_YN")                 val anonymousYn             :String?,
            @SerializedName("ALAM_GB")                     val alamGb                  :String?,
            @SerializedName("ALAM_LIST")                   val alamList                :String?,
            @SerializedName("BG_COLOR_CD")                 val bgColorCd               :String?,
            @SerializedName("CMNM_YN")                     val cmnmYn                  :String?,
            @SerializedName("CNTN")                        val cntn                    :String?,
            @SerializedName("CNTS_CATG_NM")                val cntsCatgNm              :String?,
            @SerializedName("CNTS_CATG_SRNO")              val cntsCatgSrno            :String?,
            @SerializedName("COLABO_FLD_SRNOS")            val colaboFldSrnos          :String?,
            @SerializedName("COLABO_GB")                   val colaboGb                :String?,
            @SerializedName("COLABO_SRNO")                 val colaboSrno              :String?,
            @SerializedName("COMPANY_TYPE")                val companyType             :String?,
            @SerializedName("CONFM_YN")                    val confmYn                 :String?,
            @SerializedName("DESKTOP_ALAM")                val desktopAlam             :String?,
            @SerializedName("EDIT_AUTH_TYPE")              val editAuthType            :String?,
            @SerializedName("GUEST_PRJ_INIT_YN")           val guestPrjInitYn          :String?,
            @SerializedName("HIDDEN_YN")                   val hiddenYn                :String?,
            @SerializedName("IMPT_YN")                     val imptYn                  :String?,
            @SerializedName("INVT_VIEW_YN")                val invtViewYn              :String?,
            @SerializedName("JNNG_ATHZ_YN")                val jnngAthzYn              :String?,
            @SerializedName("MNGR_DSNC")                   val mngrDsnc                :String?,
            @SerializedName("MNGR_WR_CM_YN")               val mngrWrCmYn              :String?,
            @SerializedName("MNGR_WR_YN")                  val mngrWrYn                :String?,
            @SerializedName("NOTICE_TYPE")                 val noticeType              :String?,
            @SerializedName("OFFICIAL_YN")                 val officialYn              :String?,
            @SerializedName("OPEN_YN")                     val openYn                  :String?,
            @SerializedName("POST_MOD_DEL_AUTH_YN")        val postModDelAuthYn        :String?,
            @SerializedName("PRFL_PHTG")                   val prflPhtg                :String?,
            @SerializedName("PRJ_AUTH")                    val prjAuth                 :String?,
            @SerializedName("FILE_VIEW_ABLE_YN")           val fileViewAbleYn          :String?,
            @SerializedName("FILE_DOWN_ABLE_YN")           val fileDownAbleYn          :String?,
            @SerializedName("PROJECT_TEMPLATE_SRNO")       val projectTemplateSrno     :String?,
            @SerializedName("PROJECT_TEMPLATE_YN")         val projectTemplateYn       :String?,
            @SerializedName("PUSH_ALAM_YN")                val pushAlamYn              :String?,
            @SerializedName("PUSH_COMMT_ALAM_YN")          val pushCommtAlamYn         :String?,
            @SerializedName("PUSH_REMARK_ALAM_YN")         val pushRemarkAlamYn        :String?,
            @SerializedName("RCVR_POPUP_YN")               val rcvrPopupYn             :String?,
            @SerializedName("REPLY_MOD_DEL_AUTH_YN")       val replyModDelAuthYn       :String?,
            @SerializedName("RGSN_DTTM")                   val rgsnDttm                :String?,
            @SerializedName("RGSR_CORP_NM")                val rgsrCorpNm              :String?,
            @SerializedName("RGSR_DVSN_NM")                val rgsrDvsnNm              :String?,
            @SerializedName("RGSR_ID")                     val rgsrId                  :String?,
            @SerializedName("RGSR_NM")                     val rgsrNm                  :String?,
            @SerializedName("SENDIENCE_CNT")               val sendienceCnt            :String?,
            @SerializedName("SRCH_AUTH_YN")                val srchAuthYn              :String?,
            @SerializedName("TASK_REPORT_VIEW_YN")         val taskReportViewYn        :String?,
            @SerializedName("TMPL_TYPE")                   val tmplType                :String?,
            @SerializedName("TTL")                         val ttl                     :String?,
            @SerializedName("USE_INTT_ID")                 val useInttId               :String?,
            @SerializedName("VIEW_TYPE")                   val viewType                :String?,
            @SerializedName("W_MODE")                      val wMode                   :String?,
            @SerializedName("STATUS")                      val status                  :String?,
            @SerializedName("VIEW_LIST_ONLY_YN")           val viewListOnlyYn          :String?,
            @SerializedName("SURVEY_YN")                   val surveyYn                :String?,
            @SerializedName("SURVEY_EDIT_YN")              val surveyEditYn            :String?,
            @SerializedName("SURVEY_EXIST_YN")             val surveyExistYn           :String?,
            @SerializedName("SURVEY_LINK_RECORD")          val surveyLinkRecord        : ArrayList<ResponseSurveyLink>?,
            @SerializedName("DISABLE_DTTM")                val disableDttm             : String?,
            @SerializedName("ROUTINE_TAB_YN")              val routineTabYn            : String?,
            @SerializedName("REMARK_PIN_AUTH_TYPE")        val remarkPinAuthType       : String?
        ){

            // A pair of survey link strings inside SURVEY_LINK_RECORD. Both may be null, so a
            // reader using either link must check it first.
            data class ResponseSurveyLink(
                @SerializedName("SURVEY_TABLE_LINK")       val surveyTableLink         : String?,
                @SerializedName("SURVEY_ANSWER_LINK")      val surveyAnswerLink        : String?
            )
        }
        /**
         * One tag with its count from TAG_RECORD. CNT is text and needs parsing before any numeric
         * use, such as sorting tags by count.
         */
        data class TagRecord(
            @SerializedName("TAG_NM")                      val tagNm:String?,
            @SerializedName("CNT")                         val cnt:String?
        )
        /**
         * Task status totals from TASK_REPORT_RECORD: each status has a count field and a matching
         * _PER field, plus TOTAL_CNT, all held as strings. No value is computed here. A reader
         * that derives a share itself must parse the strings and guard a TOTAL_CNT of zero. For
         * example, COMP "3" with TOTAL_CNT "12" gives 3 / 12 = 25 percent, while a TOTAL_CNT of
         * "0" needs a separate branch to avoid dividing by zero.
         */
        data class TaskReportRecord(
            @SerializedName("COMP")                        val comp:String?,
            @SerializedName("COMP_PER")                    val compPer:String?,
            @SerializedName("FEDBK")                       val fedbk:String?,
            @SerializedName("FEDBK_PER")                   val fedbkPer:String?,
            @SerializedName("HOLD")                        val hold:String?,
            @SerializedName("HOLD_PER")                    val holdPer:String?,
            @SerializedName("PROG")                        val prog:String?,
            @SerializedName("PROG_PER")                    val progPer:String?,
            @SerializedName("REQ")                         val req:String?,
            @SerializedName("REQ_PER")                     val reqPer:String?,
            @SerializedName("TOTAL_CNT")                   val totalCnt:String?
        )
    }
}
