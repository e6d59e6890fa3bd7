/*
 * Collects the string keys under which screens put and read Intent extras, so a sender and its
 * receiver share one constant instead of repeating a literal. Each value is a const val inlined
 * into its callers, and only the string reaches the Bundle: renaming a constant changes nothing at
 * runtime, while editing a value changes the key both sides must agree on. No two values are
 * equal, though two differ only by letter case, and a value does not always follow its constant's
 * name.
 */
package com.ui.util

object ExtraConst {
    const val INTENT_EXTRA_USER_ID = "USER_ID"
    const val INTENT_EXTRA_MESSAGE_SRNO = "MESSAGE_SRNO"
    const val INTENT_EXTRA_URL = "URL"
    const val INTENT_EXTRA_FID = "FID"
    const val INTENT_EXTRA_FILE_ITEM = "FILE_ITEM"
    const val INTENT_EXTRA_FLOW_CALENDAR_EVENT_SRNO = "FLOW_CALENDAR_EVENT_SRNO"
    const val INTENT_EXTRA_FLOW_CALENDAR_EVENT_START_DATE_TIME = "FLOW_CALENDAR_EVENT_START_DATE_TIME"
    const val INTENT_EXTRA_FLOW_CALENDAR_EVENT_REPEAT_INSTANCE_ID = "FLOW_CALENDAR_EVENT_REPEAT_INSTANCE_ID"
    const val INTENT_EXTRA_FLOW_CALENDAR_SRNO = "FLOW_CALENDAR_SRNO"
    const val INTENT_EXTRA_FLOW_CALENDAR_DETAIL_EVENT_PARAMS = "FLOW_CALENDAR_DETAIL_EVENT_PARAMS"
    const val INTENT_EXTRA_FLOW_CALENDAR_PREVIOUS_EVENT_ENTITY = "FLOW_CALENDAR_PREVIOUS_EVENT_ENTITY"
    const val INTENT_EXTRA_DELETE_LIST = "DELETE_LIST"
    const val INTENT_EXTRA_INSERT_LIST = "INSERT_LIST"
    const val INTENT_EXTRA_LEAVE_CHAT_ROOM = "LEAVE_CHAT_ROOM"
    const val INTENT_EXTRA_IS_DELIVERY = "IS_DELIVERY"
    const val INTENT_EXTRA_PHONE_NUMBER = "PHONE_NUMBER"
    const val INTENT_EXTRA_IMAGE_PATH = "IMAGE_PATH"
    const val INTENT_EXTRA_DOWN_ONLY_WR_MN = "DOWN_ONLY_WR_MN"  // 닉네임 표시
    const val INTENT_EXTRA_PREVCHAT_CHANGED = "PREVCHAT_CHANGED" //이전 채팅 수신 값
    const val INTENT_EXTRA_CUSTOM_USER_LIST = "CUSTOM_USER_LIST" // 정렬된 사용자 리스트
    const val INTENT_EXTRA_POST_DETAIL = "POST_DETAIL"
    const val INTENT_EXTRA_VIEW_TYPE = "VIEW_TYPE"
    const val INTENT_EXTRA_SUBSCRIBE_DATA_LIST = "SUBSCRIBE_DATA_LIST"

    /**
     * The key says nothing about the payload type, so a reader has to know what the sender put
     * here before casting it.
     */
    const val INTENT_EXTRA_DATA = "DATA"

    /**
     * The stored key is "DATA_TYPE", not the constant's own name, so a literal
     * "CONTENT_READ_DATA_TYPE" written elsewhere would not find this extra.
     */
    const val INTENT_EXTRA_CONTENT_READ_DATA_TYPE = "DATA_TYPE"

    const val INTENT_EXTRA_POST_VIEW_ITEM_KEY = "POST_VIEW_ITEM"

    /**
     * Unlike most keys here, this value and a few others below keep the INTENT_EXTRA_ prefix
     * inside the string itself.
     */
    const val INTENT_EXTRA_MAPPED_COLUMNS = "INTENT_EXTRA_MAPPED_COLUMNS"

    const val INTENT_EXTRA_RESET_COLUMNS = "INTENT_EXTRA_RESET_COLUMNS"

    const val INTENT_EXTRA_SCHEDULE_POST_ITEM = "SCHEDULE_POST_ITEM"
    const val INTENT_EXTRA_CALENDAR_RELOAD = "CALENDAR_RELOAD"

    const val INTENT_EXTRA_TASK_SRNO = "TASK_SRNO"
    /**
     * Bundle keys are case-sensitive, so "TYPE" here and "type" under INTENT_EXTRA_IS_SHARE_DATA
     * are two separate extras.
     */
    const val INTENT_EXTRA_TYPE = "TYPE"
    const val INTENT_EXTRA_REMOVE_BACKSTACK = "REMOVE_BACKSTACK"
    const val INTENT_EXTRA_SELECTED_LIST = "SELECTED_LIST"
    const val INTENT_EXTRA_ALL_SELECT_LIST = "ALL_SELECT_LIST"
    const val INTENT_EXTRA_TASK_SETTING_FILTER = "TASK_SETTING_FILTER"
    const val INTENT_EXTRA_IS_SINGLE_SELECT = "IS_SINGLE_SELECT"
    const val INTENT_EXTRA_TASK_POST_ITEM = "TASK_POST_ITEM"
    const val INTENT_EXTRA_IS_LANGUAGE_CHANGE = "IS_LANGUAGE_CHANGE"
    const val INTENT_EXTRA_IS_ROUTINE_WRITE = "IS_ROUTINE_WRITE"
    const val INTENT_EXTRA_GROUP_NAME = "GROUP_NAME"
    const val INTENT_EXTRA_GROUP_SRNO = "GROUP_SRNO"

    // 날짜 정보를 전달할 때마다 이 항목을 사용해주세요
    const val INTENT_EXTRA_DATE = "DATE"

    // 타이틀 필드가 있을때 이 항목을 사용해주세요
    const val INTENT_EXTRA_TITLE = "TITLE"

    // 진행율 정보를 전달할때는 이 항목을 사용해주세요
    const val INTENT_EXTRA_PROGRESS = "PROGRESS"

    /**
     * The explicit String type on these reminder keys changes nothing; they are the same kind of
     * inlined constant as the rest.
     */
    const val INTENT_EXTRA_REMINDER_TASK_SRNO: String = "REMINDER_TASK_SRNO"
    const val INTENT_EXTRA_REMINDER_END_DTTM_YN: String = "REMINDER_END_DTTM_YN"
    const val INTENT_EXTRA_REMINDER_DEADLINE: String = "REMINDER_DEADLINE"
    const val INTENT_EXTRA_REMINDER_IS_TASK: String = "REMINDER_IS_TASK"
    const val INTENT_EXTRA_REMINDER_IS_EDIT_MODE: String = "REMINDER_IS_EDIT_MODE"

    const val INTENT_EXTRA_TARGET_PROJECT_TITLE = "INTENT_EXTRA_TARGET_PROJECT_TITLE"

    const val INTENT_EXTRA_WORKER_LIST = "WORKER_LIST"
    const val INTENT_EXTRA_RGSN_DTTM = "RGSN_DTTM"
    const val INTENT_EXTRA_COLABO_SRNO = "COLABO_SRNO"
    const val INTENT_EXTRA_COLABO_COMMT_SRNO = "COLABO_COMMT_SRNO"
    const val INTENT_EXTRA_IS_TASK_CHANGE_CALLBACK = "IS_TASK_CHANGE_CALLBACK"
    const val INTENT_EXTRA_IS_TASK_CREATE_CALLBACK = "IS_TASK_CREATE_CALLBACK"
    const val INTENT_EXTRA_IS_THIS_COPY = "IS_THIS_COPY"
    const val INTENT_EXTRA_RESTRICT_POST_MODIFY = "RESTRICT_POST_MODIFY"
    const val INTENT_EXTRA_RESTRICT_POST_LEGACY_EDITOR = "RESTRICT_POST_LEGACY_EDITOR"


    // 제어권한
    const val INTENT_EXTRA_RESTRICT_PROJECT_READABLE = "RESTRICT_PROJECT_READABLE"
    const val INTENT_EXTRA_RESTRICT_PROJECT_ADMIN = "RESTRICT_PROJECT_ADMIN"
    const val INTENT_EXTRA_PRJ_COLABO_REC = "PRJ_COLABO_REC"
    const val INTENT_EXTRA_PARAM = "PARAM"

    const val INTENT_EXTRA_ROOM_NM = "ROOM_NM"
    /**
     * The value drops only INTENT_ from the constant's name, where most values here drop the whole
     * INTENT_EXTRA_ prefix.
     */
    const val INTENT_EXTRA_PARTICIPANT_LIST = "EXTRA_PARTICIPANT_LIST"
    const val INTENT_EXTRA_IMAGE_POSITION = "IMAGE_POSITION"

    const val INTENT_EXTRA_PROJECT_END = "PROJECT_END"

    const val INTENT_EXTRA_IS_RESTRICTED_POPUP = "IS_RESTRICTED_POPUP"

    const val INTENT_EXTRA_FLOW_CALENDAR_EVENT_ENTITY = "FLOW_CALENDAR_EVENT_ENTITY"
    const val INTENT_EXTRA_FLOW_CALENDAR_BRIDGE_EVENT_TYPE = "FLOW_CALENDAR_BRIDGE_EVENT_TYPE"

    const val INTENT_EXTRA_NOTE_RECEIVE_TYPE = "NOTE_RECEIVE_TYPE"

    const val INTENT_EXTRA_TASK_AI_SEARCH_WIDGET_CLICKED = "TASK_AI_SEARCH_WIDGET_CLICKED"

    /**
     * The value is lowercase "type" and does not echo the constant's name, so it is easy to
     * confuse with INTENT_EXTRA_TYPE when reading a Bundle.
     */
    const val INTENT_EXTRA_IS_SHARE_DATA = "type"

    const val INTENT_EXTRA_TEMPORARY_RESET = "INTENT_EXTRA_TEMPORARY_RESET"

    const val INTENT_EXTRA_ECOMMERCE_SALES_REPORT_DATA = "INTENT_EXTRA_ECOMMERCE_SALES_REPORT_DATA"

    const val INTENT_EXTRA_CATEGORY_STATE_LIST = "CATEGORY_STATE_LIST"

    const val INTENT_EXTRA_IS_EDITOR3 = "IS_EDITOR3"
}
