package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.DeepLinkUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.data.model.FlowResponseError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Post detail screen. Moves to other in-app screens by posting a DisplayFragmentInfo to
 * mainViewModel rather than starting an activity; only the restriction screen is started as an
 * activity.
 */
@AndroidEntryPoint
class PostDetailFragment :
  BaseFragment2<ContentPostDetailViewBinding>(),
  KBizInterface,
  QueryTokenReceiver,
  View.OnClickListener,
  BaseFragment2.PostReplyDataChangedListener,
  BaseFragment2.PostDataChangedListener,
  OnMapReadyCallback,
  TaskSettingCallback,
  TaskCustomSettingListener,
  PostViewTaskCustomSettingListener,
  UploadTranFile.UploadTranFileListener,
  WriteTaskSettingListener,
  SubTaskEventListener,
  SubTaskListAdapter.SubTaskFocusChangeListener,
  VoteClickListener,
  ReportContentListener
{
  var modifyPostEditItem: ModifyPostEditItem? = null
  var postDetailExtra: Extra_PostDetailView? = null
  var postViewItem: PostViewItem? = null
  var originalPostItem: PostViewItem? = null
  var comTran: ComTran? = null

  val viewModel: PostDetailViewModel by viewModels()

  var latLng: LatLng? = null
  var mapAddress: String? = null

  var collaboDetailItem: CollaboDetailViewItem? = null

  // Code "413" means the storage limit was reached; anything else is shown as a plain message.
  fun showFlowResponseError(error: FlowResponseError) {
    // Both branches hide the progress indicator before showing anything, so a failed request never
    // leaves it spinning.
    if (error.resultCd == "413") {
      hideProgress()
      UIUtils.showRestrictionView(
        requireContext(),
        getString(R.string.UPGRADE_A_101),
        getString(R.string.UPGRADE_A_102),
        R.drawable.ic_basic_storage_limit,
      )
    } else {
      val message = LanguageUtil.getStringFromCode(requireContext(), error)
      hideProgress()
      MaterialDialog.Builder(requireActivity())
        .content(message)
        .positiveText(getString(R.string.ANOT_A_001))
        .safeShow()
    }
  }

  fun showPinRemarkDialog(pinYn: Boolean, remark: PostViewReplyItem) {
    MaterialDialog.Builder(requireContext())
      .content(if (pinYn) R.string.POSTDETAIL_A_POSCO_004 else R.string.POSTDETAIL_A_POSCO_003)
      .negativeText(R.string.ANOT_A_002)
      .positiveText(R.string.ANOT_A_001)
      .onPositive { dialog, action -> togglePin(pinYn, this, remark, dialog, action) }
      .show()
  }

  fun getDetailLabel(): String {
    return getString(R.string.POSTDETAIL_A_088)
  }

  fun getCurrentPostViewItem(): PostViewItem? {
    // A copy held by the view model takes priority over postViewItem, so callers see that copy
    // whenever one exists.
    return if (viewModel.copiedPostViewItem != null) {
      viewModel.copiedPostViewItem
    } else {
      postViewItem
    }
  }

  fun showProjectMissingDialog() {
    MaterialDialog.Builder(requireActivity())
      .title(getString(R.string.PRJDETAIL_A_115))
      .content(R.string.PRJDETAIL_A_129)
      .positiveText(getString(R.string.PRJCREATE_A_043))
      .safeShow()
  }

  fun showUpgradeRestriction() {
    startActivity(
      Intent(requireContext(), RestrictionActivity::class.java).apply {
        putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
        putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
        putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(
          getString(R.string.UPGRADE_A_007),
          getString(R.string.UPGRADE_A_008),
          "#216DD9",
        ))
      }
    )
  }

  fun openPostDetailFragment() {
    val extra = Extra_PostDetailView(requireContext()).apply {
      val isFromNotification = postDetailExtra?.Param?.isFromNotification
      // The project name is shown only when the screen was reached from a notification or a push
      // (the "KEY_IS_FROM_PUSH" argument); otherwise it is hidden.
      if (isFromNotification == "Y" || arguments?.getBoolean("KEY_IS_FROM_PUSH") == true) {
        Param.showProjectName = "Y"
      } else {
        Param.showProjectName = "N"
      }
      // Requires originalPostItem to be set before this is called; the !! throws otherwise.
      Param.collaboSrNo = originalPostItem!!.COLABO_SRNO
      Param.collaboPostSrno = originalPostItem!!.COLABO_COMMT_SRNO
      Param.showSoftkeyboardYN = "N"
      Param.stackFromBottom = false
      Param.subTaskOfTaskYn = "N"
    }

    val intent = Intent().apply {
      putExtras(extra.bundle)
      // The item is attached only when it has a writer ID. Before it is passed on, SUBTASK_REC is
      // copied from postViewItem onto originalPostItem, which changes the field held by this
      // fragment too.
      if (!originalPostItem?.RGSR_ID.isNullOrBlank()) {
        originalPostItem?.SUBTASK_REC = postViewItem?.SUBTASK_REC
        putExtra("PostViewItem", originalPostItem)
      }
    }

    mainViewModel.setDisplayFragmentInfo(
      DisplayFragmentInfo(
        "PostDetailFragment",
        intent,
        true,
      )
    )
  }

  fun openDetailViewFragment() {
    // Does nothing while the project detail is unknown. postViewItem must also be non-null, or the
    // !! below throws.
    if (collaboDetailItem == null) return

    val extra = Extra_DetailView(requireContext()).apply {
      Param.collaboSrNo = postViewItem!!.COLABO_SRNO
      Param.writerID = collaboDetailItem!!.RGSR_ID
      Param.PUSH_ALARM_YN = collaboDetailItem!!.PUSH_ALAM_YN
      Param.projectName = collaboDetailItem!!.TTL
      Param.BG_COLOR_CD = collaboDetailItem!!.BG_COLOR_CD
      Param.IMPT_YN = collaboDetailItem!!.IMPT_YN
      Param.OPEN_YN = collaboDetailItem!!.OPEN_YN
      Param.CMNM_YN = collaboDetailItem!!.CMNM_YN
      Param.SENDIENCE_CNT = collaboDetailItem!!.SENDIENCE_CNT
    }

    mainViewModel.setDisplayFragmentInfo(
      DisplayFragmentInfo(
        "DetailViewFragment",
        Intent().apply { putExtras(extra.bundle) },
        true,
      )
    )
  }

  fun chooseMapDialog() {
    // When a modify item exists, its coordinates replace latLng, and a missing latitude or
    // longitude becomes 0.0.
    modifyPostEditItem?.let { latLng = LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0) }

    val mapArrays: Array<CharSequence> =
      ServiceUtil.getMapServiceList(requireContext(), latLng?.latitude, latLng?.longitude).toTypedArray()
    // With exactly one map service available, it opens directly and no chooser dialog is shown.
    if (mapArrays.size == 1) {
      DeepLinkUtils.openMapService(requireContext(), mapArrays.first().toString(), latLng, mapAddress)
    } else {
      MaterialDialog.Builder(requireActivity())
        .items(*mapArrays)
        .itemsCallback { dialog, view, i, sequence ->
          onMapOptionSelected(this, mapArrays, dialog, view, i, sequence)
        }
        .safeShow()
    }
  }

  fun showReplyLongClickMenu(colaboRemarkSrno: String, replySrno: String, isPinRemark: Boolean) {
    // If the remark cannot be found, no menu is shown.
    val remarkItem = viewModel.getOriginalRemarkItem(
      colaboRemarkSrno,
      replySrno,
      isPinRemark,
    ) ?: return

    val mentionText = UIUtils.Mention.getMentionTextName(SpannableStringBuilder(remarkItem.cntn))
    ReplyLongClickPopupMenu(
      requireActivity(),
      mentionText,
      viewModel.funcDeployList,
      { menuKind -> onReplyMenuClick(this, remarkItem, isPinRemark, menuKind) },
    ).apply {
      // The first two options appear only for the user's own remark (selfYn == "Y"). The sixth
      // appears only when the remark has non-blank text, and the last follows whether it is a
      // pinned remark.
      setVisibleOptionMenu(
        remarkItem.selfYn == "Y",
        remarkItem.selfYn == "Y",
        true,
        false,
        true,
        remarkItem.cntn.isNotNullOrBlank(),
        false,
        isPinRemark,
      )

      show()
    }
  }
}
