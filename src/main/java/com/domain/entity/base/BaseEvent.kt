package com.domain.entity.base

/** Marks the events a screen sends to its view model. */
interface BaseEvent
