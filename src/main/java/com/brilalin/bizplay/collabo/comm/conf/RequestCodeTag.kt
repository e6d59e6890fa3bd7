package com.brilalin.bizplay.collabo.comm.conf

/**
 * 액티비티 간 RequestCode
 */
object RequestCodeTag {

    /**
     * Request codes are plain integers matched by value when a result comes back. Each one must
     * stay distinct from every other code handled by the same receiving screen. The numbers are
     * grouped by area: 1000s for main, 2000s for chatting.
     */
    const val REQUEST_MAIN_CREATE_CATEGORY = 1000               // 분류 생성
    const val REQUEST_MAIN_CREATE_PROJECT  = 1001               // 할일 생성
    const val REQUEST_MAIN_CREATE_AGREEMENT  = 1002             // 계약서 생성

    const val REQUEST_CHATTING_INVITE            = 2000         // 초대 하기 Activity 의 요청코드
    const val REQUEST_CHATTING_ROOM_ENTER        = 2001        // 채팅 목록에서 진입 시 Request Code
    /**
     * This is in the 3000 range, not the 2000 chatting group, so it does not collide with
     * REQUEST_CHATTING_INVITE or REQUEST_CHATTING_ROOM_ENTER.
     */
    const val REQUEST_CHATTING_ROOM_INVITE_USER_LIST = 3001     // 채팅방 초대 대상 사용자 요청 코드

    const val REQUEST_CHATTING_SEARCH_BACK_ACTIVITY = 4000      // 통합 검색 화면에서 메인 → 채팅 목록 진입 시 요청 코드

    /** 미확인 분류 및 분류 그룹에서 백키 클릭 결과 */
    const val KEY_CATEGORY_BACK_PRESS = "KEY_CATEGORY_BACK_PRESS"

    /** 분류를 선택한 결과 */
    const val KEY_CLICK_CATEGORY = "KEY_CLICK_CATEGORY"

    /**
     * The key string is not the constant name minus nothing; it drops the KEY_ prefix. The sender
     * and the receiver match on the string value, so renaming the constant is safe but changing
     * the value breaks the pairing.
     */
    const val KEY_SELECT_GALLERY_IMAGE = "SELECT_GALLERY_IMAGE"

    /** 장소 검색 결과 */
    const val KEY_SEARCH_PLACE_RESULT = "SEARCH_PLACE"

    /** 제품 선택 결과 */
    const val KEY_SEARCH_PRODUCT_RESULT = "KEY_SEARCH_PRODUCT_RESULT"

    const val KEY_CHAT_SEARCH_DONE = "KEY_CHAT_SEARCH_DONE"

    const val KEY_CHATTING_INVITE = "KEY_CHATTING_INVITE"

    const val KEY_CHATTING_LIST_INVITE = "KEY_CHATTING_LIST_INVITE"

    const val KEY_REMOVE_CHATTING_FRAGMENT = "KEY_REMOVE_CHATTING_FRAGMENT"

    const val KEY_PROJECT_FILE: String = "KEY_PROJECT_FILE"

    /** 태스크 생성 화면에서 사업 코드 선택 시 */
    const val KEY_SELECT_PRODUCT: String = "KEY_SELECT_PRODUCT"

    /** 태스크 생성화면에서 그리드 뷰 명료 생성 */
    const val KEY_CREATE_TASK_GRID_VIEW_NAME = "KEY_CREATE_TASK_GRID_VIEW_NAME"

    const val KEY_CREATE_TASK_GRID_VIEW_RESULT = "KEY_CREATE_TASK_GRID_VIEW_RESULT"

    const val KEY_CREATE_TASK_GRID_VIEW_SCOPE = "KEY_CREATE_TASK_GRID_VIEW_SCOPE"

    /**  태스크 생성 화면에서 보기 설정 선택 시 */
    const val KEY_SELECT_VIEW_SETTING : String = "KEY_SELECT_VIEW_SETTING"

    /**
     * A _RESULT key carries the value returned from the selection screen, while the matching key
     * without the suffix carries the request. Both sides must use the same pair of constants.
     */
    const val KEY_SELECT_VIEW_SETTING_RESULT : String = "KEY_SELECT_VIEW_SETTING_RESULT"

    /** 태스크 생성 화면에서 분류 선택 시 */
    const val KEY_SELECT_TASK_CATEGORY_STATE : String = "KEY_SELECT_TASK_CATEGORY_STATE_RESULT"
    const val KEY_SELECT_TASK_CATEGORY_STATE_RESULT : String = "KEY_SELECT_TASK_CATEGORY_STATE_RESULT"

    /** 태스크 생성 화면에서 상태 선택 시 */
    const val KEY_SELECT_TASK_STATE : String = "KEY_SELECT_TASK_STATE"
    const val KEY_SELECT_TASK_STATE_RESULT : String = "KEY_SELECT_TASK_STATE_RESULT"

    const val KEY_SELECT_TASK_STATE_ITEM : String = "KEY_SELECT_TASK_STATE_ITEM"

    /** 태스크 생성 화면에서 계약금액 변경 시 */
    const val KEY_SELECT_TASK_CUSTOM_NUMBER : String = "KEY_SELECT_TASK_CUSTOM_NUMBER"
    const val KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT : String = "KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT"

    /** 태스크 위계 선택 화면에서 사용되는 NAME  */
    const val KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT : String = "KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT"

    /** 태스크 생성 간 데이터 리턴 시 NAME  */
    const val KEY_SELECT_TASK_WORKER_LIST_RESULT : String = "KEY_SELECT_TASK_WORKER_LIST_RESULT"

    /** 태스크 생성 화면에서 사용되는 CustomField Type[Text] NAME  */
    const val KEY_SELECT_TASK_CUSTOM_TEXT : String = "KEY_SELECT_TASK_CUSTOM_TEXT"
    const val KEY_SELECT_TASK_CUSTOM_TEXT_RESULT : String = "KEY_SELECT_TASK_CUSTOM_TEXT_RESULT"

    /** 태스크 생성 화면에서 사용되는 CustomField Type[Option] NAME  */
    const val KEY_SELECT_TASK_CUSTOM_OPTION : String = "KEY_SELECT_TASK_CUSTOM_OPTION"
    const val KEY_SELECT_TASK_CUSTOM_OPTION_RESULT : String = "KEY_SELECT_TASK_CUSTOM_OPTION_RESULT"

    /** 태스크 생성 화면에서 사용하는 CustomField 빠른 CustomField 등록 시 사용되는 NAME */
    const val KEY_SELECT_TASK_CUSTOM_SETTING_VIEW_RESULT : String = "KEY_SELECT_TASK_CUSTOM_SETTING_VIEW_RESULT"

    /** 태스크 생성 화면에서 사용하는 라벨 변경 시 NAME  */
    const val KEY_SELECT_TASK_HEADER_COLUMN_RESULT : String = "KEY_SELECT_TASK_HEADER_COLUMN_RESULT"
    const val KEY_SELECT_TASK_HEADER_COLUMN : String = "KEY_SELECT_TASK_HEADER_COLUMN"

    const val KEY_SELECT_TASK_PRIORITY_RESULT : String = "KEY_SELECT_TASK_PRIORITY_RESULT"
    const val KEY_SELECT_TASK_PRIORITY : String = "KEY_SELECT_TASK_PRIORITY"

    /** 태스크 생성 화면에서 그룹 변경시 리턴 시 NAME */
    const val KEY_SELECT_TASK_GROUP_RESULT : String = "KEY_SELECT_TASK_GROUP_RESULT"

    /** 태스크 변경 화면 진입시 PROGRESS 설정하기 위해서 사용 NAME */
    const val KEY_SELECT_TASK_PROGRESS_RESULT : String = "KEY_SELECT_TASK_PROGRESS_RESULT"
}
