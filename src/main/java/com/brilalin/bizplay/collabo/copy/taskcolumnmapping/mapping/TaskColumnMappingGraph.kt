/*
 * Hosts the column-mapping flow as a two-screen navigation graph and turns the view model's
 * one-off side effects into navigation or host callbacks. The graph collects both view states with
 * lifecycle awareness and hands them, together with the view model's event handler, to the
 * screens. Side effects are collected only while the lifecycle is at least STARTED. They either
 * move inside the local back stack, launch the write-task activity with an Intent, open the detail
 * web view, or show a popup. The graph starts on the decision screen, and only the column-mapping
 * screen gets slide transitions.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingSideEffect
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.decision.TaskColumnDecisionScreen
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnDecisionViewState
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingViewState
import core.navigation.Route

/**
 * The navController and viewModel defaults let a caller inject its own instances, for example in
 * tests.
 */
@Composable
fun TaskColumnMappingGraph(
    onBackPressed: () -> Unit,
    navigationToWriteTaskActivity: (Intent) -> Unit,
    navigationToSeeDetailWebView: () -> Unit,
    showPopup: (String) -> Unit,
    navController: NavHostController = rememberNavController(),
    viewModel: TaskColumnMappingViewModel = hiltViewModel()
){
    // These are State holders, not values, so the side-effect handler below reads the current
    // reset flag at the moment each effect arrives.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    val decisionState = viewModel.taskColumnDecisionViewState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the owner and the flow, so the collector restarts if either changes;
    // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts it
    // on return.
    LaunchedEffect(lifecycleOwner, viewModel.sideEffect) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.sideEffect.collect { sideEffect ->
                when(sideEffect){
                    TaskColumnMappingSideEffect.OnBackPressed -> {
                        // On ColumnMapping, the decision screen is below it, so back pops locally.
                        // On the start destination there is nothing to pop, so the host handles
                        // back.
                        if(navController.previousBackStackEntry != null){
                            navController.popBackStack()
                        } else {
                            onBackPressed()
                        }
                    }
                    is TaskColumnMappingSideEffect.OnNext -> {
                        // When reset is true, the column-mapping screen is skipped. The activity
                        // receives only the reset flag set to true, without mapped columns.
                        if(state.value.reset){
                            navigationToWriteTaskActivity(
                                Intent().apply {
                                    putExtra("INTENT_EXTRA_RESET_COLUMNS", true)
                                }
                            )
                        } else {
                            navController.navigate(Route.TaskColumnMapping.ColumnMapping)
                        }
                    }
                    TaskColumnMappingSideEffect.SeeDetail -> {
                        navigationToSeeDetailWebView()
                    }

                    is TaskColumnMappingSideEffect.ShowMaterialPopup -> {
                        showPopup(sideEffect.msg)
                    }

                    is TaskColumnMappingSideEffect.NavToCreateTask -> {
                        navigationToWriteTaskActivity(
                            Intent().apply {
                                putExtra("INTENT_EXTRA_RESET_COLUMNS", false)
                                // The list is wrapped in a new ArrayList because
                                // putParcelableArrayListExtra only accepts that type. The reset
                                // flag is sent as false.
                                putParcelableArrayListExtra("INTENT_EXTRA_MAPPED_COLUMNS", ArrayList(sideEffect.mappedColumns))
                            }
                        )
                    }
                }
            }
        }
    }

    NavHost(
        navController = navController,
        startDestination = Route.TaskColumnMapping.MappingDecision
    ) {
        // The builder is passed explicitly because buildNavGraph is a plain function, not a
        // NavGraphBuilder extension.
        buildNavGraph(viewModel, decisionState, state, this)
    }
}

// Forward and back navigation both slide in toward the left and out toward the right
private fun AnimatedContentTransitionScope<*>.enterTransition() = slideInFromLeft()
private fun AnimatedContentTransitionScope<*>.exitTransition() = slideOutToRight()

/**
 * Both slides run for 300 ms, eased out when leaving and eased in when entering.
 */
private fun AnimatedContentTransitionScope<*>.slideOutToRight() =
    this.slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Right,
        animationSpec = tween(300, easing = EaseOut)
    )

private fun AnimatedContentTransitionScope<*>.slideInFromLeft() =
    this.slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(300, easing = EaseIn)
    )

/**
 * T is reified so the type-safe composable<T> overload can derive the route from the class. The
 * same pair of transitions is reused for push and pop.
 */
private inline fun <reified T : Any> NavGraphBuilder.slideDestination(
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    composable<T>(
        enterTransition = {
            this.enterTransition()
        },
        exitTransition = {
            this.exitTransition()
        },
        popEnterTransition = {
            this.enterTransition()
        },
        popExitTransition = {
            this.exitTransition()
        },
        content = content
    )
}

private fun buildNavGraph(
    model: TaskColumnMappingViewModel,
    decisionState: State<TaskColumnDecisionViewState>,
    state: State<TaskColumnMappingViewState>,
    navGraphBuilder: NavGraphBuilder
){
    // The start destination uses plain composable, so it keeps the navigation library's default
    // transitions instead of slides.
    navGraphBuilder.composable<Route.TaskColumnMapping.MappingDecision>{
        TaskColumnDecisionScreen(decisionState.value, model::event)
    }

    navGraphBuilder.slideDestination<Route.TaskColumnMapping.ColumnMapping>{
        // Both screens send their events to the same view model, so its side effects drive the
        // navigation handled above.
        TaskColumnMappingScreen(state.value, model::event)
    }
}
