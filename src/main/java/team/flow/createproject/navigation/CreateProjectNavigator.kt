/*
 * Builds the create flow's navigation. There is one shared view model and a back action that pops
 * the stack. Each sub-screen writes its result into the view model and pops, so the screen below
 * reads the new state. The transition helpers give a horizontal slide to the create, public
 * category and permission screens.
 */
package team.flow.createproject.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import core.navigation.Route
import team.flow.createproject.create.CreateProjectRoute
import team.flow.createproject.create.CreateScreenViewModel
import team.flow.createproject.create.WriteDescriptionRoute
import team.flow.createproject.model.CreateViewEvent
import team.flow.createproject.permissionsetting.PermissionSettingRoute
import team.flow.createproject.permissionsetting.detail.PermissionSettingDetailRoute
import team.flow.createproject.publiccategory.PublicCategoryRoute

/**
 * This is the receiver that every transition lambda in NavHost gets.
 */
private typealias Scope = AnimatedContentTransitionScope<NavBackStackEntry>

// A screen opened slides in from the end and pushes its opener out to the start; back reverses it.
private fun Scope.slideIn(): EnterTransition = slideIntoContainer(SlideDirection.Start)
/**
 * Opening a screen slides the old one out towards the start; popping reverses both directions.
 */
private fun Scope.slideOut(): ExitTransition = slideOutOfContainer(SlideDirection.Start)
private fun Scope.popIn(): EnterTransition = slideIntoContainer(SlideDirection.End)
private fun Scope.popOut(): ExitTransition = slideOutOfContainer(SlideDirection.End)

/**
 * The twelve public helpers give identical slides under per-route names, so one route's motion can
 * change alone. The description and detail screens use NavHost's defaults.
 */
fun Scope.createEnterTransition() = slideIn()
fun Scope.createExitTransition() = slideOut()
fun Scope.createPopEnterTransition() = popIn()
fun Scope.createPopExitTransition() = popOut()
fun Scope.publicCategoryEnterTransition() = slideIn()
fun Scope.publicCategoryExitTransition() = slideOut()
fun Scope.publicCategoryPopEnterTransition() = popIn()
fun Scope.publicCategoryPopExitTransition() = popOut()
fun Scope.permissionSettingEnterTransition() = slideIn()
fun Scope.permissionSettingExitTransition() = slideOut()
fun Scope.permissionSettingPopEnterTransition() = popIn()
fun Scope.permissionSettingPopExitTransition() = popOut()

/**
 * The create flow: the create screen, and from it the description, the public category and the
 * permissions (each permission's choices one level deeper). All share one CreateScreenViewModel;
 * finishScreen ends the flow.
 */
@Composable
fun CreateProjectNavHost(finishScreen: () -> Unit) {
    val navController = rememberNavController()
    // The view model is taken at the host's level, outside every destination, so all screens share
    // one instance and its state lives as long as the host's owner.
    val viewModel: CreateScreenViewModel = hiltViewModel()
    // The returned Boolean is ignored; at the start destination nothing is popped.
    val back: () -> Unit = { navController.popBackStack() }
    NavHost(navController = navController, startDestination = Route.Create) {
        composable<Route.Create>(
            enterTransition = { createEnterTransition() },
            exitTransition = { createExitTransition() },
            popEnterTransition = { createPopEnterTransition() },
            popExitTransition = { createPopExitTransition() },
        ) {
            CreateProjectRoute(viewModel, navigate = { navController.navigate(it) }, finishScreen = finishScreen)
        }
        composable<Route.WriteDescription> {
            WriteDescriptionRoute(viewModel, back)
        }
        composable<Route.PublicCategory>(
            enterTransition = { publicCategoryEnterTransition() },
            exitTransition = { publicCategoryExitTransition() },
            popEnterTransition = { publicCategoryPopEnterTransition() },
            popExitTransition = { publicCategoryPopExitTransition() },
        ) {
            // Picking a category stores it (null means not public) and returns to the create
            // screen.
            PublicCategoryRoute(select = {
                viewModel.event(CreateViewEvent.SelectCategory(it))
                back()
            }, back = back)
        }
        composable<Route.PermissionSetting>(
            enterTransition = { permissionSettingEnterTransition() },
            exitTransition = { permissionSettingExitTransition() },
            popEnterTransition = { permissionSettingPopEnterTransition() },
            popExitTransition = { permissionSettingPopExitTransition() },
        ) {
            // The permission list only opens the detail screen; it never writes to the view model
            // itself.
            PermissionSettingRoute(viewModel, openDetail = { navController.navigate(Route.PermissionSettingDetail(it)) }, back = back)
        }
        // typeMap supplies the NavType for the route's ProjectPermissionType argument, which
        // type-safe routes need for a non-primitive.
        composable<Route.PermissionSettingDetail>(typeMap = Route.PermissionSettingDetail.typeMap) { entry ->
            PermissionSettingDetailRoute(entry.toRoute<Route.PermissionSettingDetail>().type, select = {
                viewModel.event(CreateViewEvent.ChangePermission(it))
                back()
            }, back = back)
        }
    }
}
