/*
 * Renders the body of a RAG search screen by switching on the current stream result. None draws
 * nothing. Loading and Open show an empty result card, and Error shows the card around a retry
 * view. Closed and Success draw a scrollable column whose card holds the markdown answer; in the
 * Closed branch, a sources row and a reaction row follow the card. The markdown text and the
 * source list come from the caller as separate parameters, not from the result, so the caller has
 * to keep them in step with it.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import kotlinx.collections.immutable.ImmutableList

/**
 * The caller's modifier goes on the outermost element of each branch: the scroll column for Closed
 * and Success, and the card itself for Error, Loading and Open.
 */
@Composable
fun RagSearchBody(
    modifier: Modifier = Modifier,
    result: RagEventSourceResult<RagCompletion>,
    markdownString: String,
    sourceList: ImmutableList<RagCompletion.Source>,
    scrollState: ScrollState,
    onPauseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onCopyClick: () -> Unit,
    onSourceClick: (RagCompletion.Source) -> Unit,
    onUrlClick: (String) -> Unit,
    showSourcesBottomSheet: () -> Unit,
) {
    when (result) {
        // Nothing is emitted here, so the body takes up no space until a request starts.
        RagEventSourceResult.None -> {
            // Do Nothing
        }
        RagEventSourceResult.Closed -> {
            // Closed and Success are given the same scrollState, so the scroll offset carries over
            // when the result moves from one of these states to the other.
            Column(
                modifier = modifier
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The card receives the result and the pause handler, and its trailing lambda
                // supplies the content shown inside it.
                RagSearchResultCard(
                    modifier = Modifier.fillMaxWidth(),
                    result = result,
                    onPauseClick = onPauseClick,
                ) {
                    // An image tap opens the sources sheet only when there is at least one source;
                    // with an empty list the tap does nothing.
                    RagSearchMarkdown(
                        modifier = Modifier.fillMaxWidth(),
                        text = markdownString,
                        onImageClick = {
                            if (sourceList.isNotEmpty()) {
                                showSourcesBottomSheet()
                            }
                        },
                        onUrlClick = onUrlClick,
                    )
                }
                // The branch has already matched Closed, so this check passes every time it is
                // reached.
                if (result == RagEventSourceResult.Closed) {
                    // With no sources this row is skipped, but the reaction row below is still
                    // shown.
                    if (sourceList.isNotEmpty()) {
                        RagSearchSources(
                            modifier = Modifier.fillMaxWidth(),
                            sources = sourceList,
                            onSourceClick = onSourceClick,
                            onMoreClick = showSourcesBottomSheet,
                        )
                    }
                    // Like and dislike are bound to noOpAction, so only the copy action reaches
                    // the caller.
                    RagSearchReact(
                        modifier = Modifier.fillMaxWidth(),
                        onClickLike = ::noOpAction,
                        onClickDislike = ::noOpAction,
                        onClickCopy = onCopyClick,
                    )
                }
            }

        }
        is RagEventSourceResult.Error -> {
            // Errors are not wrapped in a scroll column, and the retry view fills the card.
            RagSearchResultCard(
                modifier = modifier,
                result = result,
                onPauseClick = onPauseClick,
            ) {
                RagSearchErrorState(
                    modifier = Modifier.fillMaxSize(),
                    onRetryClick = onRetryClick,
                )
            }
        }
        // Loading and Open share an empty content lambda, so only the card and its pause handler
        // appear.
        RagEventSourceResult.Loading, RagEventSourceResult.Open -> {
            RagSearchResultCard(
                modifier = modifier,
                result = result,
                onPauseClick = onPauseClick,
            ) {
            }
        }
        is RagEventSourceResult.Success -> {
            // This builds the same layout as the Closed branch: a scroll column holding the
            // markdown card.
            Column(
                modifier = modifier
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RagSearchResultCard(
                    modifier = Modifier.fillMaxWidth(),
                    result = result,
                    onPauseClick = onPauseClick,
                ) {
                    RagSearchMarkdown(
                        modifier = Modifier.fillMaxWidth(),
                        text = markdownString,
                        onImageClick = {
                            if (sourceList.isNotEmpty()) {
                                showSourcesBottomSheet()
                            }
                        },
                        onUrlClick = onUrlClick,
                    )
                }
                if (result == RagEventSourceResult.Closed) {
                    if (sourceList.isNotEmpty()) {
                        RagSearchSources(
                            modifier = Modifier.fillMaxWidth(),
                            sources = sourceList,
                            onSourceClick = onSourceClick,
                            onMoreClick = showSourcesBottomSheet,
                        )
                    }
                    RagSearchReact(
                        modifier = Modifier.fillMaxWidth(),
                        onClickLike = ::noOpAction,
                        onClickDislike = ::noOpAction,
                        onClickCopy = onCopyClick,
                    )
                }
            }
        }
    }
}

/**
 * The function returns Unit, so the reference ::noOpAction fits any () -> Unit parameter.
 */
private fun noOpAction() = Unit
