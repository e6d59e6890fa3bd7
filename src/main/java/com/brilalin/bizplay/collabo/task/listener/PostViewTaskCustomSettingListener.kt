package com.brilalin.bizplay.collabo.task.listener

import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.participant.Participant

import java.util.ArrayList

/**
 * 작업보기를 생성한 후, 작업화면에서 사용자가 작업보기의 특정 컬럼을 변경했을 때에 대한 콜백메서드를 정의하는 리스너
 */
interface PostViewTaskCustomSettingListener {
    // [START] 사용자 기본 항목 데이터
    /**
     * 작업명 변경에 따른 콜백 메서드
     */
    fun onSetTaskCustomText(title: String, text: String)

    /**
     * 작업 상태 설정 콜백 메서드
     */
    fun onSetTaskCustomState(state: String)

    /**
     * 숫자 컬럼 설정 콜백 메서드
     */
    fun onSetTaskCustomNumber(title: String, number: String)

    /**
     * 작업 우선순위 설정 콜백 메서드
     */
    fun onSetTaskCustomPriority(priority: String)

    /**
     * 작업 담당자 설정 콜백 메서드
     */
    fun onSetTaskCustomWorker(workerList : ArrayList<Participant>)

    /**
     * 작업 섹션 설정 콜백 메서드
     */
    fun onSetTaskCustomSection(sectionSrno : String)

    // [END] 사용자 기본 항목 데이터

    // [START] 사용자 커스텀 컬럼 데이터
    /**
     * 옵션 컬럼 설정 콜백 메서드
     */
    fun onSetTaskCustomOption(title: String, columnSrno : String, optionList : ArrayList<TaskColumnDataItem>)

    /**
     * 진행률 변경에 따른 콜백 메서드
     */
    fun onSetTaskCustomProgress(progress : String)

    /**
     * 사용자 컬럼 설정 콜백 메서드
     */
    fun onSetTaskCustomUser(columnSrno : String, userList : ArrayList<Participant>)
    // [END] 사용자 커스텀 컬럼 데이터

}
