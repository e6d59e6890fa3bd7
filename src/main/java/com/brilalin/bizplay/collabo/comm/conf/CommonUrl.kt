/*
 * Gathers the web addresses the app opens into one companion object, mostly as compile-time
 * constants. A few values depend on build and server flags from Conf and EnterConfig. dashboardUrl
 * checks those flags again on every read, while KRX_CALENDAR_PLUS_TABLET and
 * CLOUD_SERVICE_ZOOM_URL are fixed once, when the companion is first initialized. getAiReviewUrl
 * is the only member that needs a Context, because its base address comes from a string resource.
 */
package com.brilalin.bizplay.collabo.comm.conf

import android.content.Context
import androidx.core.content.ContextCompat
import com.enter.conf.EnterConfig
import com.brilalin.bizplay.collabo.R
import core.conf.Conf

/**
 * 화면 내 사용되는 URL 공통 정의 클래스
 */
class CommonUrl {
    /**
     * Members are reached as CommonUrl.X without an instance. Const members are inlined into
     * callers at compile time, so after changing one, the code that uses it must be recompiled to
     * see the new value.
     */
    companion object {

        /**
         * 서비스 점검 여부 확인 URL
         */
        const val SERVER_FAIL_CHECK_URL = "https://release.collab.example/"

        const val PSNM_SOLUTION = "https://tap.partner.example"

        const val KRX_APPROVAL = "https://gw-proxy.exchange.example/mobile/user/login/actionLoginWithSecretKey.do"

        const val KSFC_DOCUMENT_CENTRALIZATION = "https://devecm.finance.example/mobile/index_mobile.jsp"

        const val KSFC_SMART_REPORTING = "https://devmgw.finance.example/mobile/ezPaperless/ezPaperless.do"

        const val KSFC_AFTER_HOURS = "https://devot.finance.example/API/MobileAPI.jns"

        const val KYOWON_SUPPORT_URL = "https://enterprise-help.example/hc/ko/sections/7254423769369"

        const val KYOWON_ETHICS = "http://m.education.example/Footer/Ethics03"

        /**
         * The four ACCOUNT_SIGNOUT_URL_* values are separate form addresses, one for each suffix:
         * FLOW, ENT, GKT_BIZWORKS and MORNINGMATE.
         */
        const val ACCOUNT_SIGNOUT_URL_FLOW = "https://share.hsforms.com/1dVmveLQESX66whK8NcuFkAec1ox"

        const val ACCOUNT_SIGNOUT_URL_ENT = "https://share.hsforms.com/1o_aDqNhjSqi4W9l7IIICOgec1ox"

        const val ACCOUNT_SIGNOUT_URL_GKT_BIZWORKS = "https://share.hsforms.com/1yxzQjtsTROeTzluqzu8I1Qec1ox"

        const val ACCOUNT_SIGNOUT_URL_MORNINGMATE = "https://share.hsforms.com/11wH-oOtKSLyoFqYfJcNtggec1ox"

        const val KTFLOW_TERMS_URL = "https://telecom.example/terms.act"

        const val KTFLOW_PRIVACY_URL = "https://telecom.example/privacy.act"

        /** 고객센터 URL (사용방법) */
        const val KTFLOW_SUPPORT_URL = "https://docviewer.telecom.example:81/mview_scroll.php?FURL=https%3A%2F%2Fdocviewer.telecom.example%3A81%2FsMobile%2F%3Furl%3Dhttps%253A%252F%252Ftelecom.example%252FFLOW_DOWNLOAD_R001.act%253FRAND_KEY%253DFLOW_202012073816624_191ac091-fb4e-465c-a062-b4fca45e4c63%2526ATCH_SRNO%253D1002664%2526USER_ID%253Duser1%2526DUID%253D344965-764-817-166317%2526OBJ_CNTS_NM%253D%2526USE_INTT_ID%253DBFLOW_200805162638%2526ATCH_SRNO%253D1002664%26ext%3Dpdf%26page%3D%5BPAGE%5D%26size%3D1280*1024%26type%3Djpg%26webid%3Duser1%26signcode%3D&FTYPE=jpeg&&FFILENAME=telecom+%C3%AB%C2%A7%C2%A4%C3%AB%C2%89%C2%B4%C3%AC%C2%96%C2%BC+20201202.pdf&FEXT=pdf&FENCRYPT=0&FLIVESERVER=https://docviewer.telecom.example:81/sMobile/&FLTPATOKEN=abcde"

        /**
         * 대시보드 URL
         */
        val dashboardUrl: String
            get(){
                // The flags are checked in order, so IS_KRX takes precedence over IS_MIRAE_ASSET.
                // When both are false, the result is the mainPortalMobile address.
                return if( Conf.IS_KRX )
                    // Inside the IS_KRX branch, the general dev-server check comes first, so when
                    // both dev checks are true the collab host wins. For example,
                    // isFlowDevServer() false and Krx.isDevServer() true gives the dev exchange
                    // address, and both false gives the portal address.
                    if( EnterConfig.isFlowDevServer() )
                        "https://collab.example/dashBoardMobile.act"
                    else if( EnterConfig.Krx.isDevServer() )
                        "https://dev.exchange.example/dashBoardMobile.act"
                    else
                        "https://portal.exchange.example/dashBoardMobile.act"
                else if( Conf.IS_MIRAE_ASSET )
                    // Reached only when IS_KRX is false and IS_MIRAE_ASSET is true. It gives the
                    // same address as MIRAE_DASHBOARD_TABLET.
                    return "https://collab.example/mobileDashboard.act"
                else
                    "https://collab.example/mainPortalMobile.act"
            }

        /**
         * Holds the same address as the IS_MIRAE_ASSET result of dashboardUrl, but it is fixed and
         * checks no flag.
         */
        const val MIRAE_DASHBOARD_TABLET = "https://collab.example/mobileDashboard.act"

        const val KRX_CALENDAR_PLUS_MOBILE : String = "https://collab.example/flow-renewal/view/thirdparty/calendar_plus_mobile_view.jsp"

        /**
         * Computed once at companion initialization, not on each read. The dev exchange host is
         * chosen only when isFlowDevServer() is false and Krx.isDevServer() is true. Every other
         * combination, including both true, gives the collab host that KSFC_CALENDAR_PLUS_TABLET
         * also uses.
         */
        val KRX_CALENDAR_PLUS_TABLET : String = if(!EnterConfig.isFlowDevServer() && EnterConfig.Krx.isDevServer()) "https://dev.exchange.example/flow-renewal/view/thirdparty/calendar_plus_tablet_view.jsp" else "https://collab.example/flow-renewal/view/thirdparty/calendar_plus_tablet_view.jsp"

        const val MIRAE_EWS_CALENDAR : String = "https://collab.example/flow-renewal/view/thirdparty/ews_calendar_tablet_view.jsp"

        const val KSFC_CALENDAR_PLUS_TABLET: String = "https://collab.example/flow-renewal/view/thirdparty/calendar_plus_tablet_view.jsp"

        const val FLOW_SUPPORT_ARTICLE_URL :String = "https://support.collab.example/ko/flow/4403908397325"

        const val FLOW_USE_CASE_SAMIC : String = "https://blog.naver.com/sampleblog/222653870135"

        const val FLOW_USE_CASE_ELAND_INNOPLE : String = "https://blog.naver.com/sampleblog/222691067215"

        const val FLOW_USE_CASE_ELECTRONIC_NEWS : String = "https://blog.naver.com/sampleblog/221948293314"

        const val FLOW_USE_CASE_KB_CAPITAL : String = "https://blog.naver.com/sampleblog/222919593000"

        const val FLOW_USE_CASE_BGF_RETAIL : String = "https://blog.naver.com/sampleblog/222465883730"

        const val KYOWON_KMEMBERS : String = "https://m.members.example"

        const val KYOWON_ZOOM_LOGIN_URL : String = "https://zoom.us/ko/signin#/login"

        /**
         * Ends with an empty EVENT_USER_ID parameter, so appending an id completes the query. For
         * example, adding "abc" gives invitation_event.act?EVENT_USER_ID=abc.
         */
        const val FLOW_VOUCHER_INVITATION_URL : String = "https://collab.example/invitation_event.act?EVENT_USER_ID="

        const val FLOW_TERMS_MARKETING_URL : String = "https://collab.example/kr/terms_marketing"

        const val MORNING_MATE_SUPPORT_ARTICLE_URL : String = "https://support.dailywork.example/articles/7206098"

        const val FLOW_SUPPORT_URL : String = "http://support.collab.example"

        const val MORNING_MATE_SUPPORT_URL : String = "https://support.dailywork.example"

        /**
         * Holds only the host name, with no scheme or path, unlike the full URLs around it.
         * SUFFIX_URL_MORNINGMATE follows the same form.
         */
        const val SUFFIX_URL_FLOW : String = "collab.example"

        const val SUFFIX_URL_MORNINGMATE : String = "dailywork.example"

        const val MORNING_MATE_SERVICE_PLAN_URL = "https://support.dailywork.example/en/collections/3894225-pricing-plans"

        const val MORNING_MATE_PRICE_URL: String = "https://dailywork.example/price"

        const val FLOW_COMMON_SUPPORT_URL : String = "https://support.collab.example/ko/flow"

        const val FLOW_SERVICE_PLAN_URL : String = "https://support.collab.example/ko/flow/115001721711"

        /**
         * Holds the same address as FLOW_SERVICE_PLAN_URL.
         */
        const val FLOW_CHECK_PAYMENT_URL : String = "https://support.collab.example/ko/flow/115001721711"

        const val FLOW_ROUTINE_INTRODUCE_URL : String = "https://support.collab.example/ko/flow/28798251658009"

        const val FLOW_NOTICE_URL : String = "https://m.blog.naver.com/PostList.naver?blogId=sampleblog&categoryNo=67&from=postList&tab=1"

        const val FLOW_WHAT_TIME : String = "http://whattime.co.kr/helpme/onboarding"

        const val FLOW_WHAT_TIME_GLOBAL1 : String = "https://whattime.co.kr/team1/meeting"

        const val FLOW_WHAT_TIME_GLOBAL2 : String = "https://whattime.co.kr/team2/meeting"

        const val FLOW_WHAT_TIME_GLOBAL3 : String = "https://whattime.co.kr/team3/meeting"

        const val FLOW_6TH_ANNIVERSARY_URL : String = "https://collab.example/recommend"

        const val FLOW_HAPPY_TALK : String = "https://happytalk.io/l/MSK2OU"

        const val FLOW_BANNER_MBTI_URL : String = "https://basecamp.from.kr/collab?utm_source=mbti&utm_medium=banner&utm_campaign=notice_mo&utm_content=210302_top_BT"

        const val FLOW_BANNER_GOOGLE_DRIVE_URL : String = "https://drive.google.com/drive/folders/1272fvXnEMvJY0xWhnbJfajKKx4GU1Rt-?usp=sharing"

        /**
         * Evaluated once, when the companion initializes. IS_MORNING_MATE selects the MORNING_MATE
         * support article; otherwise the FLOW support article is used. A later change to the flag
         * does not change this value.
         */
        val CLOUD_SERVICE_ZOOM_URL: String = if( Conf.IS_MORNING_MATE ) MORNING_MATE_SUPPORT_ARTICLE_URL else FLOW_SUPPORT_ARTICLE_URL

        /**
         * Builds the review address by appending three query parameters to a resource-defined
         * base. Note that the id argument is sent as the email parameter and useInttId as flow_id.
         * For example, base "B" with name "n", id "i" and useInttId "u" gives
         * "B?lastname=n&email=i&flow_id=u".
         */
        fun getAiReviewUrl(context: Context, name: String, id: String, useInttId:String): String {
            // The base comes from the ai_review_url string resource, so it follows the resource
            // configuration active for the given context. The base itself must not already contain
            // a query, because a "?" is always added after it.
            val baseUrl = ContextCompat.getString(context, R.string.ai_review_url)
            return "$baseUrl?lastname=$name&email=$id&flow_id=$useInttId"
        }
    }
}
