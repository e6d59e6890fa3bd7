/*
 * Holds app-wide variant flags, fixed strings and URLs in one singleton, and picks the app name
 * resource and policy links from those flags. Each keyword flag is computed once, when the object
 * is initialized, by testing whether the literal "flow" contains a variant keyword. With that
 * receiver, IS_FLOW is true and every other keyword flag is false. The getters test the flags in a
 * fixed order and return the first match, so a new flag's branch must be placed where it should
 * win. USER_AGENT and CURRENT_REGION are mutable and shared by every caller.
 */
package core.conf

import android.os.Environment
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object Conf {
    /** The extra under which a worker picker returns the chosen workers. */
    const val WRITE_TASK_CHARGE_PERSON_INFO = "WRITE_TASK_CHARGE_PERSON_INFO"

    /**
     * The two negated checks stop keywords that end in "flow", such as "ktflow", from also
     * counting as the base variant; with the receiver "flow" all three tests pass, so this is
     * true.
     */
    @JvmField
    val IS_FLOW = "flow".contains("flow") && "flow".contains("ktflow").not() && "flow".contains("tflow").not()

    /**
     * Enterprise 조직
     */
    @JvmField
    val IS_ENTERPRISE = "flow".contains("enterprise")

    @JvmField
    val IS_BGF = "flow".contains("bgf")

    @JvmField
    val IS_DBFINANCE = "flow".contains("dbfinance")

    /**
     * 인하우스 버전
     */
    @JvmField
    val IS_KTWORKS_INHOUSE = "flow".contains("ktflow_inhouse")

    @JvmField
    val IS_GKT_BIZ_WORKS = "flow".contains("gktBizWorks")

    @JvmField
    val IS_KIMCHANG = "flow".contains("kimchang")

    @JvmField
    val IS_KBCAPITAL = "flow".contains("kbcapital")

    @JvmField
    val IS_MIRAE_ASSET = "flow".contains("mirae")

    @JvmField
    val IS_KYOWON = "flow".contains("kyowon")

    @JvmField
    val IS_PSNM = "flow".contains("psnm")

    @JvmField
    val IS_DGBCAP = "flow".contains("dgbcap")

    @JvmField
    val IS_POSCODX = "flow".contains("poscodx")

    /**
     * Reads IS_POSCODX, which is set just above; object properties are initialized in declaration
     * order, so moving this line above it would read false, and a "poscodx" keyword would then
     * make both flags true.
     */
    @JvmField
    val IS_POSCO = "flow".contains("posco") && !IS_POSCODX

    @JvmField
    val IS_KRX = "flow".contains("krx")

    @JvmField
    val IS_MORNING_MATE = "flow".contains("morningmate")

    @JvmField
    val IS_SSGI = "flow".contains("ssgi")

    @JvmField
    val IS_WELCOME = "flow".contains("welcome")

    @JvmField
    val IS_CASAMIA = "flow".contains("casamia")

    @JvmField
    val IS_TRUEFRIEND = "flow".contains("truefriend")

    @JvmField
    val IS_WOORI_ASSET = "flow".contains("woori_asset")

    @JvmField
    val IS_KSFC = "flow".contains("ksfc")

    @JvmField
    val IS_WOORI_CAP = "flow".contains("woori_cap")

    @JvmField
    val CNTS_CRTC_KEY = "<CNTS_CRTC_KEY>"

    const val CONTACT_KEY = "<CONTACT_KEY>";
    const val CONTACT_API_GATE = "https://contact.example/gw/ApiGate";

    @JvmField
    val PUSH_COMPANY_ID = "FLOW"

    @JvmField
    val DEBUG = false

    const val SERVER_DOMAIN = "https://service.example"

    @JvmField
    val DB_NAME = "collabo.db"

    @JvmField
    val PAGE_PER_CNT = "20"

    const val FLOW_FOLDER_NAME = "FLOW"

    @JvmField
    val IS_SAMSUNG_DS = false

    const val FLOW_PRIVACY_URL = "https://service.example/kr/privacy"
    const val FLOW_TERMS_URL = "https://service.example/kr/terms"

    const val GKT_BIZWORKS_PRIVACY_URL = "https://partner-a.example/kr/privacy"
    const val GKT_BIZWORKS_TERMS_URL = "https://partner-a.example/kr/terms"

    const val GKT_BIZWORKS_SUPPORT_URL = "https://support.partner-a.example/hc/ko/categories/5106897677977"

    const val MORNING_MATE_PRIVACY_URL = "https://product-b.example/privacy"
    const val MORNING_MATE_TERMS_URL = "https://product-b.example/terms"

    const val KYOWON_SUPPORT_URL = "https://support.service.example/hc/ko/sections/7254423769369"

    const val PSNM_SUPPORT_URL = "https://partner-d.example/enterprise/partner/partner_download_page_popup_view.jsp"

    const val HEADER = "User-Agent: Mozilla/5.0 (Linux; U; Android 2.1; en-us; sdk Build/ERD79) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17"

    const val CHATTING_SOCKET_URL = "https://chat.service.example:7820"

    val DOWNLOAD_FLOW_FOLDER = "${Environment.DIRECTORY_DOWNLOADS}/$FLOW_FOLDER_NAME"

    /**
     * Holds the same text as HEADER minus its "User-Agent: " prefix, but can be reassigned at
     * runtime, and every later reader of this single instance sees the new value.
     */
    @JvmField
    var USER_AGENT = "Mozilla/5.0 (Linux; U; Android 2.1; en-us; sdk Build/ERD79) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17"

    /**
     * Starts empty and nothing in this object assigns it, so readers must cope with the empty
     * value until some caller sets a region.
     */
    @JvmField
    var CURRENT_REGION = ""

    @JvmStatic
    fun getAppName(): Int {
        // Branches are tried top to bottom and the first true flag wins; with the current flags
        // IS_FLOW is true, so this returns R.string.app_name. The posco branch calls isPosco() so
        // both posco variants share one name.
        return when {
            IS_FLOW || IS_ENTERPRISE -> {
                R.string.app_name
            }

            IS_DBFINANCE -> {
                R.string.app_name_dbfi
            }

            IS_BGF -> {
                R.string.app_name_bgf
            }

            IS_KTWORKS_INHOUSE -> {
                R.string.app_name_ktflow
            }

            IS_GKT_BIZ_WORKS -> {
                R.string.app_name_gkt_biz_works
            }

            IS_KIMCHANG -> {
                R.string.app_name_kimchang
            }

            IS_KBCAPITAL -> {
                R.string.app_name_kbcapital
            }

            IS_KYOWON -> {
                R.string.app_name_kyowon
            }

            IS_KRX -> {
                R.string.app_name_krx
            }

            isPosco() -> {
                R.string.app_name_poscodx
            }

            IS_MORNING_MATE -> {
                R.string.app_name_morningmate
            }

            IS_KSFC -> {
                R.string.app_name_ksfc
            }

            else -> {
                R.string.app_name
            }
        }
    }

    @JvmStatic
    fun getPrivacyUrl(): String {
        // IS_MORNING_MATE is tested before IS_DGBCAP here but after it in getTermsUrl, which
        // matters only if both were true. With none of the three set, the result is SERVER_DOMAIN
        // followed by "/privacy".
        return when {
            IS_GKT_BIZ_WORKS -> {
                GKT_BIZWORKS_PRIVACY_URL
            }

            IS_MORNING_MATE -> {
                MORNING_MATE_PRIVACY_URL
            }

            IS_DGBCAP -> {
                "$SERVER_DOMAIN/kr/privacy"
            }

            else -> {
                "$SERVER_DOMAIN/privacy"
            }
        }
    }

    @JvmStatic
    fun getTermsUrl(): String {
        return when {
            IS_GKT_BIZ_WORKS -> {
                GKT_BIZWORKS_TERMS_URL
            }

            IS_DGBCAP -> {
                "$SERVER_DOMAIN/kr/terms"
            }

            IS_MORNING_MATE -> {
                MORNING_MATE_TERMS_URL
            }

            else -> {
                "$SERVER_DOMAIN/terms"
            }
        }
    }

    @JvmStatic
    fun isCloud(): Boolean {
        // True only for the base variant or the morning-mate variant.
        return IS_FLOW || IS_MORNING_MATE
    }

    @JvmStatic
    fun isEnableKTBizMeet(): Boolean {
        return IS_KTWORKS_INHOUSE || IS_GKT_BIZ_WORKS
    }

    @JvmStatic
    fun isPosco(): Boolean {
        // IS_POSCO already excludes poscodx, so at most one of the two flags is true at a time.
        return IS_POSCO || IS_POSCODX
    }

    @JvmStatic
    fun isVisibleWaterMark(): Boolean {
        // Follows IS_SAMSUNG_DS, which is a fixed false, so this returns false.
        return IS_SAMSUNG_DS
    }

    @JvmStatic
    fun isEnableMdm(): Boolean {
        return true
    }
}
