/*
 * The screen implements this and the header's views call it. showPin, showTag and showAlarm pass
 * the tapped item, while the rest only say which control was tapped.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.content.detail.Pin
import com.brilalin.bizplay.collabo.content.detail.Tag

/** The taps on the project screen's header, which the screen acts on. */
interface DetailViewHeaderListener {
    fun onClickFavorites()
    fun onClickProjectInvite()
    fun onClickProjectCloseSetting()
    fun showSendienceList()
    fun showMoreProjectReport()
    fun showHidePinList()
    fun showPin(pin: Pin)
    fun showTag(tag: Tag)
    fun updateAlarmAllCheck()
    fun showMoreAlarmList()
    fun showAlarm(alarm: AlarmInfo.Alarm)
}
