/*
 * Runs the guest login screen for one sub-domain. The intent extras supply the company name, URL
 * and logo. Google, Kakao and Apple sign-in each end in LoginApi.requestLoginR103 with a provider
 * code ("3", "2" or "11"). Only the Google path is guarded against repeats, by loginInProgress,
 * which a Timer task clears 3 seconds after each accepted attempt. Leaving through the back
 * callback or the home arrow calls setServerUrls, which writes fixed gateway and chat URLs to
 * BizPref, but only for enterprise builds.
 */
package com.brilalin.bizplay.collabo.guest

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.AppleSignInDialog
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.Interaction
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.GuestLoginActivityBinding
import com.brilalin.bizplay.collabo.feature.login.GoogleLoginManager
import com.brilalin.bizplay.collabo.sign.KakaoService
import com.brilalin.bizplay.collabo.tran.api.LoginApi
import core.conf.Conf
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@HasStatusBarLayout
@AndroidEntryPoint
class GuestLoginActivity : Hilt_GuestLoginActivity(), Interaction {

    private lateinit var binding: GuestLoginActivityBinding

    /**
     * Filled from the "SUB_DOMAIN" extra in initView and passed to the Google and Kakao requests.
     * The Apple request reads the sub-domain from BizPref instead.
     */
    private var subDomain: String? = ""
    private var loginInProgress = false
    /** 중복 로그인 요청 방지 플래그를 해제하는 타이머 */
    private var resetTimerTask: java.util.TimerTask? = null

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before initView and setOnClickListener, because both
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.guest_login_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.LOGIN_A_022)

        initView()
        setOnClickListener()

        /**
         * 시스템 백 / 제스처 백 모두 처리
         */
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun initView() {

        subDomain = intent.getStringExtra("SUB_DOMAIN")

        binding.tvCompanyName.text = intent.getStringExtra("SUB_DOM_NM")
        binding.tvCompanyUrl.text = intent.getStringExtra("SUB_DOM_URL")

        // A missing "SUB_DOM_LOGO_URL" extra throws here, because of the !!. An empty one hides
        // the logo, and any other value is loaded into the view with Glide.
        if (intent.getStringExtra("SUB_DOM_LOGO_URL")!!.isEmpty()) {
            binding.ivCompanyLogo.visibility = View.GONE
        } else {
            val bid = Glide.with(this).load(intent.getStringExtra("SUB_DOM_LOGO_URL"))
            bid.into(binding.ivCompanyLogo)
        }

    }

    private fun startGoogleLogin() {
        try {
            GoogleLoginManager.login(this, { userId, userName, photoUrl ->
                loginWithGoogle(userId, userName, photoUrl)
            }, {
                // The toast is posted through the decor view's queue, so it is shown on the main
                // thread whichever thread runs the failure callback.
                window.decorView.post { UIUtils.CollaboToast.makeText(this, getString(R.string.LOGIN_A_083), Toast.LENGTH_SHORT).show() }
            })
        } catch (ex: Exception) {
            // Only exceptions thrown while the login is starting reach this alert. Failures after
            // that go through the toast callback.
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", ex)
        }
    }

    fun loginWithGoogle(userId: String, userName: String, photoUrl: String) {
        // Extra calls made while the flag is set are dropped. The flag is cleared only by the
        // timer task, not when the request finishes.
        if (loginInProgress) return
        loginInProgress = true

        // 이전 리셋 작업이 있다면 취소
        resetTimerTask?.cancel()

        // 새로운 리셋 작업 등록
        resetTimerTask = object : java.util.TimerTask() {
            override fun run() {
                // This runs on the Timer's own thread 3000 ms after scheduling, so a second Google
                // login can start even if the first request has not yet replied.
                loginInProgress = false
            }
        }
        // 3초 후에 로그인 진행 상태를 초기화합니다.
        Timer().schedule(resetTimerTask, 3000)

        LoginApi(this).requestLoginR103(
            "3",
            userId,
            userName,
            photoUrl,
            subDomain
        )
    }

    fun setServerUrls() {
        // In all other builds this method does nothing.
        if (Conf.IS_ENTERPRISE || Conf.IS_GKT_BIZ_WORKS) {
            BizPref.Config.putBizUrl(this, "https://app.example/MobileGateway")
            BizPref.Config.putChattingUrl(this, "https://chat.example:7820")
        }
    }

    /**
     * Sets the click listeners of the Google, Kakao and Apple login buttons.
     */
    fun setOnClickListener() {

        binding.clGoogleLogin.setOnClickListener {
            startGoogleLogin()
        }

        binding.tvKakaoLogin.setOnClickListener {

            KakaoService.login({ user ->
                val unqKey = user.id.toString()
                // When Kakao gives no email, an empty string is sent.
                val emailAdd = user.kakaoAccount?.email ?: ""
                // Falls back to the numeric user id when there is no nickname.
                val mblPhnNo = user.kakaoAccount?.profile?.nickname ?: user.id.toString()
                val image = user.kakaoAccount?.profile?.thumbnailImageUrl ?: ""
                // Code "2" is sent. Unlike the Google path, nothing here prevents repeated
                // requests.
                LoginApi(this@GuestLoginActivity).requestLoginR103("2", unqKey, emailAdd, mblPhnNo, image, subDomain)
            }) { throwable ->
                Toast.makeText(this@GuestLoginActivity, throwable.message, Toast.LENGTH_SHORT).show()
            }
        }

        binding.startWithApple.setOnClickListener {
            // The activity is passed as the Interaction listener, and a successful Apple sign-in
            // comes back through onAppleEmailSuccess.
            AppleSignInDialog(this, this).show()
        }
    }

    override fun onAppleEmailSuccess(sub: String) {
        // Sends code "11" with the subject and empty name and photo fields, and takes the
        // sub-domain from BizPref.
        LoginApi(this).requestLoginR103("11", sub, "", "", BizPref.Config.getSubDomain(this))
    }

    /**
     * Restores the server URLs and finishes the activity.
     */
    override fun onBackPress() {
        super.onBackPress()
        // Runs after the base handling and before finish, so the URLs are written before the
        // activity closes.
        setServerUrls()
        finish()
    }

    /**
     * This method is called whenever an item in the options menu is selected.
     *
     * @param item
     * The menu item that was selected.
     * @return The result of the superclass handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> { // 화살표 클릭

                // Only the home arrow restores the URLs. Every item, including this one, is still
                // passed to the base class.
                setServerUrls()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
