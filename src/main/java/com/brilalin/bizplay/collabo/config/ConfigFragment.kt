/*
 * Builds the more tab from three streams backed by the server: the user profile, the banner list,
 * and the purchase info that carries the manager flag. It also turns menu taps into screen
 * requests. This fragment is set as the view model's ConfigNavigator, and its move methods post a
 * screen name and intent to the MainViewModel shared with the activity. Every observer is attached
 * before the four loads start, so the first results reach the views.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.CommonUrl
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.config.data.BannerChannel
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigNavigator
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import core.model.CounselingProjectItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "more" tab: the user's profile, the banners of the tab, and the menu entries. Each entry
 * opens its screen through the main host by name; the team manager is its own Activity, shown to
 * the team's managers.
 */
@AndroidEntryPoint
class ConfigFragment : Hilt_ConfigFragment(), ConfigNavigator {

    /**
     * This view model is scoped to this fragment, while mainViewModel belongs to the activity and
     * is shared with the host that shows screens.
     */
    private val viewModel: ConfigViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.config, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any click listener exists and is reassigned each time the
        // view is created, so it always points at the current fragment.
        viewModel.navigator = this
        // Most entries call the view model, but the temporary-post and contact entries open their
        // screens directly.
        val menus = mapOf(
            R.id.tv_menu_profile to viewModel::moveMyProfile,
            R.id.tv_menu_team_join to viewModel::moveTeamJoin,
            R.id.tv_menu_organization to viewModel::moveOrganization,
            R.id.tv_menu_setting to viewModel::moveConfigSetting,
            R.id.tv_menu_notice to viewModel::moveNotice,
            R.id.tv_menu_invitation to viewModel::moveInvitationSettings,
            R.id.tv_menu_call_center to viewModel::moveCallCenter,
            R.id.tv_menu_dashboard to viewModel::moveDashboard,
            R.id.tv_menu_temporary to { show("TemporaryPostFragment") },
            R.id.tv_menu_contact to { show("ContactListMainFragment") },
        )
        // Every id must exist in the layout; otherwise findViewById returns null and setting the
        // listener throws.
        menus.forEach { (id, move) -> view.findViewById<View>(id).setOnClickListener { move() } }
        view.findViewById<View>(R.id.tv_menu_team_manager).setOnClickListener {
            // The extra holds the current mngrDsnc, which is null if the purchase info has not
            // loaded yet.
            startActivity(
                Intent(requireContext(), ManagerSettingActivity::class.java)
                    .putExtra("IS_MANAGER", viewModel.getResponseBuyR001().value?.mngrDsnc)
            )
        }

        repeatOnStarted {
            // Loading clears the name, an error shows its message, and success shows the profile
            // name.
            viewModel.getResponseUserProfile().collect { state ->
                view.findViewById<TextView>(R.id.tv_user_name).text = when (state) {
                    is UiState.Success -> state.data?.flNm
                    is UiState.Error -> state.error.message
                    UiState.Loading -> ""
                }
                // Outside success the profile is null and the info line is empty. On success,
                // blank parts are dropped, so a company and email with a blank department show
                // just those two joined by " · ".
                val profile = (state as? UiState.Success)?.data
                view.findViewById<TextView>(R.id.tv_user_info).text =
                    listOfNotNull(profile?.cmnm, profile?.dvsnNm, profile?.email).filter { it.isNotBlank() }.joinToString(" · ")
            }
        }
        viewModel.getResponseBanner().observe(viewLifecycleOwner) { banners ->
            val group = view.findViewById<LinearLayout>(R.id.ll_banner)
            // Clearing first makes each new list replace the banner rows instead of adding to
            // them.
            group.removeAllViews()
            banners.forEach { banner ->
                group.addView(TextView(requireContext()).apply {
                    text = banner.bannerText
                    // The padding is in raw pixels, not dp.
                    setPadding(32, 16, 32, 16)
                    // A tap only logs the banner's srno through the view model; no screen is
                    // opened here.
                    setOnClickListener { viewModel.sendBannerLog(banner.srno) }
                })
            }
        }
        viewModel.getResponseBuyR001().observe(viewLifecycleOwner) {
            // Only "Y" shows the entry; any other value, including null, hides it.
            view.findViewById<View>(R.id.tv_menu_team_manager).visibility = if (it.mngrDsnc == "Y") View.VISIBLE else View.GONE
        }

        // These loads run after every observer is attached, and they run again each time the view
        // is created.
        viewModel.getUserProfile()
        viewModel.getBanners(BannerChannel.MORE)
        viewModel.getBuyR001()
        viewModel.loadPortalTotalList()
    }

    /** Opens a screen in the main host by its name; the host logs the names it doesn't hold. */
    private fun show(name: String, intent: Intent = Intent()) {
        // The intent carries the screen's extras and is empty by default.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(name, intent, true))
    }

    override fun moveMyProfile() = show("MyProfileViewFragment")
    override fun moveTeamJoin() = show("TeamDomainJoinFragment")
    override fun moveOrganization() = show("OrganizationChartContentFragment")
    override fun moveConfigSetting() = show("ConfigSettingFragment")
    override fun moveDisconnectVpn() = show("VpnDisconnectFragment")
    override fun moveNotice() = show("NoticeListFragment")
    override fun moveInvitationSettings(isWebView: Boolean, isShowDialog: Boolean) = show("FlowUserInvitationFragment")
    /**
     * Counseling projects and the QA project both open DetailViewFragment with the project's
     * colaboSrno as COLABO_SRNO.
     */
    override fun onClickCounselingProject(item: CounselingProjectItem) = show("DetailViewFragment", Intent().putExtra("COLABO_SRNO", item.colaboSrno))
    override fun moveCallCenter() = show("CallCenterFragment")
    override fun moveDashboard() = show("WebDashboardFragment", Intent().putExtra("URL", CommonUrl.dashboardUrl))

    /** The QA project, once the server named it. */
    override fun moveQAProject() {
        // Nothing happens until the QA project value has been set.
        viewModel.getResponseQAProject().value?.let { show("DetailViewFragment", Intent().putExtra("COLABO_SRNO", it.colaboSrno)) }
    }
}
