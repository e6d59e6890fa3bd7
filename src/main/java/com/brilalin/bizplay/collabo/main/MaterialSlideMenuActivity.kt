/*
 * Hosts the app's main screens in one container, showing whichever screen MainViewModel's display
 * info names. Each new info is turned into a fragment by createFragment. The back stack is emptied
 * first when the info asks for it, and the container is then replaced with the fragment on a
 * back-stack entry of the same name. Back events collected from the view model go to onBackPress,
 * which pops one screen before leaving the activity to the base class. The app update check runs
 * only on a first start, not after recreation.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.content.post.PostDetailFragment
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.config.ConfigFragment
import com.brilalin.bizplay.collabo.config.ConfigSettingFragment
import com.brilalin.bizplay.collabo.config.TemporaryPostFragment
import com.brilalin.bizplay.collabo.contact.ContactListMainFragment
import com.brilalin.bizplay.collabo.content.detail.DetailViewFragment
import com.brilalin.bizplay.collabo.content.file.ProjectFileListFragment
import com.brilalin.bizplay.collabo.main.home.setting.HomeSettingFragment
import com.brilalin.sws.comm.debug.PrintLog
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.task.ai.TaskAiFilterFragment
import com.ui.screen.task.custom.RenewalTaskFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The main screen. It shows the fragment that MainViewModel names (DisplayFragmentInfo), one on
 * top of the other (or alone, with isClearWhenStart), and pops the top one on back.
 */
@AndroidEntryPoint
class MaterialSlideMenuActivity : Hilt_MaterialSlideMenuActivity() {

    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.slide_menu_main_activity)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // After recreation the live data still holds the last info, and the observer receives it
        // again as soon as it registers. That exact object is remembered so this first delivery is
        // skipped, because the restored fragment manager already shows that fragment.
        var replayed = if (savedInstanceState != null) mainViewModel.getDisplayFragmentInfo().value else null
        mainViewModel.getDisplayFragmentInfo().observe(this) { info ->
            val isReplay = info === replayed
            replayed = null
            if (isReplay) return@observe
            val fragment = createFragment(info.fragmentName, info.intent, info.showBackKey)
            // An unknown name is logged and dropped, and the current screen stays as it is.
            if (fragment == null) {
                PrintLog.printErrorLog(TAG, "no fragment named ${info.fragmentName} in this app")
                return@observe
            }
            // Popping inclusively from null removes every entry. The pop is queued ahead of the
            // commit below, so the new screen ends up as the only entry on the stack.
            if (info.isClearWhenStart) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // replace together with addToBackStack lets a back press restore the previous screen.
            // The tag and the entry use the fragment name, so findFragmentByTag can find the
            // screen by that name.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_main_content, fragment, info.fragmentName)
                .addToBackStack(info.fragmentName)
                .commit()
        }
        // Screens ask for back through the view model's event flow. Collecting it in
        // lifecycleScope ties the collection to this activity's lifetime.
        lifecycleScope.launch {
            mainViewModel.backPressedEvent.collect { onBackPress() }
        }
        // A recreated activity keeps its state, so the update check is not repeated on a rotation.
        if (savedInstanceState == null) {
            mainViewModel.checkUpdateApp()
        }
    }

    override fun onBackPress() {
        // Every screen shown sits on its own entry, so one press removes one screen. With an empty
        // stack the base class handles the press.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPress()
        }
    }

    companion object {
        private const val TAG = "MaterialSlideMenuActivity"

        /** The fragments the app's screens open by name. */
        fun createFragment(name: String, intent: Intent, showBackKey: Boolean): Fragment? = when (name) {
            "TaskAiFilterFragment" -> TaskAiFilterFragment.newInstance(intent, showBackKey)
            "RenewalTaskFragment" -> RenewalTaskFragment.newInstance(intent, showBackKey)
            "ContactListMainFragment" -> ContactListMainFragment()
            "ConfigFragment" -> ConfigFragment()
            "ConfigSettingFragment" -> ConfigSettingFragment()
            "TemporaryPostFragment" -> TemporaryPostFragment()
            "PostDetailFragment" -> PostDetailFragment.newInstance(intent, showBackKey)
            "HomeSettingFragment" -> HomeSettingFragment.newInstance(intent)
            "IntegrationSearchFragment" -> IntegrationSearchFragment.newInstance(intent, showBackKey)
            "DetailViewFragment" -> DetailViewFragment.newInstance(intent, showBackKey)
            "ProjectFileListFragment" -> ProjectFileListFragment.newInstance(intent)
            else -> null
        }
    }
}
