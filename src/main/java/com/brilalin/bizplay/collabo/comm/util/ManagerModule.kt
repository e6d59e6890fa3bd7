/*
 * Supplies ActivityManager and DownloadManager, taken from the application context, for injection.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.app.ActivityManager
import android.app.DownloadManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** The system services that activities get injected. */
@Module
@InstallIn(SingletonComponent::class)
object ManagerModule {
    /**
     * Unscoped, so each injection calls getSystemService again instead of reusing one instance.
     */
    @Provides
    fun provideActivityManager(@ApplicationContext context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
