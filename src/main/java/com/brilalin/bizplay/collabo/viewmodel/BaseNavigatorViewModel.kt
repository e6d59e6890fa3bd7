package com.brilalin.bizplay.collabo.viewmodel

import java.lang.ref.WeakReference

/** A BaseViewModel that hands screen moves to its navigator, the screen, held weakly. */
open class BaseNavigatorViewModel<N> : BaseViewModel() {

    private var navigatorRef: WeakReference<N>? = null

    var navigator: N?
        get() = navigatorRef?.get()
        set(value) {
            navigatorRef = value?.let { WeakReference(it) }
        }
}
