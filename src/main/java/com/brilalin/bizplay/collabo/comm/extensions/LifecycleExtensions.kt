package com.brilalin.bizplay.collabo.comm.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] each time the owner reaches STARTED, and cancels it when it stops. */
fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/** For a fragment, the view's lifecycle is the one that counts. */
fun Fragment.repeatOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.repeatOnStarted(block)
