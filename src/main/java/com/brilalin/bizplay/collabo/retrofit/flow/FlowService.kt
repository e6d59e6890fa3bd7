/*
 * Retrofit turns each suspend function into a form-encoded POST whose body holds the map's
 * entries, so the field order follows HashMap iteration and is unspecified. A call either resumes
 * with the parsed answer or throws: an HTTP error status or a failed connection surfaces as an
 * exception, not as a value. Most answers are wrapped in BaseResponseK, but some are bare response
 * types read from the whole body, so a caller must know which shape its call returns before it
 * looks for a result code. Some paths are shared: ACT_PROJECT_INFO and LLM_PROMPT each back two
 * functions with different answer types, and saveReply takes its path as an argument.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkEmtU001
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkReplyR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2CommtR101Data
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.lock.ResponseOnePassProcess
import com.data.remote.dto.routine.ResponseActFindRoutinePostInfo
import com.data.remote.dto.search.ResponseElasticChatSearchApi
import com.data.remote.dto.search.ResponseElasticChattingFileSearchApi
import com.data.remote.dto.search.ResponseElasticFileSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticProjectSearchApi
import com.data.remote.dto.search.ResponseTotalSearchApi
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.dto.security.ResponseActAppIronSuiteR001
import com.data.remote.dto.task.ResponseActColumnOptionR001
import com.data.remote.dto.task.ResponseActExclusiveStatusOptionR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridViewListR001
import com.data.remote.dto.task.ResponseActGridViewR001
import com.data.remote.dto.task.ResponseActProjectInfoData
import com.data.remote.dto.task.ResponseActStatusOptionR001
import com.data.remote.dto.task.ResponseActTaskColumnR001
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.domain.entity.routine.RoutineSettingRecData
import com.data.dto.post.ResponseActColaboRangeHstrR001
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.post.ResponseFlowGoogleCalendarC001
import com.data.remote.dto.task.ResponseEmailExportC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.data.remote.dto.task.ResponseActColumnDataU001
import com.data.remote.dto.translate.ResponseActCommentTranslation
import com.data.remote.dto.translate.ResponseActPostTranslation
import com.brilalin.bizplay.collabo.config.model.ResponseActBannerOpen
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.ResponseKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.content.post.ResponseTemporaryPostC001
import com.brilalin.bizplay.collabo.content.post.ResponseTemporaryPostR001
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import com.data.remote.dto.enter.krx.ResponseActKrxSecretR001
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseLinkUrl
import com.data.remote.dto.invite.ResponseFlowJoinR001
import core.data.model.response.ResponseColabo2UserPrflR002RespData
import core.model.ResponseColabo2BuyR001
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.data.remote.dto.project.ResponsePublicLinkData
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import core.data.model.BaseResponseK
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The gateway's APIs, relative to BizPref's gateway + "/AOS/". Each takes the form fields that
 * FlowApiUtils.addCommonData builds, and the path is the request's API_KEY.
 */
interface FlowService {

    /**
     * Answers in the BaseResponseK envelope, whose data part is parsed as AppUpdateInfo.
     */
    @FormUrlEncoded
    @POST("FLOW_WS_VER_R001")
    suspend fun getAppUpdateInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<AppUpdateInfo>

    /**
     * Bare answer: ResponseInttStatusU001 is parsed from the whole body with no envelope, so any
     * result fields must be read from that type itself.
     */
    @FormUrlEncoded
    @POST("INTT_STATUS_U001")
    suspend fun changeInttStatus(@FieldMap request: HashMap<String, String>): ResponseInttStatusU001

    /**
     * The data type is the nested ResponsePlanBasicBuyC001Data, not ResponsePlanBasicBuyC001
     * itself, so only the nested class's fields are filled.
     */
    @FormUrlEncoded
    @POST("PLAN_BASIC_BUY_C001")
    suspend fun requestPlanBasicBuy(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data>

    /**
     * ACT_GRID_TASK_LIST_R001 and ACT_TASK_LIST (getNewTaskItemList) are separate paths with
     * separate answer types, so changing one list's fields leaves the other untouched.
     */
    @FormUrlEncoded
    @POST("ACT_GRID_TASK_LIST_R001")
    suspend fun getTaskList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActGridTaskListR001>

    /**
     * initDetailViewData also posts to ACT_PROJECT_INFO and parses the same answer bare into
     * ResponseActProjectInfo. This function reads it through BaseResponseK into
     * ResponseActProjectInfoData, so a server change to that answer affects both.
     */
    @FormUrlEncoded
    @POST("ACT_PROJECT_INFO")
    suspend fun getActProjectInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActProjectInfoData>

    /**
     * Its data type, ResponseActTaskListData, is declared in the chatting package rather than with
     * the other task types imported here.
     */
    @FormUrlEncoded
    @POST("ACT_TASK_LIST")
    suspend fun getNewTaskItemList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActTaskListData>

    /**
     * Recent words come from LLM_PROMPT_RECENT_R001, a path separate from the LLM_PROMPT calls
     * below.
     */
    @FormUrlEncoded
    @POST("LLM_PROMPT_RECENT_R001")
    suspend fun getRecentTaskAiFilterSearchWord(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>

    /**
     * Bare answer: ResponseActSectionList is parsed from the whole body, unlike the enveloped task
     * calls around it.
     */
    @FormUrlEncoded
    @POST("ACT_SECTION_LIST")
    suspend fun getSectionList(@FieldMap request: HashMap<String, String>): ResponseActSectionList

    /**
     * LLM_PROMPT is shared with getRecommendSubtasks, so the path alone does not pick the answer.
     * The form fields must make the server return the shape this function parses,
     * ResponseSrnosPrompt.
     */
    @FormUrlEncoded
    @POST("LLM_PROMPT")
    suspend fun getTaskAiFilterSearchWordSrnos(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseSrnosPrompt>

    /**
     * Uses the same LLM_PROMPT path as getTaskAiFilterSearchWordSrnos but parses the answer as
     * ResponseGptRecommendSubtasks. Sending the other function's fields here would parse the wrong
     * shape.
     */
    @FormUrlEncoded
    @POST("LLM_PROMPT")
    suspend fun getRecommendSubtasks(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseGptRecommendSubtasks>

    /**
     * The data type is Unit, so nothing beyond the envelope is declared for this update.
     */
    @FormUrlEncoded
    @POST("COLABO2_TASK_U001")
    suspend fun patchColabo2TaskU001(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Exclusive status options have their own path and answer type, distinct from
     * getActStatusOptionR001 below.
     */
    @FormUrlEncoded
    @POST("ACT_EXCLUSIVE_STATUS_OPTION_R001")
    suspend fun getActExclusiveStatusOptionR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActExclusiveStatusOptionR001>

    @FormUrlEncoded
    @POST("ACT_STATUS_OPTION_R001")
    suspend fun getActStatusOptionR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActStatusOptionR001>

    @FormUrlEncoded
    @POST("ACT_COLUMN_OPTION_R001")
    suspend fun getColumnOptionR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActColumnOptionR001>

    /**
     * Reads one grid view into ResponseActGridViewR001, while getSavedTaskSetting reads the list
     * of views from ACT_GRID_VIEW_LIST_R001.
     */
    @FormUrlEncoded
    @POST("ACT_GRID_VIEW_R001")
    suspend fun getGridViewR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActGridViewR001>

    @FormUrlEncoded
    @POST("ACT_GRID_VIEW_LIST_R001")
    suspend fun getSavedTaskSetting(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActGridViewListR001>

    @FormUrlEncoded
    @POST("ACT_TASK_COLUMN_R001")
    suspend fun getTaskColumnR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActTaskColumnR001>

    @FormUrlEncoded
    @POST("ONE_PASS_PROCESS")
    suspend fun getOnePassProcess(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseOnePassProcess>

    /**
     * Bare answer typed ResponseColabo2CnplU001 from the contact package, like getContactList's
     * answer below.
     */
    @FormUrlEncoded
    @POST("COLABO2_CNPL_U001")
    suspend fun inviteUser(@FieldMap request: HashMap<String, String>): ResponseColabo2CnplU001

    @FormUrlEncoded
    @POST("COLABO2_CHAT_CNPL_R001")
    suspend fun getContactList(@FieldMap request: HashMap<String, String>): ResponseColabo2ChatCnplR001

    /**
     * FULL_SEARCH_R001 and COLABO2_L105 both answer bare, unlike the ELASTIC_* searches further
     * down, which use the envelope.
     */
    @FormUrlEncoded
    @POST("FULL_SEARCH_R001")
    suspend fun requestFullSearchR001(@FieldMap request: HashMap<String, String>): ResponseFullSearchR001

    @FormUrlEncoded
    @POST("COLABO2_L105")
    suspend fun requestColabo2L105(@FieldMap request: HashMap<String, String>): ResponseColabo2L105

    /**
     * The routine calls share types: the save and both updates answer with
     * ResponseRoutinePostSrno, and the delete declares Unit data.
     */
    @FormUrlEncoded
    @POST("ACT_FIND_ROUTINE_POST_INFO")
    suspend fun getFindRoutinePostInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActFindRoutinePostInfo>

    /**
     * Its data is parsed straight into RoutineSettingRecData, a domain entity rather than a DTO,
     * so a change to that entity changes what this call reads.
     */
    @FormUrlEncoded
    @POST("ACT_FIND_ROUTINE_SETTING_INFO")
    suspend fun getFindRoutineSettingInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<RoutineSettingRecData>

    @FormUrlEncoded
    @POST("ACT_SAVE_ROUTINE_INFO")
    suspend fun postActSaveRoutineInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseRoutinePostSrno>

    /**
     * Declares Unit data, so nothing beyond the envelope is parsed.
     */
    @FormUrlEncoded
    @POST("ACT_DELETE_ROUTINE_INFO")
    suspend fun deleteActDeleteRoutineInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * The post update and the setting update go to separate paths but return the same
     * ResponseRoutinePostSrno.
     */
    @FormUrlEncoded
    @POST("ACT_UPDATE_ROUTINE_POST_INFO")
    suspend fun patchActUpdateRoutinePostInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseRoutinePostSrno>

    @FormUrlEncoded
    @POST("ACT_UPDATE_ROUTINE_SETTING_INFO")
    suspend fun patchActUpdateRoutineSettingInfo(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseRoutinePostSrno>

    @FormUrlEncoded
    @POST("ACT_APP_IRONSUITE_R001")
    suspend fun verifyAppIronSuiteServerSide(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActAppIronSuiteR001>

    // Integrated search
    @FormUrlEncoded
    @POST("ELASTIC_TOTAL_SEARCH")
    suspend fun elasticTotalSearch(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseTotalSearchApi>

    /**
     * Each ELASTIC_* search, like the total search above it, has its own data type, so a field
     * added to one search's answer changes only that type.
     */
    @FormUrlEncoded
    @POST("ELASTIC_PROJECT_SEARCH")
    suspend fun elasticProjectSearch(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseElasticProjectSearchApi>

    @FormUrlEncoded
    @POST("ELASTIC_POST_SEARCH")
    suspend fun elasticPostSearch(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseElasticPostSearchApi>

    @FormUrlEncoded
    @POST("ELASTIC_FILE_SEARCH")
    suspend fun elasticFileSearch(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseElasticFileSearchApi>

    @FormUrlEncoded
    @POST("ELASTIC_CHAT_SEARCH")
    suspend fun elasticChatSearch(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseElasticChatSearchApi>

    /**
     * Chat file results use ResponseElasticChattingFileSearchApi, a type separate from the one
     * elasticFileSearch parses.
     */
    @FormUrlEncoded
    @POST("ELASTIC_CHAT_FILE_SEARCH")
    suspend fun elasticChatFileSearch(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseElasticChattingFileSearchApi>

    /**
     * Its data type is written by its full name rather than imported, so moving that class means
     * changing this line too.
     */
    @FormUrlEncoded
    @POST("ACT_FILE_CHECK")
    suspend fun actFileCheck(@FieldMap request: HashMap<String, String>): BaseResponseK<com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheck>

    // The project screen (content.detail)
    @FormUrlEncoded
    @POST("ACT_PROJECT_INFO")
    suspend fun initDetailViewData(@FieldMap request: HashMap<String, String>): ResponseActProjectInfo

    /**
     * Like initDetailViewData above, this call and the next two answer bare; getPostList is the
     * first of the project-screen calls to use the envelope.
     */
    @FormUrlEncoded
    @POST("ACT_EMPLOYEE_OPINION_PROJECT_R001")
    suspend fun checkNickName(@FieldMap request: HashMap<String, String>): ResponseActEmployeeOpinionProjectR001

    @FormUrlEncoded
    @POST("ACT_DISABLE_PROJECT_INFO")
    suspend fun setDisableProject(@FieldMap request: HashMap<String, String>): ResponseDisableProjectInfo

    @FormUrlEncoded
    @POST("COLABO2_R103")
    suspend fun requestColabo2R103(@FieldMap request: HashMap<String, String>): ResponseColabo2R103

    /**
     * The post list arrives as ResponseColabo2CommtR101Data inside the envelope.
     */
    @FormUrlEncoded
    @POST("COLABO2_COMMT_R101")
    suspend fun getPostList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2CommtR101Data>

    /**
     * This call and setFavorite declare Unit data, so the envelope is all that is parsed.
     */
    @FormUrlEncoded
    @POST("COLABO2_ALAM_U001")
    suspend fun readAllNotification(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("COLABO2_IMPT_U001")
    suspend fun setFavorite(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Bare answer, although the project-screen calls around it use the envelope.
     */
    @FormUrlEncoded
    @POST("COLABO2_ATCH_R001")
    suspend fun getProjectAttachments(@FieldMap request: HashMap<String, String>): ResponseColabo2AtchR001

    /**
     * Read, create and delete of the public link all parse ResponsePublicLinkData, so even the
     * delete returns the link's data shape.
     */
    @FormUrlEncoded
    @POST("ACT_PUBLIC_LINK_R001")
    suspend fun getPublicLink(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponsePublicLinkData>

    @FormUrlEncoded
    @POST("ACT_PUBLIC_LINK_C001")
    suspend fun createPublicLink(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponsePublicLinkData>

    @FormUrlEncoded
    @POST("ACT_PUBLIC_LINK_D001")
    suspend fun deletePublicLink(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponsePublicLinkData>

    /**
     * The data is parsed into PostModifyStatusItem, a domain entity rather than a DTO.
     */
    @FormUrlEncoded
    @POST("COLABO2_COMMT_R003")
    suspend fun getModifyStatus(@FieldMap request: HashMap<String, String>): BaseResponseK<PostModifyStatusItem>

    // A post's view: bookmark, pin, emotion, task fields, subtasks, translation and open range
    @FormUrlEncoded
    @POST("COLABO2_BRING_D001")
    suspend fun removeBookmark(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Removing a pin, like removing a bookmark just above, declares Unit data. Among the matching
     * adds below, addBookmark returns ResponseColabo2BringC001, but addPin does not.
     */
    @FormUrlEncoded
    @POST("COLABO2_PIN_D001")
    suspend fun removePin(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * The post emotion answer type differs from updateRemarkEmotion's, so emotions on posts and on
     * comments are parsed separately.
     */
    @FormUrlEncoded
    @POST("COLABO2_POST_EMT_U001")
    suspend fun updateEmotion(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2PostEmtU001>

    @FormUrlEncoded
    @POST("FLOW_TASK_WORKER_U002")
    suspend fun updateTaskWorker(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Unlike the worker update before it, the column update returns data,
     * ResponseActColumnDataU001.
     */
    @FormUrlEncoded
    @POST("ACT_COLUMN_DATA_U001")
    suspend fun updateTaskColumn(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActColumnDataU001>

    /**
     * Reordering and removing subtasks both declare Unit data; only insertSubtask returns a type,
     * ResponseFlowSubtaskC001.
     */
    @FormUrlEncoded
    @POST("FLOW_SUBTASK_U001")
    suspend fun updateSubtaskOrder(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("FLOW_SUBTASK_D001")
    suspend fun removeSubtask(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Post translation has its own answer type, while comments and replies share
     * ResponseActCommentTranslation.
     */
    @FormUrlEncoded
    @POST("ACT_POST_TRANSLATION")
    suspend fun translatePost(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActPostTranslation>

    @FormUrlEncoded
    @POST("ACT_COMMENT_TRANSLATION")
    suspend fun translateComment(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActCommentTranslation>

    /**
     * Same answer type as translateComment, at a different path.
     */
    @FormUrlEncoded
    @POST("ACT_REPLY_TRANSLATION")
    suspend fun translateReply(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActCommentTranslation>

    /**
     * Reads the open-range history; updatePostRange writes a new range and declares Unit data.
     */
    @FormUrlEncoded
    @POST("ACT_COLABO_RANGE_HSTR_R001")
    suspend fun getPostRangeHistory(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActColaboRangeHstrR001>

    @FormUrlEncoded
    @POST("ACT_COMMT_RANGE_U001")
    suspend fun updatePostRange(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    // Acting on a post: bookmark, pin, subtask, delete, repeat occurrence, e-mail export, Google calendar
    @FormUrlEncoded
    @POST("COLABO2_BRING_C001")
    suspend fun addBookmark(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2BringC001>

    @FormUrlEncoded
    @POST("COLABO2_PIN_C001")
    suspend fun addPin(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("FLOW_SUBTASK_C001")
    suspend fun insertSubtask(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseFlowSubtaskC001>

    /**
     * Deleting the post and deleting a repeat occurrence use separate paths, and both declare Unit
     * data.
     */
    @FormUrlEncoded
    @POST("COLABO2_COMMT_D101")
    suspend fun deletePost(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("ACT_REPEAT_DELETE_ON")
    suspend fun deleteRepeatCalendar(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Both exports return a data type: ResponseEmailExportC001 here, and
     * ResponseFlowGoogleCalendarC001 for the calendar.
     */
    @FormUrlEncoded
    @POST("EMAIL_EXPORT_C001")
    suspend fun exportEmail(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseEmailExportC001>

    @FormUrlEncoded
    @POST("FLOW_GOOGLE_CALENDAR_C001")
    suspend fun applyGoogleCalendar(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseFlowGoogleCalendarC001>

    /**
     * Bare answer, typed by ResponseColabo2SendienceR101 from the content.read package.
     */
    @FormUrlEncoded
    @POST("COLABO2_SENDIENCE_R101")
    suspend fun getContentReadList(@FieldMap request: HashMap<String, String>): ResponseColabo2SendienceR101

    /**
     * Recommended workers arrive as ResponseActWorkerRecommend, a type from the same gpt DTO
     * package as the subtask recommendations.
     */
    @FormUrlEncoded
    @POST("ACT_WORKER_RECOMMEND")
    suspend fun getWorkerRecommend(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActWorkerRecommend>

    // The "more" tab and its settings, the team manager, drafts and the KRX menus (collabo.config)
    @FormUrlEncoded
    @POST("COLABO2_USER_PRFL_R002")
    suspend fun getUserProfile(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2UserPrflR002RespData>

    /**
     * Pairs with getUserProfile: R002 reads into ResponseColabo2UserPrflR002RespData, while U002
     * declares Unit data.
     */
    @FormUrlEncoded
    @POST("COLABO2_USER_PRFL_U002")
    suspend fun updateUserProfile(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * The data type comes from core.model, not from the collabo.config package that the calls
     * around it use.
     */
    @FormUrlEncoded
    @POST("COLABO2_BUY_R001")
    suspend fun getBuyR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2BuyR001>

    /**
     * Bare answer; the banner log insert after it uses the envelope with Unit data.
     */
    @FormUrlEncoded
    @POST("ACT_BANNER_OPEN")
    suspend fun getBannerOpen(@FieldMap request: HashMap<String, String>): ResponseActBannerOpen

    @FormUrlEncoded
    @POST("ACT_BANNER_LOG_INSERT")
    suspend fun insertBannerLog(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Bare answer. From here through getBusinessCardProfile, only getMailBoxUrl and getEdmsUrl use
     * the envelope.
     */
    @FormUrlEncoded
    @POST("ACT_PUBLIC_KEY_INFO")
    suspend fun getPublicKeyInfo(@FieldMap request: HashMap<String, String>): ResponseActPublicKeyInfo

    @FormUrlEncoded
    @POST("ACT_PORTAL_TOTAL_APP_LIST")
    suspend fun getPortalTotalAppList(@FieldMap request: HashMap<String, String>): ResponseActPortalTotalAppList

    @FormUrlEncoded
    @POST("ACT_INQUIRY_CHAT_ROOM_INFO")
    suspend fun getInquiryChatRoomInfo(@FieldMap request: HashMap<String, String>): ResponseActInquiryChatRoomInfo

    @FormUrlEncoded
    @POST("ACT_MOBILE_MENU_R001")
    suspend fun getActMobileMenuR001(@FieldMap request: HashMap<String, String>): ResponseActMobileMenuR001

    @FormUrlEncoded
    @POST("FLOW_CALENDAR_COUNT_API")
    suspend fun getFlowCalendarCountApi(@FieldMap request: HashMap<String, String>): ResponseFlowCalendarCountApi

    /**
     * Day-off details are read bare here, and updateUserProfileDayoff below answers with its own
     * bare type.
     */
    @FormUrlEncoded
    @POST("ACT_DAYOFF_INFM_R001")
    suspend fun getDayoffInfmR001(@FieldMap request: HashMap<String, String>): ResponseActDayoffInfmR001

    @FormUrlEncoded
    @POST("ACT_USER_PRFL_DAYOFF_UPDATE")
    suspend fun updateUserProfileDayoff(@FieldMap request: HashMap<String, String>): ResponseActUserPrflDayoffUpdate

    /**
     * The groupware link answers bare, while getMailBoxUrl and getEdmsUrl share ResponseLinkUrl
     * inside the envelope.
     */
    @FormUrlEncoded
    @POST("FLOW_USE_INTT_LINK_R001")
    suspend fun getGroupwareLink(@FieldMap request: HashMap<String, String>): ResponseFlowUseInttLinkR001

    @FormUrlEncoded
    @POST("ACT_MAIL_BOX_URL_R001")
    suspend fun getMailBoxUrl(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseLinkUrl>

    @FormUrlEncoded
    @POST("ACT_EDMS_URL_R001")
    suspend fun getEdmsUrl(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseLinkUrl>

    /**
     * The KRX counts and the business card read answer bare; getActKrxSecretR001 after them uses
     * the envelope.
     */
    @FormUrlEncoded
    @POST("KRX_EXEC_STANDBY_COUNT")
    suspend fun getKrxExecStandbyCount(@FieldMap request: HashMap<String, String>): ResponseKrxExecStandbyCount

    @FormUrlEncoded
    @POST("KRX_MENU_CNT_INFM_R001")
    suspend fun getKrxMenuCntInfmR001(@FieldMap request: HashMap<String, String>): ResponseKrxMenuCntInfmR001

    @FormUrlEncoded
    @POST("KRX_ACT_GET_EMPL_INFM_R01")
    suspend fun getBusinessCardProfile(@FieldMap request: HashMap<String, String>): ResponseKrxActGetEmplInfmR01

    @FormUrlEncoded
    @POST("ACT_KRX_SECRET_R001")
    suspend fun getActKrxSecretR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActKrxSecretR001>

    // A post's comments
    @FormUrlEncoded
    @POST("COLABO2_REMARK_R101")
    suspend fun getRemarkList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2RemarkR101>

    /**
     * Creating and updating a comment both parse the answer straight into PostViewReplyItem, an
     * adapter item class, so a field change there changes what these calls read.
     */
    @FormUrlEncoded
    @POST("COLABO2_REMARK_C101")
    suspend fun createRemark(@FieldMap request: HashMap<String, String>): BaseResponseK<PostViewReplyItem>

    @FormUrlEncoded
    @POST("COLABO2_REMARK_U101")
    suspend fun updateRemark(@FieldMap request: HashMap<String, String>): BaseResponseK<PostViewReplyItem>

    /**
     * Deleting a comment, like deleting a reply, declares Unit data.
     */
    @FormUrlEncoded
    @POST("COLABO2_REMARK_D101")
    suspend fun deleteRemark(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Reads replies into ResponseColabo2RemarkReplyR001. saveReply then fills its {apiKey} path
     * segment from its argument and always parses a single PostViewRemarkReplyItem, whichever path
     * it posts to.
     */
    @FormUrlEncoded
    @POST("COLABO2_REMARK_REPLY_R001")
    suspend fun getReplyList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2RemarkReplyR001>

    /** COLABO2_REMARK_REPLY_C001 writes a reply, COLABO2_REMARK_REPLY_U001 changes one. */
    @FormUrlEncoded
    @POST("{apiKey}")
    suspend fun saveReply(@Path("apiKey") apiKey: String, @FieldMap request: HashMap<String, String>): BaseResponseK<PostViewRemarkReplyItem>

    /**
     * Deletes at a fixed path, unlike saveReply, which takes its path as an argument.
     */
    @FormUrlEncoded
    @POST("COLABO2_REMARK_REPLY_D001")
    suspend fun deleteReply(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("COLABO2_REMARK_PIN_U001")
    suspend fun updateRemarkPin(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("COLABO2_REMARK_EMT_U001")
    suspend fun updateRemarkEmotion(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2RemarkEmtU001>

    /**
     * Votes declare Unit data, so no updated result is parsed from the answer.
     */
    @FormUrlEncoded
    @POST("COLABO2_VOTE_U001")
    suspend fun updateVote(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Join requests are read from FLOW_JOIN_R001 and changed through FLOW_JOIN_U001, which
     * declares Unit data.
     */
    @FormUrlEncoded
    @POST("FLOW_JOIN_R001")
    suspend fun getJoinList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseFlowJoinR001>

    @FormUrlEncoded
    @POST("FLOW_JOIN_U001")
    suspend fun modifyJoinRequest(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Team invitation posts to its own path with Unit data, apart from inviteUser's
     * COLABO2_CNPL_U001, which answers bare.
     */
    @FormUrlEncoded
    @POST("FLOW_TEAM_INVT_C001")
    suspend fun inviteToTeam(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Drafts are read, deleted and saved at three ACT_TEMPORARY_POST paths; only the save returns
     * a data type, ResponseTemporaryPostC001.
     */
    @FormUrlEncoded
    @POST("ACT_TEMPORARY_POST_R001")
    suspend fun getTemporaryPostList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseTemporaryPostR001>

    @FormUrlEncoded
    @POST("ACT_TEMPORARY_POST_D001")
    suspend fun deleteTemporaryPost(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    /**
     * Writing and updating a post answer bare, in ResponseColabo2CommtC101 and
     * ResponseColabo2CommtU101, unlike the enveloped draft calls around them.
     */
    @FormUrlEncoded
    @POST("COLABO2_COMMT_C101")
    suspend fun requestCommtC101(@FieldMap request: HashMap<String, String>): ResponseColabo2CommtC101

    @FormUrlEncoded
    @POST("COLABO2_COMMT_U101")
    suspend fun requestCommtU101(@FieldMap request: HashMap<String, String>): ResponseColabo2CommtU101

    /**
     * Saving a draft answers inside the envelope, so its result differs in shape from
     * requestCommtC101 above.
     */
    @FormUrlEncoded
    @POST("ACT_TEMPORARY_POST_C001")
    suspend fun saveTemporaryPost(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseTemporaryPostC001>
}
