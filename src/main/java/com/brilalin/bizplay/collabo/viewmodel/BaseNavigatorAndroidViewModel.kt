package com.brilalin.bizplay.collabo.viewmodel

import android.app.Application

/** BaseNavigatorViewModel for view models built with the Application. */
open class BaseNavigatorAndroidViewModel<N>(val application: Application) : BaseNavigatorViewModel<N>()
