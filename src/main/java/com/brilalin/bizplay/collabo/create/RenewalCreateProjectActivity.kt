/*
 * Hosts the project-creation flow as a Compose screen. On creation, the activity sets its content
 * to the app theme, then a full-size scaffold, then a box filled with the theme background, with
 * the navigation host for creating a project inside the box. The host gets a callback that
 * finishes this activity, so the flow can close its own screen.
 */
package com.brilalin.bizplay.collabo.create

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.createproject.navigation.CreateProjectNavHost

/**
 * Hilt needs this annotation to inject dependencies into the activity.
 */
@AndroidEntryPoint
class RenewalCreateProjectActivity : Hilt_RenewalCreateProjectActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the activity, and Hilt's injection, are set up before any
        // content is composed.
        super.onCreate(savedInstanceState)
        setContent {
            FlowTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize()
                ) { innerPadding ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.background
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Passing finish() as finishScreen lets code inside the navigation host
                        // end this activity, returning to whatever launched it.
                        CreateProjectNavHost(
                            finishScreen = { finish() }
                        )
                    }
                }
            }
        }
    }
}
