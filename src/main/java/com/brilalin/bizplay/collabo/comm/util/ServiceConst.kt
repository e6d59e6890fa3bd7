package com.brilalin.bizplay.collabo.comm.util

import core.conf.Conf

/**
 * USER_NAME_MAX_LENGTH reads Conf.IS_MORNING_MATE once, when this object is first accessed, and is
 * then fixed at 80 or 50. It has to be a plain val rather than const because of that branch.
 */
object ServiceConst {
    /** 사용자 이름 최대 길이 상수 */
    val USER_NAME_MAX_LENGTH = if(Conf.IS_MORNING_MATE) 80 else 50

    /** 파일 기본 Content-Type */
    const val FILE_CONTENT_TYPE_OCTET_STREAM = "application/octet-stream"

    object TmplType {
        /**
         * A post can arrive as "5", "1" or "91", so a check against POST alone does not match
         * legacy or editor posts. The same holds for TASK and TASK_EDITOR, and for SCHEDULE and
         * SCHEDULE_EDITOR.
         */
        const val POST = "5"
        const val POST_LEGACY = "1"
        const val POST_EDITOR = "91"
        const val TODO = "2"
        const val TASK = "4"
        const val TASK_EDITOR = "92"
        const val SCHEDULE = "3"
        const val SCHEDULE_EDITOR = "93"
        const val VOTE = "6"
        const val COMMENT = "-1"
    }
    /**
     * 프로젝트, 포스트 권한 분리를 위한 구분 값
     */
    object PublicRangeType {
        const val GROUP   = "GROUP"
        const val COMPANY = "EMPL"
        const val ALL     = "ALL"
        //프로젝트 전용 구분 값
        const val MANAGER = "M"
        const val MEMBER  = "A"
        /**
         * ADMIN and MANAGER are both "M", and LINKABLE and ALL are both "ALL". A check against one
         * of either pair therefore also accepts the other.
         */
        const val ADMIN  = "M"
        const val LINKABLE = "ALL"
    }

    /**
     * 프로젝트 전용 핀고정 타입 값
     */
    object ProjectCreateRemarkPin {
        const val MNGRMYSELF  = "MNGRMYSELF"
        const val ALL     = "ALL"
        const val MNGR     = "MNGR"
    }

    object ReminderSettingType{
        const val DIRECT = "M"
        const val TODAY = "N"
        const val TOMORROW = "T"
        const val WEEKEND = "W"
    }

    object ReminderChatBot{
        const val TODAY              = "remindToday"
        const val TOMORROW           = "remindTomorrow"
        const val WEEKEND            = "remindWeekend"
        const val MANUAL             = "remindManual"
        const val RESET              = "reminderReset"
        const val MOVE_URL           = "reminderMoveUrl"
    }

    /** 채팅 메시지 최대 길이 */
    const val CHAT_MAX_SEND_MESSAGE_LENGTH = 10000
    /** 그룹채팅 사진 파일 사이즈 최대 길이(byte) */
    const val MAX_IMAGE_UI_DISPLAY_MEGA_BYTES  = 1024*1024*20L
    /** 프로젝트, 게시판, 일정, 할일 만들기 업로드 확장자 필터링 상수 */
    enum class FileUploadExist { PASS, ONLY_PDF, ONLY_IMAGE }
    /** 프로젝트 만들기 화면 프로젝트 알림 갯수 최대 상수  */
    const val PROJECT_MAX_NOTIFICATION_COUNT = 99
    /** 작업함 테스크 커스텀 컬럼 속성 타입 */
    object TaskColumnSetting {
        const val VIEW_TYPE_STATE = 1
        const val VIEW_TYPE_CUSTOM_STATE = 2
        const val VIEW_TYPE_WORKER = 3
        const val VIEW_TYPE_PRIORITY = 4
        const val VIEW_TYPE_START_DATE = 5
        const val VIEW_TYPE_END_DATE = 6
        const val VIEW_TYPE_PROGRESS = 7
        const val VIEW_TYPE_CUSTOM_OPTION = 8
        const val VIEW_TYPE_CUSTOM_CHECK_BOX = 9
        const val VIEW_TYPE_CUSTOM_DATE = 10
        const val VIEW_TYPE_CUSTOM_USER = 11
        const val VIEW_TYPE_RGSR_USER = 12
        const val VIEW_TYPE_RGSN_DTTM = 13
        const val VIEW_TYPE_EDTR_DTTM = 14
        const val VIEW_TYPE_GROUP = 15
        const val VIEW_TYPE_CUSTOM_TEXT = 16
        const val VIEW_TYPE_CUSTOM_NUMBER = 17
        const val VIEW_TYPE_TASK_NM = 18
        /**
         * A type is filterable, groupable or sortable only if it appears in isFilter, isGroup or
         * isSort. Filter takes 1 to 14, group takes 1 to 15, and sort takes 1 to 14 plus 16 to 19,
         * so GROUP (15) is not sortable. Each call builds a fresh list and does a linear search.
         */
        const val VIEW_TYPE_TASK_NUM = 19

        /** 필터 가능한 속성 타입 확인 */
        fun isFilter(viewType: Int): Boolean = viewType in listOf(
            VIEW_TYPE_STATE,
            VIEW_TYPE_CUSTOM_STATE,
            VIEW_TYPE_WORKER,
            VIEW_TYPE_PRIORITY,
            VIEW_TYPE_START_DATE,
            VIEW_TYPE_END_DATE,
            VIEW_TYPE_PROGRESS,
            VIEW_TYPE_CUSTOM_OPTION,
            VIEW_TYPE_CUSTOM_CHECK_BOX,
            VIEW_TYPE_CUSTOM_DATE,
            VIEW_TYPE_CUSTOM_USER,
            VIEW_TYPE_RGSR_USER,
            VIEW_TYPE_RGSN_DTTM,
            VIEW_TYPE_EDTR_DTTM
        )

        /** 그룹화 가능한 속성 타입 확인 */
        fun isGroup(viewType: Int): Boolean = viewType in listOf(
            VIEW_TYPE_STATE,
            VIEW_TYPE_CUSTOM_STATE,
            VIEW_TYPE_WORKER,
            VIEW_TYPE_PRIORITY,
            VIEW_TYPE_START_DATE,
            VIEW_TYPE_END_DATE,
            VIEW_TYPE_PROGRESS,
            VIEW_TYPE_CUSTOM_OPTION,
            VIEW_TYPE_CUSTOM_CHECK_BOX,
            VIEW_TYPE_CUSTOM_DATE,
            VIEW_TYPE_CUSTOM_USER,
            VIEW_TYPE_RGSR_USER,
            VIEW_TYPE_RGSN_DTTM,
            VIEW_TYPE_EDTR_DTTM,
            VIEW_TYPE_GROUP
        )

        /** 정렬 가능한 속성 타입 확인 */
        fun isSort(viewType: Int): Boolean = viewType in listOf(
            VIEW_TYPE_STATE,
            VIEW_TYPE_CUSTOM_STATE,
            VIEW_TYPE_WORKER,
            VIEW_TYPE_PRIORITY,
            VIEW_TYPE_START_DATE,
            VIEW_TYPE_END_DATE,
            VIEW_TYPE_PROGRESS,
            VIEW_TYPE_CUSTOM_OPTION,
            VIEW_TYPE_CUSTOM_CHECK_BOX,
            VIEW_TYPE_CUSTOM_DATE,
            VIEW_TYPE_CUSTOM_USER,
            VIEW_TYPE_RGSR_USER,
            VIEW_TYPE_RGSN_DTTM,
            VIEW_TYPE_EDTR_DTTM,
            VIEW_TYPE_CUSTOM_TEXT,
            VIEW_TYPE_CUSTOM_NUMBER,
            VIEW_TYPE_TASK_NM,
            VIEW_TYPE_TASK_NUM
        )
    }

    /** 작업함 테스크 설성 보기 커스텀 타입 */
    object TaskColumnSettingHeader {
        /**
         * These header codes 1 to 3 overlap TaskColumnSetting's VIEW_TYPE_STATE to
         * VIEW_TYPE_WORKER. The two sets must not be mixed in one comparison.
         */
        const val VIEW_TYPE_HEADER_ORDER = 1
        const val VIEW_TYPE_HEADER_GROUP = 2
        const val VIEW_TYPE_HEADER_FILTER = 3
    }

    /** 채팅 관련 상수들 */
    object Chatting {

        /**receivedOrSent 구분 타입 값 */
        @Deprecated(message = "리뉴얼 이전 버전. 각 ViewType에 맞게 사용해 주세요")
        const val MESSAGE_TYPE_SEND = 0
        @Deprecated(message = "리뉴얼 이전 버전. 각 ViewType에 맞게 사용해 주세요")
        const val MESSAGE_TYPE_RECEIVE = 1

        /** 시스템 메시지 타입들 */
        //시스템 메시지는 roomName 에 값이 있어서 들어온다.
        const val MSG_DATE_OR_READ_HERE = "D"
        const val MSG_PREV_MESSAGE = "P"
        const val MSG_ADD_PARTICIPANT = "A"
        const val MSG_UPDATE_NOTICE = "U"
        /**
         * SYSTEM_MESSAGES holds D, P, A, U and C only. B below is not part of it, so a membership
         * check treats B as a non-system message.
         */
        const val MSG_UPDATE_ROOM_NAME = "C"
        // B : 할일 미처리 알림 챗봇일 때, [채팅 문의 보내기] 시 Type [XXX 님이 참여했습니다.] 구분용으로 오는 Type
        const val MSG_SEND_TO_REMINDER = "B"

        //일반 메시지 타입들
        const val MSG_NORMAL = ""
        const val MSG_FILE = "F"
        const val MSG_IMAGE = "I"
        const val MSG_IMAGE_GROUP = "G"
        const val MSG_VIDEO_CONFERENCE_SAEHA = "H"
        const val MSG_GOOGLE_FILE = "W"
        const val MSG_REPLY = "R"
        /**
         * MSG_CHATBOT shares "T" with ROOM_CHATBOT, but one is a message code and the other a room
         * state. The two cannot be told apart by value alone.
         */
        const val MSG_CHATBOT = "T"
        const val MSG_VOICE = "S"
        const val MSG_EMOTICON = "E"
        /**
         * This code is compared as a whole string. Its first character is "A", which is the same
         * as MSG_ADD_PARTICIPANT, so a check on the first character alone would confuse the two.
         */
        const val MSG_RECEIVE_AUTOMATIC_ATTENDANCE_RESPONSE = "AWAY"
        const val MSG_DELETED = "X"

        /**
         * 채팅 방 세팅 정보 구분 타입 값
         */
        // 내가만들기 채팅방
        const val ROOM_GB_MINE    = "0"
        // 1:1 채팅방
        const val ROOM_GB_DIRECT  = "1"
        // 일반 채팅방 (그룹 채팅)
        const val ROOM_GB_NORMAL  = "2"
        // 프로젝트 채팅방
        const val ROOM_GB_PROJECT = "3"

        /** 노티 상태, 끄기 키기 여부 관련 타입들*/
        const val ROOM_NORMAL = ""
        //알림끄기 여부
        const val ROOM_ALARM = "A"
        //챗봇방 여부
        const val ROOM_CHATBOT = "T"

        /**채팅 공지 상태, 크기 */
        const val NOTICE_HIDE = "N"  // 공지사항 닫기 상태
        const val NOTICE_NORMAL = "D"// 공지 닫은 후 기본 모드 상태
        const val NOTICE_UNFOLD = "F"// 공지 말줄임 없을때 상태
        const val NOTICE_FOLD = "M"  // 공지 말줄임 있을때 상태

        /**
         * 채팅보낸정보 공통 상수
         */
        const val SEARCH_MSG_WORD = "S"
        const val SEARCH_MSG_WORD_PREVIOUS_NEXT = "SP"
        /** 채팅 화면 채팅 리스트 뷰 타입 */
        const val VIEW_TYPE_DATE                      = 2
        /**
         * The list view types 2 to 28 are each used exactly once, and 0 and 1 belong to the
         * deprecated MESSAGE_TYPE constants. A new view type needs 29 or above to stay unique.
         */
        const val VIEW_TYPE_INOUT                     = 3 //멤버초대, 채팅박 이름 변경
        const val VIEW_TYPE_CHANGED_ROOMNAME          = 4
        /** 전송용 */
        const val VIEW_TYPE_IMAGE_SEND                  = 16
        const val VIEW_TYPE_IMAGE_RECEIVE               = 17
        const val VIEW_TYPE_MULTI_IMAGE_SEND                  = 6
        const val VIEW_TYPE_MULTI_IMAGE_RECEIVE               = 7
        const val VIEW_TYPE_CALENDAR_ALARM_BOT                = 28
        const val VIEW_TYPE_VIDEO_CONFERENCE_RECEIVE          = 19
        const val VIEW_TYPE_VIDEO_CONFERENCE_SEND             = 18
        const val VIEW_TYPE_FILE_SEND                         = 10
        const val VIEW_TYPE_FILE_RECEIVE                      = 11
        const val VIEW_TYPE_VOICE_SEND                        = 8
        const val VIEW_TYPE_VOICE_RECEIVE                     = 9
        const val VIEW_TYPE_REPLY_SEND                        = 22
        const val VIEW_TYPE_REPLY_RECEIVE                     = 23
        const val VIEW_TYPE_EMOTICON_SEND                     = 24
        const val VIEW_TYPE_EMOTICON_RECEIVE                  = 25
        const val VIEW_TYPE_ALARM_RECEIVE                     = 27
        const val VIEW_TYPE_REMINDER_SEND                     = 26
        const val VIEW_TYPE_DELETED_RECEIVE                   = 15
        const val VIEW_TYPE_DELETED_SEND                      = 14
        /** 챗봇 및 채팅용 뷰 */
        const val VIEW_TYPE_CHAT_BOT_RECEIVE              = 5
        const val VIEW_TYPE_CHAT_PREV_MESSAGE                 = 13
        /** 공통 말풍성 뷰 */
        const val VIEW_TYPE_NORMAL_SEND                   = 20
        const val VIEW_TYPE_NORMAL_RECEIVE                = 21
        const val VIEW_TYPE_APPROVAL_REMINDER                 = 12

        /** 미리보기 항목 타입 */
        const val PREVIEW_TYPE_IMAGE    = "I"
        const val PREVIEW_TYPE_FILE     = "F"
        const val PREVIEW_TYPE_PORTAL   = "P"
        const val PREVIEW_TYPE_APPROVAL = "A"
        const val PREVIEW_TYPE_SURVEY   = "S"
        const val PREVIEW_TYPE_LINK     = "L"

        /** 시스템 메시지 값 */
        val SYSTEM_MESSAGES : Array<String> = arrayOf(MSG_DATE_OR_READ_HERE, MSG_PREV_MESSAGE, MSG_ADD_PARTICIPANT, MSG_UPDATE_NOTICE, MSG_UPDATE_ROOM_NAME)
    }

    /** 채팅방 & 채팅목록 화면 소켓 통신 관련 상수들 */
    object ChattingSocket {

        /** 메시지 삭제 타입 */
        const val DELETE_FOR_ME = "M"
        /**
         * DELETE_FOR_ME and DELETE_FOR_ALL reuse the letters "M" and "T", which also appear among
         * the Chatting codes. Their meaning comes only from the field they are read from.
         */
        const val DELETE_FOR_ALL = "T"

        /** 소켓 공통 관련 타입들 */
        const val SOCKET_UPDATE_ROOM_NAME_FOR_ME = "CHAT0013"
        /**
         * LOGOUT0001, requestRandomChat, completeMatch, CHATBOT_PUSH and CHATBOT_IN are in neither
         * SOCKET_CHATTING_ROOM nor SOCKET_CHATTING_LIST. A lookup in those arrays never matches
         * them.
         */
        const val SOCKET_DEVICE_REMOTE_LOGOUT = "LOGOUT0001"
        const val SOCKET_CHATBOT_REGISTER = "CHAT0012"
        const val SOCKET_REQUEST_RANDOM_CHAT = "requestRandomChat"
        const val SOCKET_COMPLETE_MATCH = "completeMatch"
        const val SOCKET_CHATBOT_CONTEXT_PUSH = "CHATBOT_PUSH"
        const val SOCKET_CHATBOT_CONTEXT_IN = "CHATBOT_IN"
        /**
         * SOCKET_CHATTING_ROOM and SOCKET_CHATTING_LIST below name codes that are declared further
         * down. This only works because each of them is a const val. If one became a plain val, it
         * would still be null while the object is initialised, and that null would end up in the
         * array.
         */
        const val SOCKET_USER_REACTION_UPDATE = "CHAT0022"


        /** 소켓 roomName에 따른 receive 소켓값 카테고리 분류 */
        val SOCKET_CHATTING_ROOM: Array<String> = arrayOf<String>(
            SOCKET_MSG_RECEIVE, SOCKET_MSG_READ, SOCKET_INVITE_LEAVE, SOCKET_UPDATE_ROOM_NAME,
            SOCKET_UPDATE_ROOM_ALARM, SOCKET_MSG_TYPING, SOCKET_MSG_DELETE_FOR_ALL, SOCKET_MSG_DELETE_FOR_ME,
            SOCKET_MSG_PREVIEW, SOCKET_REGISTER_NOTICE, SOCKET_UPDATE_NOTICE, SOCKET_CHATBOT_REGISTER, SOCKET_UPDATE_ROOM_NAME_FOR_ME,
            SOCKET_SHOW_PREVIEW_MSG, SOCKET_MANAGER_CHANGE, SOCKET_USER_REACTION_UPDATE
        )


        /** 소켓 roomName에 따른 receive 소켓값 카테고리 분류 */
        val SOCKET_CHATTING_LIST: Array<String> = arrayOf<String>(
            SOCKET_LIST_NOT_READ_COUNT, SOCKET_LIST_UPDATE_ROOM_INFO, SOCKET_LIST_UPDATE_ROOM_NAME, SOCKET_LIST_UPDATE_ROOM_ALARM,
            SOCKET_LIST_LEAVE_ROOM, SOCKET_LIST_UPDATE_ONLY_BADGE, SOCKET_LIST_MSG_DELETE_FOR_ALL, SOCKET_LIST_MSG_DELETE_FOR_ME
        )

        /**
         * 채팅방 소켓 통신 카테고리 구분
         * roomName에 따른 receive 소켓값 카테고리 분류
         * */
        //채팅 메시지 메시지 받기
        const val SOCKET_MSG_RECEIVE = "CHAT0001"
        //채팅메시지 읽음처리
        const val SOCKET_MSG_READ = "CHAT0002"
        //채팅 맴버 초대
        const val SOCKET_INVITE_LEAVE = "CHAT0003"
        //채팅방 이름 변경
        const val SOCKET_UPDATE_ROOM_NAME = "CHAT0004"
        // 채팅방 알림끔 여부 변경하기
        const val SOCKET_UPDATE_ROOM_ALARM = "CHAT0005"
        // 채팅방 입력중 담기
        const val SOCKET_MSG_TYPING = "CHAT0006"
        // (보내기용)메시지 전체 삭제
        const val SOCKET_MSG_DELETE_FOR_ALL = "CHAT0007"
        // 메시지 개인 삭제
        const val SOCKET_MSG_DELETE_FOR_ME = "CHAT0008"
        // 포스트 미리보기 작성자 변경 감지
        const val SOCKET_MSG_PREVIEW = "CHAT0009"
        // 공지 등록
        const val SOCKET_REGISTER_NOTICE = "CHAT0010"
        // 공지 수정
        const val SOCKET_UPDATE_NOTICE = "CHAT0011"
        // 방장 권한 변경
        const val SOCKET_MANAGER_CHANGE = "CHAT0021"
        // 이어보기 기능 (이어 보기 메시지 전송)
        const val SOCKET_SHOW_PREVIEW_MSG = "CHAT0015"

        /**
         * 채팅리스트 방 소켓 통신 카테고리 구분
         * roomName에 따른 receive 소켓값 카테고리 분류
         **/
        // 채팅 리스트 최초 정보 수신
        const val SOCKET_LIST_NOT_READ_COUNT = "USER0000"
        // 채팅 리스트 초대, 채팅 메시지, 방 이름, 방 알림끔 여부, 메시지 미리보기 에 따른 갱신 소켓
        const val SOCKET_LIST_UPDATE_ROOM_INFO = "USER0001"
        // 회원 채팅방 이름 변경
        const val SOCKET_LIST_UPDATE_ROOM_NAME = "USER0002"
        // 회원 채팅방 알림끔 여부 변경
        const val SOCKET_LIST_UPDATE_ROOM_ALARM = "USER0003"
        // 회원 채팅방 나가기
        const val SOCKET_LIST_LEAVE_ROOM = "USER0004"
        // 채팅방 미읽음 카운트 수신
        const val SOCKET_LIST_UPDATE_ONLY_BADGE = "USER0005"
        // 채팅방 삭제 소켓값
        const val SOCKET_LIST_MSG_DELETE_FOR_ALL = "USER0007"
        // 이력 삭제 소켓값
        const val SOCKET_LIST_MSG_DELETE_FOR_ME = "USER0008"
        // 방장 권한 변경
        const val SOCKET_LIST_MANAGER_CHANGE = "USER0021"

        /** 소켓 공통 사용 상수 */
        // 채팅방 SR_NO
        const val SOCKET_CHATTING_ROOM_SRNO = "CHATTING_ROOM_SRNO"
        // 채팅방 이름 타입
        const val SOCKET_ROOM_SRNO = "ROOM_SRNO"
        // 회원 SR_NO
        const val SOCKET_USER_ID = "USER_ID"
        // 채팅방 SR_NO
        const val SOCKET_ROOM_CHAT_SRNO = "ROOM_CHAT_SRNO"
        // 채팅방 이름
        const val SOCKET_ROOM_NM = "ROOM_NM"
        // 메시지 삭제 할 때 메시지 타입
        const val SOCKET_DEL_GB = "DEL_GB"
        // 메시지 삭제 할 때 해당 메시지 SR_NO
        const val SOCKET_DEL_USER_REC = "DEL_USER_REC"
        // 메시지 타입
        const val SOCKET_CHAT_CODE = "CHAT_CODE"
        // 메시지 받을 때 사용하는 SRNO
        const val SOCKET_MSG_REC = "MSG_REC"
        // 해당 메시지를 받을 작성자 SRNO
        const val SOCKET_IN_RCVR_USER_ID = "IN_RCVR_USER_ID"
        // 갱신 시 방 SR_NO
        const val SOCKET_DUID = "DUID"
        // 갱신 시 사용하는 방 이름
        const val SOCKET_ROOM_NAME = "ROOM_NAME"
        // 메시지 작성자 이름
        const val SOCKET_SEND_USER_NM = "SEND_USER_NM"
        // 미리보기 정보
        const val SOCKET_PREV_DTTM = "PREV_DTTM"
        // ANDROID SR_NO
        const val SOCKET_ANDROID_ID = "ANDROID_ID"


        /** 소켓 통신 이벤트 네임 **/
        const val SOCKET_SEND_MESSAGE = "sendMessage"
        const val SOCKET_RECEIVE_MESSAGE = "receiveMessage"
        /**
         * SOCKET_SEND has the same value as SOCKET_SEND_MESSAGE, "sendMessage", so both emit the
         * same event.
         */
        const val SOCKET_SEND = "sendMessage"
        const val SOCKET_CONNECTED = "connected"
        const val SOCKET_DISCONNECT = "disconnect"
        const val SOCKET_FOCUS_STATUS = "focusStatus"

        // 채팅 미리보기 여부
        const val SOCKET_PREVCHAT_YN = "PREVCHAT_YN"
        // 채팅 푸쉬 여부
        const val SOCKET_PUSH_ALAM_YN = "PUSH_ALAM_YN"


    }


    /**공개범위 수정 or 변경 시 */
    enum class PostTypeRegex{
        /** 일반 포스트 */
        POST,
        /** 설문 포스트 */
        SURVEY
    }
    object ProductInfoCheck {
        /**
         * @brief product 정보 검색 결과
         * @details OK - 정상
         *          NOT_SEARCH_PRODUCT - 제품 정보를 찾을 수 없음.
         *          CHECK_CONNECT_TAB - 제품이 연동되지 않음.
         */
        const val OK                    = "OK"
        const val NOT_SEARCH_PRODUCT    = "NOT_SEARCH_PRODUCT"
        const val CHECK_CONNECT_TAB    = "CHECK_CONNECT_TAB"
    }



}
