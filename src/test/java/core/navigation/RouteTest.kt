/*
 * Checks the NavType that Route.PermissionSettingDetail registers for ProjectPermissionType: a
 * value must come back equal after a route-string round trip and after a Bundle round trip.
 */
package core.navigation

import android.os.Bundle
import core.model.ProjectPermissions.ProjectPermissionType
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteTest {

    @Test
    fun permissionTypeSurvivesTheRouteStringAndTheBundle() {
        // The type map is keyed by KType, so typeOf gives the key; getValue throws if the route
        // has no entry for it.
        @Suppress("UNCHECKED_CAST")
        val navType = Route.PermissionSettingDetail.typeMap.getValue(typeOf<ProjectPermissionType>())
            as androidx.navigation.NavType<ProjectPermissionType>
        val type: ProjectPermissionType = ProjectPermissionType.FileDownloadAuth.ProjectAdminAndWriter

        assertEquals(type, navType.parseValue(navType.serializeAsValue(type)))

        val bundle = Bundle()
        navType.put(bundle, "type", ProjectPermissionType.PostModifyDelAuth.Off)
        assertEquals(ProjectPermissionType.PostModifyDelAuth.Off, navType.get(bundle, "type"))
    }
}
