package com.brilalin.bizplay.collabo.comm.ui.tipview

/** Marks an activity whose layout draws its own status-bar area. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasStatusBarLayout
