/*
 * Defines the app's navigation destinations as a sealed, serializable tree for type-safe
 * Navigation routes. Argument-free screens are data objects, and screens with arguments are data
 * classes. Public-link destinations also carry a string id that toRoute maps back to the matching
 * object. PermissionSettingDetail supplies a typeMap so navigation can store its custom argument
 * type as JSON.
 */
package core.navigation

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavType
import core.model.ProjectPermissions
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Keep
@Serializable
sealed class Route {

    /**
     * routeId is the external key for a link; each subclass passes its own literal to the
     * constructor.
     */
    @Keep
    @Serializable
    sealed class PublicLink(val routeId: String) : Route() {

        /**
         * This is a member extension, so it can only be called where a PublicLink receiver is in
         * scope. Matching is exact and case-sensitive: "Invite" gives Invite, while "invite" or
         * any unknown id gives null.
         */
        fun String.toRoute(): Route? = when (this) {

            Invite.routeId -> Invite

            Share.routeId -> Share

            Setting.routeId -> Setting

            else -> null
        }

        @Keep
        @Serializable
        data object Share : PublicLink("Share")

        @Keep
        @Serializable
        data object Invite : PublicLink("Invite")

        @Keep
        @Serializable
        data object Setting : PublicLink("Setting")
    }

    // 프로젝트 생성 스타트
    @Keep
    @Serializable
    data object Create : Route()

    // 공개 카테고리
    @Keep
    @Serializable
    data class PublicCategory(
        val categorySrno: String = ""
    ) : Route()

    // 캘린더 업무 생성 및 수정 플로우 붨
    @Keep
    @Serializable
    sealed class FlowCalendar : Route() {

        // 상세 모달 이벤트
        @Keep
        @Serializable
        data object DetailEvent : FlowCalendar()

        // 반복 설정
        @Keep
        @Serializable
        data object RepeatSetting : FlowCalendar()

        // 반복 종료 날짜 설정
        @Keep
        @Serializable
        data object RepeatEndDateSetting : FlowCalendar()

        @Keep
        @Serializable
        data object AttendeeList : FlowCalendar()
    }

    /* 업무생성 AI 추출 컬럼맵핑 */
    @Keep
    @Serializable
    sealed class TaskColumnMapping : Route() {

        @Keep
        @Serializable
        data object ColumnMapping : TaskColumnMapping()

        @Keep
        @Serializable
        data object MappingDecision : TaskColumnMapping()
    }

    @Keep
    @Serializable
    data object WriteDescription : Route()

    @Keep
    @Serializable
    data object PermissionSetting : Route()

    @Keep
    @Serializable
    data class PermissionSettingDetail(
        val type: ProjectPermissions.ProjectPermissionType
    ) : Route() {
        /**
         * Navigation cannot store this custom argument type by itself, so this map must be
         * supplied wherever the destination is registered or its arguments are read.
         */
        companion object {
            val typeMap = mapOf(
                typeOf<ProjectPermissions.ProjectPermissionType>() to object : NavType<ProjectPermissions.ProjectPermissionType>(
                    isNullableAllowed = false
                ) {
                    // Returns null when the key is missing from the bundle, even though nullable
                    // values are not allowed.
                    override fun get(
                        bundle: Bundle,
                        key: String
                    ): ProjectPermissions.ProjectPermissionType? =
                        bundle.getString(key)?.let { Json.decodeFromString<ProjectPermissions.ProjectPermissionType>(it) }

                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: ProjectPermissions.ProjectPermissionType
                    ) {
                        // Stores the value as JSON text, which get decodes back.
                        bundle.putString(key, Json.encodeToString(value))
                    }

                    // Reads the same JSON form that serializeAsValue writes, so a value survives a
                    // round trip through the route string.
                    override fun parseValue(value: String): ProjectPermissions.ProjectPermissionType =
                        Json.decodeFromString(value)

                    override fun serializeAsValue(value: ProjectPermissions.ProjectPermissionType): String {
                        return Json.encodeToString(value)
                    }
                }
            )
        }
    }
}
