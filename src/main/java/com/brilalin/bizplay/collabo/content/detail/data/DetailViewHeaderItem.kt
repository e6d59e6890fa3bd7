/*
 * Every field starts with a default, so a header drawn before any read has arrived shows blank
 * text, a "0" member count, the default icons and no alarms. The fields are plain vars on one
 * shared object, so whatever the screen or the header last set is what the next redraw shows.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.content.detail.Pin
import com.brilalin.bizplay.collabo.content.detail.Tag

/**
 * What the project screen's header shows. The screen fills it from the project's reads and asks the
 * header adapter to redraw the parts it changed; the expanded flags change in the header itself.
 */
class DetailViewHeaderItem {
    var title = ""
    var content = ""
    var bgColorCode = "0"
    var projectIcon = R.drawable.ic_post_type
    var bookMarkIcon = R.drawable.ic_bookmark_off
    var projectInfo = ""
    var bannerPublicLink = ""
    var sendienceCount = "0"
    var sendienceList: List<String> = emptyList()
    var isAnonymous = false
    var tmplType = ""
    var isCanWrite = true
    var isHideWritePost1_0 = false
    var isShowCreatePost = false
    var isShowProjectInviteButton = false
    var reportCount = ""
    var isBadgeExternal = false
    var isBadgeShutdown = false
    var isBadgeSurvey = false
    var tagList: List<Tag> = emptyList()
    var pinList: List<Pin> = emptyList()
    /**
     * Unlike the lists, which start empty, this stays null until it is set.
     */
    var alarmInfo: AlarmInfo? = null
    var endProjectDate = ""
    var isContentExpanded = false
    var isPinExpanded = false
}
