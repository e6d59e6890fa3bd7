/*
 * Gives every screen activity the same Hilt setup, injected services, back handling, Rx error
 * handler and system-bar padding. Hilt reaches the activity's component through
 * componentManager(), created on first use, and the view-model factory wraps the default one with
 * Hilt's. onCreate installs the process-wide Rx error handler, and onContentChanged, which runs
 * after each setContentView, puts an insets listener on the content frame unless
 * isComposeActivity() returns true. The companion holds static helpers for insets padding and for
 * logging Rx errors, reachable from Java.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

/**
 * The base of the app's activities. It holds the activity's Hilt component (the Hilt_* subclasses
 * call inject() once a context is there), the common injected services, the back handling and
 * the window insets.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /**
     * Filled by BaseActivity_MembersInjector, so it may be read only after injection; a read
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var logoutService: LogoutService

    @Inject
    lateinit var regionViewModelFactory: RegionViewModelFactory

    /**
     * Created on first access and then kept, so Hilt always gets the same manager, and through it
     * the same component, for this activity.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /** Back presses go to onBackPress, which subclasses override. */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPress()
    }

    /**
     * Hilt reads the component through these two overrides; both go to the one lazily made
     * manager.
     */
    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's, so view models obtained without an explicit factory
     * can be Hilt-injected.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Overridden by each Hilt_* subclass to inject its fields. */
    open fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RxJavaPlugins keeps one handler for the whole process, so each activity created replaces
        // the one installed before it.
        RxJavaPlugins.setErrorHandler(ErrorConsumer())
    }

    /** A Compose screen lays out its own insets. */
    open fun isComposeActivity(): Boolean = false

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs on every setContentView; a Compose screen returns before any listener is set,
        // leaving insets to its own layout.
        if (isComposeActivity()) return
        // Set on android.R.id.content, the frame that holds the layout, so the padding surrounds
        // the whole content.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), WindowInsetsListener())
    }

    open fun onBackPress() {
        // Disabling the callback first lets the dispatcher pass over it to the next callback or
        // the default back action; while enabled, onBackPressed would call straight back into this
        // method. The callback stays disabled afterwards.
        onBackPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
    }

    fun showToastMessage(message: String) {
        UIUtils.CollaboToast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Whether the screen shows the watermark; screens with their own web content turn it off. */
    open fun getIsWaterMarkVisibility(): Boolean = true

    companion object {
        /** The content keeps clear of the system bars. */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Takes the status, navigation and caption bar insets together, e.g. insets of 0, 63,
            // 0 and 126 pixels become padding left 0, top 63, right 0 and bottom 126.
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces any padding the view had from its layout; the insets are returned
            // unconsumed, so child views still receive them.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }

        /** An undeliverable Rx error is unwrapped to its cause. */
        @JvmStatic
        fun mapThrowable(throwable: Throwable): Throwable = throwable.cause ?: throwable

        /** Rx errors nobody takes are logged instead of crashing the app. */
        @JvmStatic
        fun handleThrowable(throwable: Throwable) {
            // mapThrowable unwraps only one level, so an error with a cause logs that cause and
            // one without logs itself; nothing is rethrown.
            PrintLog.printException(mapThrowable(throwable))
        }
    }
}
