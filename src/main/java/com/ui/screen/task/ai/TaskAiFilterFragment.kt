/*
 * Runs an AI task-search screen where the user types or speaks a query, and each accepted query
 * becomes its own chat section. Typed text comes from the prompt field and spoken text comes from
 * the speech-to-text view. Both reach submitSearchWord, which checks the length, adds a new
 * TaskAiAdapter to chatConcatAdapter and sends that adapter's index with the query to
 * TaskAiFilterViewModel. Results come back as TaskAiFilterEventState values, collected through
 * TaskAiFilterEventCollector while the fragment is started. One shared soundAnimator must be built
 * in initView before showSoundAnimate or hideSoundAnimate can do anything.
 */
package com.ui.screen.task.ai

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.extension.moveToAppDetailSetting
import com.ui.screen.task.ai.adapters.RecommendKeywordAdapter
import com.ui.screen.task.ai.adapters.TaskAiAdapter
import com.ui.screen.task.ai.model.SearchWordData
import com.ui.screen.task.ai.model.TaskGridItem
import com.ui.screen.task.ai.types.AiSearchMode
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.AdjustResizeHelper
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.Column
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.databinding.FragmentTaskAiFilterBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.conf.Conf
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaskAiFilterFragment : Hilt_TaskAiFilterFragment<FragmentTaskAiFilterBinding>() {

    companion object{
        const val SOUND_LEVEL_FACTOR = 0.2f
        const val MIN_CIRCLE_SIZE_DP = 55f
        const val MAX_CIRCLE_SIZE_DP = 200f

        const val INTENT_EXTRA_IS_CLICK_MIC = "IS_CLICK_MIC"
        const val INTENT_EXTRA_PROJECT_TITLE = "PROJECT_TITLE"

        const val ZERO_OFFSET = 0f

        @JvmStatic
        fun newInstance(intent: Intent, showBackKey: Boolean = false): TaskAiFilterFragment {
            return TaskAiFilterFragment().apply {
                arguments = bundleOf(
                    "TaskAiFilterFragment" to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }

    }

    /**
     * Events the view model emits for this screen; most of them carry the index of the chat
     * adapter they apply to.
     */
    sealed interface TaskAiFilterEventState {
        data class AddSearching(val index: Int) : TaskAiFilterEventState
        object ListClear : TaskAiFilterEventState
        object ShowAiReviewPopup : TaskAiFilterEventState
        data class AddCreating(val index: Int, val filterTagStr: String) : TaskAiFilterEventState
        data class SetList(val searchWord: String, val list: List<TaskListItem>): TaskAiFilterEventState
        data class SetGridList(val searchWord: String, val list: List<TaskGridItem>): TaskAiFilterEventState
        /**
         * 에러인 경우
         */
        data class SearchError(val index: Int, val message: String): TaskAiFilterEventState

    }

    /**
     * Read-only state exposed by the view model; adapterListMap keeps a Pagination and the loaded
     * items together under each Int and String key pair.
     */
    interface TaskAiFilterViewState {
        val canSend: LiveData<Boolean>
        val aiSearchMode: LiveData<AiSearchMode>
        val isRecentListEmpty: LiveData<Boolean>
        val adapterListMap: HashMap<Pair<Int, String>, Pair<Pagination, List<TaskListItem>>>
        val recommendKeyword: LiveData<List<SearchWordData>>
        val columnList: LiveData<List<Column>>
        val optionList: LiveData<List<Option>>
    }


    /**
     * canSend starts as true, so voice input is allowed until the view model changes it;
     * aiSearchMode and isRecentListEmpty have no defaults and must be passed in.
     */
    data class TaskAiFilterViewStateImpl(
        override val canSend: MutableLiveData<Boolean> = MutableLiveData(true),
        override val aiSearchMode: MutableLiveData<AiSearchMode>,
        override val adapterListMap: HashMap<Pair<Int, String>, Pair<Pagination, List<TaskListItem>>> = hashMapOf(),
        override val recommendKeyword: MutableLiveData<List<SearchWordData>> = MutableLiveData(listOf()),
        override var isRecentListEmpty: MutableLiveData<Boolean>,
        override val columnList: MutableLiveData<List<Column>> = MutableLiveData(listOf()),
        override val optionList: MutableLiveData<List<Option>> = MutableLiveData(listOf()),
    ): TaskAiFilterViewState

    private var soundAnimator: ValueAnimator? = null
    /**
     * Is null when the fragment has no arguments or no Intent was stored under the key that
     * newInstance uses.
     */
    private val intentArgLazy = lazy {
        arguments?.let {
            BundleCompat.getParcelable(
                it,
                "TaskAiFilterFragment",
                Intent::class.java
            )
        }
    }

    /**
     * Creates the view model on the first call to getTaskAiViewModel, with store, extras and
     * factory producers that share one owner lazy. LazyThreadSafetyMode.NONE means the owner must
     * only be read from the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this))).let { owner ->
        createViewModelLazy(
            TaskAiFilterViewModel::class,
            TaskAiFilterViewModelStoreProducer(owner),
            TaskAiFilterCreationExtrasProducer(null, owner),
            TaskAiFilterViewModelFactoryProducer(this, owner),
        )
    }
    override fun getFragmentTagName(): String {
        return "TaskAiFilterFragment"
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = BaseContentFragment.ToolbarInfo(
        BaseContentFragment.ToolbarType.Normal,
        getString(R.string.AI_A_004)
    )

    /**
     * The first callback is empty, the second only logs the rationale value, and the third opens
     * the app's detail settings screen.
     */
    private val audioPermissionLauncher = object : TaskAiFilterAudioPermissionLauncher(
        WeakReference(this),
        {},
        { Log.d("DEV", "doOnShouldShowRequestPermissionRationale $it") },
        { getFragment().requireContext().moveToAppDetailSetting() },
    ) {}

    override fun getLayoutRes(): Int = com.brilalin.bizplay.collabo.R.layout.fragment_task_ai_filter

    // 스크롤 위치에 따라 상단/하단 구분선과 그림자를 표시한다.
    private val scrollDividerListener = object : RecyclerView.OnScrollListener() {
        // Used by both the chat list and the recommendation list, so it reads whichever
        // RecyclerView is scrolling.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            binding.apply {
                // 리스트의 y 좌표
                val scrollPosition = recyclerView.computeVerticalScrollOffset()

                // 상단 선
                vTopLine.visibility =
                    if (scrollPosition == 0) View.GONE
                    else View.VISIBLE

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                // This is the index of the last item, not the count. With an empty adapter it is
                // -1, which equals RecyclerView.NO_POSITION from findLastVisibleItemPosition, so
                // the bottom line and the shadow stay hidden.
                val totalItemCount = (recyclerView.adapter?.itemCount ?: 0) - 1

                // 하단 선
                vBottomLine.visibility =
                    if (lastItemPosition == totalItemCount) View.GONE
                    else View.VISIBLE

                vShadow.visibility =
                    if (lastItemPosition == totalItemCount) View.GONE
                    else View.VISIBLE
            }
        }
    }

    private val recommendAdapter = RecommendKeywordAdapter(RecommendAdapterCallback(this))

    var chatConcatAdapter = ConcatAdapter()
    /**
     * Each query gets its own adapter at the end of the concat list. Callers send the request only
     * when indexOf returns something other than -1.
     */
    fun addChatAdapter(adapter: TaskAiAdapter): Int {
        chatConcatAdapter.addAdapter(adapter)
        return chatConcatAdapter.adapters.indexOf(adapter)
    }

    /**
     * Runs inside lifecycleScope on the main dispatcher, so the pending task is cancelled along
     * with the fragment's lifecycle.
     */
    fun doTaskDelay(delayMs: Long, task: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            doTaskDelay(delayMs, this@TaskAiFilterFragment, task)
        }
    }

    fun getIntentArg() = intentArgLazy.value

    fun getTaskAiViewModel() = viewModelLazy.value


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used only after the base onCreateView returns, so it is set there.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            aiViewModel = getTaskAiViewModel()
        }

        return view
    }

    override fun getFragment(): Fragment = this

    override fun onPause() {
        super.onPause()

        // Uses the same edge-to-edge condition as onResume, so the helper is removed in the same
        // mode it was attached in: the deploy flag is non-blank, or the build is IS_KRX and the
        // device is a tablet.
        AdjustResizeHelper.removeResizeHelper(
            requireActivity(),
            isEdgeToEdge = getMainViewModel().funcDeployListData.EDGE_TO_EDGE_AOS.isNotNullOrBlank() ||
                    (Conf.IS_KRX && Collabo.isTablet())
        )
    }

    override fun onResume() {
        super.onResume()

        AdjustResizeHelper.assistActivity(
            requireActivity(),
            isEdgeToEdge = getMainViewModel().funcDeployListData.EDGE_TO_EDGE_AOS.isNotNullOrBlank() ||
                    (Conf.IS_KRX && Collabo.isTablet())
        )
    }

    override fun onStop() {
        super.onStop()

        // Stops recognition and clears the listening text, the volume circle and the pulse
        // animation, so nothing keeps listening while the screen is not visible.
        resetSpeechUi()
        binding.speechToTextControlView.stopListen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before bindListeners because it builds soundAnimator, which the
        // listeners start and cancel. The recent-keyword fetch is sent after the observers are
        // registered.
        initView()
        setupFoldButton()
        bindListeners()
        initData()
        initObserve()
        getTaskAiViewModel().setEvent(TaskAiFilterViewModel.TaskAiFilterViewModelEvent.FetchRecentKeyword)
    }

    private fun initView(){
        binding.rvTaskRecommend.adapter = recommendAdapter
        binding.rvTaskChat.adapter = chatConcatAdapter

        // The project title is shown only when the screen was opened from a project and the title
        // extra is non-blank; otherwise the view keeps its layout visibility.
        if(isFromProject()){
            getIntentArg()?.let {
                it.getStringExtra(INTENT_EXTRA_PROJECT_TITLE)?.let { title ->
                    if(title.isNotNullOrBlank()) {
                        binding.tvProjectTitle.show()
                        binding.tvProjectTitle.text = title
                    }

                }
            }
        }
        // Only builds the animator and does not start it; showSoundAnimate starts it later.
        startSoundAnimation(binding.vSoundAnimate)
        binding.atfKeyboard.apply {
            edtAiPrompt.apply {
                maxLines = 7
                hint = getString(R.string.AI_A_010)
                this@TaskAiFilterFragment.showKeyboard(this)
            }
        }
    }

    fun setupFoldButton() {
        // The fold button exists only on tablets, and its icon follows the main view model's fold
        // state for the lifetime of the view.
        if (Collabo.isTablet()) {
            binding.ivFold.show()
            binding.ivFold.setImageResource(R.drawable.btn_expand_screen)
            binding.ivFold.setOnClickListener {
                getMainViewModel().toggleLeftMenuFold()
            }
            getMainViewModel().getLeftMenuFold().observe(viewLifecycleOwner) {
                if (it) {
                    binding.ivFold.setImageResource(R.drawable.ic_fold_collapsed)
                } else {
                    binding.ivFold.setImageResource(R.drawable.ic_fold_expened)
                }
            }
        } else {
            binding.ivFold.hide()
        }
    }

    private fun initData(){
        // If the caller opened the screen from the mic button, listening starts right away.
        // Otherwise the text input row is shown, the speech view is hidden and the audio
        // permission is requested.
        if (getIntentArg()?.getBooleanExtra(INTENT_EXTRA_IS_CLICK_MIC, false) == true) {
            binding.speechToTextControlView.startListen()
        } else {
            binding.atfKeyboard.clRoot.show()
            binding.speechToTextControlView.hide()

            audioPermissionLauncher.requestPermissionLauncher()
        }
    }

    private fun initObserve(){
        observingGlobalErrorMessage(getTaskAiViewModel()) {
            // Errors with an empty resultMsg are ignored. Otherwise a dialog is shown whose
            // positive button sends the move-to-home event on the main event bus.
            if(it.resultMsg.isNotEmpty()) {
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(it.resultMsg)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { _, _ -> MainRxEventBus.sendMoveToHomeEvent() }
                    .show()
            }
        }

        getTaskAiViewModel().viewState.recommendKeyword.observe(viewLifecycleOwner) { data ->
            data?.let {
                recommendAdapter.setList(it)
            }
        }

        // Collection runs only while the view is started, so events emitted while stopped are not
        // handled here.
        repeatOnStarted {
            getTaskAiViewModel().event.collect(
                TaskAiFilterEventCollector(
                    this,
                    this@TaskAiFilterFragment
                )
            )
        }
    }

    fun startSoundAnimation(view: View) {
        // Both ends are pixel sizes from dimension resources, not the dp constants in the
        // companion object.
        val min = resources.getDimensionPixelSize(R.dimen.dp_55)
        val max = resources.getDimensionPixelSize(R.dimen.dp_200)

        // With the default restart mode, each 2000 ms cycle grows the view as a square from 55dp
        // to 200dp and then jumps back to 55dp. The animation repeats until it is cancelled.
        soundAnimator = ValueAnimator.ofInt(min, max).apply {
            duration = 2000L
            addUpdateListener {
                val value = it.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.width = value
                layoutParams.height = value
                view.layoutParams = layoutParams
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    fun resetSpeechUi() {
        binding.tvSttListenText.hide()
        // Runs before the text is cleared so the control view is returned to its initial state
        // while the label is still hidden.
        binding.speechToTextControlView.initialize()
        binding.tvSttListenText.text = ""
        binding.vCircle.hide()
        hideSoundAnimate(binding.vSoundAnimate)
    }

    fun bindListeners() {
        binding.rvTaskChat.addOnScrollListener(scrollDividerListener)
        // Switches from voice to text input: the keyboard and input row appear, and the speech
        // view, pulse and listening all stop.
        binding.ivKeyboard.setOnClickListener {
            UIUtils.showKeyboard(requireActivity(), binding.atfKeyboard.edtAiPrompt)
            binding.atfKeyboard.edtAiPrompt.requestFocus()
            binding.atfKeyboard.clRoot.show()
            binding.speechToTextControlView.hide()
            binding.vSoundAnimate.run { hideSoundAnimate(this) }
            binding.speechToTextControlView.stopListen()
        }

        binding.atfKeyboard.ivAiDone.setImageResource(R.drawable.ic_ai_start_stt)
        // One button, two roles. With a blank prompt it switches to voice input, but only while
        // canSend is true. With text in the prompt it submits that text. The icon is kept in step
        // by the textChangedFlow below.
        binding.atfKeyboard.ivAiDone.setOnSingleClickListener {
            if(binding.atfKeyboard.edtAiPrompt.text.isNullOrBlank()) {
                if (getTaskAiViewModel().viewState.canSend.value == true) {
                    binding.atfKeyboard.clRoot.hide()

                    binding.speechToTextControlView.show()
                    showSoundAnimate(binding.vSoundAnimate)
                    binding.speechToTextControlView.startListen()

                    UIUtils.hideKeyboard(requireActivity(), binding.atfKeyboard.edtAiPrompt)
                    // Focus is cleared so the focus listener does not scroll the chat while voice
                    // input is active.
                    binding.atfKeyboard.edtAiPrompt.clearFocus()
                }
            } else {
                submitPromptText(binding.atfKeyboard.edtAiPrompt.text.toString())
            }
        }

        binding.ivBack.setOnSingleClickListener {
            popBackStackImmediate()
        }

        binding.atfKeyboard.edtAiPrompt.apply {
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        submitPromptText(binding.atfKeyboard.edtAiPrompt.text.toString())
                        true
                    }

                    else -> false
                }
            }

            setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus) {
                    // Scrolls to the newest chat row; with no rows it uses position 0.
                    chatConcatAdapter.itemCount.let { count ->
                        binding.rvTaskChat.scrollToPosition(if (count > 0) count - 1 else 0)
                    }
                }
            }
        }

        // Starts the flow in lifecycleScope, so the icon updates for as long as the fragment
        // lifecycle lasts.
        binding.atfKeyboard.edtAiPrompt.textChangedFlow {
            if(it.isNotNullOrBlank()) {
                binding.atfKeyboard.ivAiDone.setImageResource(core.conf.R.drawable.ic_enable_send_search_ai)
            } else {
                binding.atfKeyboard.ivAiDone.setImageResource(core.conf.R.drawable.ic_ai_start_stt)
            }
        }
            .launchIn(lifecycleScope)

        binding.rvTaskRecommend.addOnScrollListener(scrollDividerListener)

        binding.tvSearchCancel.setOnSingleClickListener {
            getTaskAiViewModel().setEvent(TaskAiFilterViewModel.TaskAiFilterViewModelEvent.CancelJob)
        }
        binding.tvInitialize.setOnSingleClickListener {
            getTaskAiViewModel().setEvent(TaskAiFilterViewModel.TaskAiFilterViewModelEvent.Initialize)
        }

        binding.speechToTextControlView.setOnSpeechToTextListener(
            this,
            getTaskAiViewModel().viewState.canSend,
            object : SpeechToTextListener {
                override fun onStart() {
                    showSoundAnimate(binding.vSoundAnimate)

                    binding.tvSttListenText.show()
                    binding.tvSttListenText.text = getString(R.string.AI_A_009)
                }

                override fun onTextChanged(text: String) {
                    binding.tvSttListenText.text = text
                }

                override fun onErrorAndStop(errMsg: String) {
                    resetSpeechUi()
                }

                // The recognised text stays on screen for 1500 ms before it is submitted as a
                // search. submitSearchWord then clears it through resetSpeechUi.
                override fun onSttComplete(resultText: String) {
                    binding.tvSttListenText.text = resultText
                    doTaskDelay(1500){
                        submitSearchWord(SearchWordData(resultText))
                    }
                }
            }
        ) { volume ->
            // 음성 크기에 따라 원 크기를 조절한다.
            val sound = volume.toInt()
            val params = binding.vCircle.layoutParams as ConstraintLayout.LayoutParams
            if (sound > 5)
            {
                val size = min(200f, 17f * sound)
                val size2f = CommonUtil.dp2px(requireContext(), size)
                binding.vCircle.show()
                params.height = size2f.toInt()
                params.width = size2f.toInt()
            } else{
                binding.vCircle.hide()
                params.height = 0
                params.width = 0
            }
            binding.vCircle.layoutParams = params
        }
    }

    /**
     * Returns false when there is no Intent as well as when the extra is missing.
     */
    fun isFromProject() = getIntentArg()?.getBooleanExtra("key_is_from_project", false) ?: false

    fun searchRecentWord(searchWordData: SearchWordData){

        resetSpeechUi()
        binding.speechToTextControlView.stopListen()
        // A recent word is sent only when it has srnos. Unlike submitSearchWord, it skips the
        // length checks. The COLABO_SRNO extra falls back to an empty string.
        if(!searchWordData.srnos.isNullOrBlank()) {
            val aiAdapter = TaskAiAdapter().apply {
                this.addSearchMsg(searchWordData.searchWord)
            }
            val index = addChatAdapter(aiAdapter)
            Log.d("DEV", "Add SearchWord : Adapter Index $index")
            if (index != -1) {
                getTaskAiViewModel().setEvent(
                    TaskAiFilterViewModel.TaskAiFilterViewModelEvent.SearchRecentWord(
                        index,
                        searchWordData.searchWord,
                        searchWordData.srnos,
                        getIntentArg()?.getStringExtra("COLABO_SRNO") ?: ""
                    )
                )
            }
        }
    }

    fun submitSearchWord(searchWordData: SearchWordData){

        resetSpeechUi()
        binding.speechToTextControlView.stopListen()
        // Queries are rejected at 300 characters or more, and also below
        // ServiceUtil.minimumAiRequest or when blank. A rejected query shows a toast and adds no
        // chat section.
        if (searchWordData.searchWord.length >= 300) {
            showToast(getString(R.string.AI_A_005))
            return
        }

        if (searchWordData.searchWord.length < ServiceUtil.minimumAiRequest || searchWordData.searchWord.isBlank()) {
            showToast(getString(R.string.AI_A_018))
            return
        }

        val aiAdapter = TaskAiAdapter().apply {
            this.addSearchMsg(searchWordData.searchWord)
        }
        // The new adapter's position is sent with the query so the view model can attach its later
        // events to this section.
        val index = addChatAdapter(aiAdapter)
        Log.d("DEV", "Add SearchWord : Adapter Index $index")
        if (index != -1) {
            getTaskAiViewModel().setEvent(
                TaskAiFilterViewModel.TaskAiFilterViewModelEvent.SearchWord(
                    index,
                    searchWordData.searchWord,
                    getIntentArg()?.getStringExtra("COLABO_SRNO") ?: "",
                )
            )
        }
    }

    // 업무요청 EditText 입력한 값을 채팅목록에 추가하고
    // 함수 호출을 한다.
    fun submitPromptText(searchWord: String) {
        // The field is cleared before validation, so text that submitSearchWord rejects is also
        // removed from the input.
        requireActivity().hideKeyboard()
        binding.atfKeyboard.edtAiPrompt.setText("")
        submitSearchWord(SearchWordData(searchWord))
    }

    // 애니메이션 실행
    fun showSoundAnimate(view: View) {
        // Starts only when the animator exists and is stopped, so repeated calls do not restart a
        // running pulse.
        soundAnimator?.takeIf { !it.isRunning }?.apply {
            view.show()
            start()
        }
    }

    // 애니메이션 제거
    fun hideSoundAnimate(view: View) {
        // Hides and cancels only while running; if it is already stopped, the view's visibility is
        // left as it is.
        soundAnimator?.takeIf { it.isRunning }?.apply {
            view.hide()
            cancel()
        }
    }
}
