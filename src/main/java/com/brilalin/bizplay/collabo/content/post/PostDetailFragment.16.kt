package com.brilalin.bizplay.collabo.content.post

import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.ecommerce.EcommerceProductSearchBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILESIZE_CONF_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.sws.comm.tran.KBizInterface
import core.conf.Conf
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface,
    QueryTokenReceiver, View.OnClickListener, BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener,
    OnMapReadyCallback, TaskSettingCallback, TaskCustomSettingListener,
    PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener,
    WriteTaskSettingListener, SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener,
    ReportContentListener {

    var comTran: ComTran? = null

    var postDetailExtra: Extra_PostDetailView? = null

    /**
     * Builds and sends one request chosen by tranCd; a code not listed here sends nothing. Any
     * exception while building the request is shown as an alert rather than rethrown, so callers
     * never see a failure.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            if (tranCd == "COLABO2_R104") {
                val tx_colabo2_r104_req =
                    TX_COLABO2_R104_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_r104_req.setUSERID(bizPref.getUserId(requireActivity()))
                tx_colabo2_r104_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                // A null postDetailExtra or Param passes null here rather than failing. The other
                // branches do the same with COLABOSRNO.
                tx_colabo2_r104_req.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                tx_colabo2_r104_req.setCOLABO_COMMT_SRNO(postDetailExtra?.Param?.getCollaboPostSrno())
                // Page 1 with one item per page and no paging cursor, so the response covers only
                // the single post named by COLABO_COMMT_SRNO.
                tx_colabo2_r104_req.setPGNO("1")
                tx_colabo2_r104_req.setPGPERCNT("1")
                tx_colabo2_r104_req.setPAGING_COMMT_SRNO("")
                // REPEAT_REC is attached only when both Conf.IS_KRX is set and REPEAT_ID is
                // non-empty. Otherwise the field is left unset on the request.
                if (Conf.IS_KRX) {
                    val repeatRec = JSONArray()
                    val repeatObj = JSONObject()
                    if (postDetailExtra?.Param?.getREPEAT_ID().isNullOrEmpty().not()) {
                        // The values are passed through unchecked. org.json drops a key whose
                        // value is null, so a missing REPEAT_DTTM or start/end time means that key
                        // is absent, not sent as null.
                        repeatObj.put("REPEAT_ID", postDetailExtra?.Param?.getREPEAT_ID())
                        repeatObj.put("REPEAT_DTTM", postDetailExtra?.Param?.getREPEAT_DTTM())
                        repeatObj.put(
                            "REPEAT_START_DTTM",
                            postDetailExtra?.Param?.getREPEAT_START_DTTM()
                        )
                        repeatObj.put(
                            "REPEAT_END_DTTM",
                            postDetailExtra?.Param?.getREPEAT_END_DTTM()
                        )
                        // The array always holds exactly one object: the repeat of the post being
                        // viewed.
                        repeatRec.put(repeatObj)
                        tx_colabo2_r104_req.setREPEAT_REC(repeatRec)
                    }
                }
                // If comTran is null, the request is built but silently dropped. The same holds
                // for every branch below.
                comTran?.msgTrSend(tranCd, tx_colabo2_r104_req.getSendMessage(), false)
            } else if (tranCd == "COLABO2_SENDIENCE_R101") {
                val tx_colabo2_sendience_r101_req =
                    TX_COLABO2_SENDIENCE_R101_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_sendience_r101_req.setUSERID(bizPref.getUserId(requireActivity()))
                tx_colabo2_sendience_r101_req.setRGSNDTTM(bizPref.getRGSN_DTTM(requireActivity()))
                tx_colabo2_sendience_r101_req.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                tx_colabo2_sendience_r101_req.setGB("")
                tx_colabo2_sendience_r101_req.setSORT_DESC("N")
                comTran?.msgTrSend(tranCd, tx_colabo2_sendience_r101_req.getSendMessage(), false)
            } else if (tranCd == "COLABO2_R103") {
                val tx_colabo2_r103_req =
                    TX_COLABO2_R103_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_r103_req.setUSERID(bizPref.getUserId(requireActivity()))
                tx_colabo2_r103_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                tx_colabo2_r103_req.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                comTran?.msgTrSend(tranCd, tx_colabo2_r103_req.getSendMessage(), false)
            } else if (tranCd == "COLABO2_FILE_EXTENSION_BLOCK_R001") {
                val tx_colabo2_file_extension_block_r001_req =
                    TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_file_extension_block_r001_req.setUSER_ID(bizPref.getUserId(requireActivity()))
                tx_colabo2_file_extension_block_r001_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                comTran?.msgTrSend(
                    tranCd,
                    tx_colabo2_file_extension_block_r001_req.getSendMessage(),
                    false
                )
            } else if (tranCd == "COLABO2_FILESIZE_CONF_R001") {
                val tx_colabo2_filesize_conf_r001_req =
                    TX_COLABO2_FILESIZE_CONF_R001_REQ(requireActivity(), tranCd)

                val bizPref = BizPref.Config
                // Unlike the other requests, this one is keyed by channel, portal and institution
                // ids rather than the user id.
                tx_colabo2_filesize_conf_r001_req.setCHNL_ID(bizPref.getChannelId(requireActivity()))
                tx_colabo2_filesize_conf_r001_req.setPTL_ID(bizPref.getPtlId(requireActivity()))
                tx_colabo2_filesize_conf_r001_req.setUSE_INTT_ID(bizPref.getUseInttId(requireActivity()))

                comTran?.msgTrSend(
                    tranCd,
                    tx_colabo2_filesize_conf_r001_req.getSendMessage(),
                    false
                )
            } else if (tranCd == "COLABO2_GET_JOIN_STATE") {
                val tx_colabo2_get_join_state_req =
                    TX_COLABO2_GET_JOIN_STATE_REQ(requireActivity(), tranCd)

                val bizPref = BizPref.Config
                tx_colabo2_get_join_state_req.setUSER_ID(bizPref.getUserId(requireActivity()))
                tx_colabo2_get_join_state_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                // GB is a fixed value here, so SRNO is read against it as a collabo serial number.
                tx_colabo2_get_join_state_req.setGB("PROJECT")
                tx_colabo2_get_join_state_req.setSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                tx_colabo2_get_join_state_req.setDVSN_CD("A02")

                comTran?.msgTrSend(
                    tranCd,
                    tx_colabo2_get_join_state_req.getSendMessage(),
                    false
                )
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4",
                e
            )
        }
    }

    fun showProductSearchSheet() {
        val productSearchSheet = EcommerceProductSearchBottomSheetDialogFragment.newInstance()
        // The sheet lives in childFragmentManager, so the result listener is registered on that
        // same manager.
        productSearchSheet.show(childFragmentManager, tag)

        // Receive the product picked in the search sheet
        childFragmentManager
            .setFragmentResultListener(
                "KEY_SEARCH_PRODUCT_RESULT",
                viewLifecycleOwner
            ) { requestKey, result ->
                onProductSelected(
                    this,
                    requestKey,
                    result
                )
            }
    }

}
