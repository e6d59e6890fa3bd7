package com.domain.entity.base

/** Marks the one-shot effects a view model sends back to its screen. */
interface BaseSideEffect
