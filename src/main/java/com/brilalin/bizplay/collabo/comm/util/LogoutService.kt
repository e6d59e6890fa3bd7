package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Injected into every activity through BaseActivity; no caller uses a member of it yet. */
@Singleton
class LogoutService @Inject constructor(
    @ApplicationContext private val context: Context
)
