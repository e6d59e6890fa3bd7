/*
 * Captures every argument of one RagSearchBody call so the call can be repeated later as a
 * two-argument function. The constructor copies the fourteen values into final fields without
 * checking them. invoke casts its Composer and Integer arguments and passes them, after the
 * captured values, to RagSearchBodyKt.invokeRagSearchBodyChecked, returning that call's result.
 */
package com.ui.screen.search.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.model.search.RagEventSourceResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RagSearchBodyHeaderContentFunction implements Function2 {
    public final Modifier modifier;
    public final RagEventSourceResult eventSourceResult;
    public final String text;
    public final ImmutableList items;
    public final ScrollState scrollState;
    public final Function0 onRetryClick;
    public final Function0 onCloseClick;
    public final Function0 onTopAction;
    public final Function1 onSourceClick;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    /**
     * These ints are never read or altered here; they are handed on in the same order, after
     * onRefresh and before the Composer.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public RagSearchBodyHeaderContentFunction(Modifier modifier, RagEventSourceResult eventSourceResult, String text, ImmutableList items, ScrollState scrollState, Function0 onRetryClick, Function0 onCloseClick, Function0 onTopAction, Function1 onSourceClick, Function1 onItemClick, Function0 onRefresh, int changedBits, int changedBits2, int defaultBits) {
        this.modifier = modifier;
        this.eventSourceResult = eventSourceResult;
        this.text = text;
        this.items = items;
        this.scrollState = scrollState;
        this.onRetryClick = onRetryClick;
        this.onCloseClick = onCloseClick;
        this.onTopAction = onTopAction;
        this.onSourceClick = onSourceClick;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Anything other than a Composer and an Integer makes these casts throw ClassCastException
        // before any work is done.
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Order must match invokeRagSearchBodyChecked's parameter list exactly, because same-typed
        // neighbours such as the four Function0 callbacks, the two Function1 callbacks and the
        // three ints could be swapped without a compile error.
        return RagSearchBodyKt.invokeRagSearchBodyChecked(modifier, eventSourceResult, text, items, scrollState, onRetryClick, onCloseClick, onTopAction, onSourceClick, onItemClick, onRefresh, changedBits, changedBits2, defaultBits, composer, changed);
    }
}
