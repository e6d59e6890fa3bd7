package com.brilalin.bizplay.collabo.task.listener

import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.participant.Participant

import java.util.ArrayList

/**
 * 작업보기를 생성한 후, 작업화면에서 사용자가 작업보기의 특정 컬럼을 변경했을 때에 대한 콜백메서드를 정의하는 리스너
 */
interface TaskCustomSettingListener {
    // [START] 사용자 기본 항목 데이터
    /**
     * 작업명 변경에 따른 콜백 메서드
     */
    fun onTaskCustomText(title : String, columnItem: TaskCustomColumnItem)

    /**
     * 작업 상태 설정 콜백 메서드
     */
    fun onTaskCustomState(taskColumnDataItem: TaskColumnDataItem, taskCustomColumnItem: TaskCustomColumnItem)

    /**
     * 작업 상태 수정을 위한 상태값 변경 콜백 메서드
     */
    fun onTaskOriginState(state : String)

    /**
     * 숫자 컬럼 설정 콜백 메서드
     */
    fun onTaskCustomNumber(title: String, columnItem: TaskCustomColumnItem)

    /**
     * 작업 우선순위 설정 콜백 메서드
     */
    fun onTaskCustomPriority(priority: String, state : String)

    /**
     * 작업 담당자 설정 콜백 메서드
     */
    fun onTaskCustomWorker(workerList : ArrayList<Participant>)

    /**
     * 작업 섹션 설정 콜백 메서드
     */
    fun onTaskCustomSection(sectionSrno : String)

    /**
     * 진행률 변경에 따른 콜백 메서드
     */
    fun onTaskCustomProgress(progress : String, state : String)

    // [END] 사용자 기본 항목 데이터

    // [START] 사용자 커스텀 컬럼 데이터

    /**
     * 옵션 컬럼 설정 콜백 메서드
     */
    fun onTaskCustomOption(title : String, columnItem: TaskCustomColumnItem, optionList : ArrayList<TaskColumnDataItem>, multiOptionYn : String)

    /**
     * 담당자 선택에 따른 콜백 메서드
     */
    fun onTaskCustomUser(columnItem: TaskCustomColumnItem, userList : ArrayList<Participant>, multiOptionYn : String)
    // [END] 사용자 커스텀 컬럼 데이터

}
