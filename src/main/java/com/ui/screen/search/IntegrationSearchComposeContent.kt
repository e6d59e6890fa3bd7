/*
 * The Compose entry point that renders InitComposeContent for the search fragment.
 */
package com.ui.screen.search

import androidx.compose.runtime.Composable

/** The AI answer in the search screen's compose area (binding.composeAiSearch). */
@Composable
fun IntegrationSearchComposeContent(fragment: IntegrationSearchFragment) {
    InitComposeContent(fragment).renderContent()
}
