/*
 * Screen for choosing a project category. After the view is bound and themed, it sends the
 * FLOW_PUB_CAT_R001 request through ComTran. The msgTrRecv callback converts the response's
 * CATG_REC records into categoryItems and hands them to the adapter, together with the index of
 * the category passed in the fragment arguments. Back pops the fragment, and Complete gives the
 * adapter's checked item to CreateProjectActivity and then pops. Both click paths cast the host to
 * CreateProjectActivity, so the fragment must run inside that activity.
 */
package com.brilalin.bizplay.collabo.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.create.adapter.CreateProjectCategoryAdapter;
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_PUB_CAT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_PUB_CAT_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import core.data.pref.BizPref;

import java.util.ArrayList;

public class CreateProjectCategoryFragment extends BaseFragment implements BizInterface {
    /**
     * Key under which the host can add and find this fragment.
     */
    public static final String FRAGMENT_TAG = "CreateProjectCategoryFragment";
    /**
     * Argument key holding the currently chosen category name, which is matched against
     * CNTS_CATG_NM to preselect a row.
     */
    public static final String FRAGMENT_PARAM_CATEGORY = "category";

    public Activity activity;
    /**
     * Created in onViewCreated with this fragment as the BizInterface callback, so responses
     * arrive in msgTrRecv.
     */
    public ComTran transactionClient;

    @BindView(R.id.ll_Titlebar)
    LinearLayout ll_Titlebar;
    @BindView(R.id.iv_Back)
    ImageView iv_Back;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_Complete)
    TextView tv_Complete;
    @BindView(R.id.fl_Back)
    FrameLayout fl_Back;
    @BindView(R.id.fl_Complete)
    FrameLayout fl_Complete;

    @BindView(R.id.rv_ProjectCategory)
    RecyclerView rv_ProjectCategory;
    public CreateProjectCategoryAdapter adapter;
    /**
     * The same list object is given to the adapter at construction, to the response conversion and
     * to setCategoryItemList.
     */
    public ArrayList<ProjectCategoryItem> categoryItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_project_category, container, false);
        // Views must be bound here, because onViewCreated reads them right after.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            setThemeTitlebar(ll_Titlebar);
            setThemeTextView(tv_Title);
            setThemeBackIconView(iv_Back);
            setThemeTextView(tv_Complete);

            // activity must be set before ComTran, the adapter and msgTrSend use it.
            activity = getActivity();
            transactionClient = new ComTran((FragmentActivity) activity, this);

            adapter = new CreateProjectCategoryAdapter(activity, categoryItems);
            rv_ProjectCategory.setLayoutManager(new LinearLayoutManager(activity));
            rv_ProjectCategory.setAdapter(adapter);

            // Sent only after the adapter exists, because the response handler calls
            // adapter.setCategoryItemList.
            msgTrSend("FLOW_PUB_CAT_R001");
        } catch (Exception ex) {
            PrintLog.printException(ex);
        }
    }

    @Override
    public void msgTrSend(String trCode) {
        try {
            // Only this transaction code is acted on; any other code does nothing.
            if (trCode.equals("FLOW_PUB_CAT_R001")) {
                TX_FLOW_PUB_CAT_R001_REQ req = new TX_FLOW_PUB_CAT_R001_REQ(activity, trCode);
                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                transactionClient.msgTrSend(trCode, req.getSendMessage(), Boolean.TRUE);
            }
        } catch (Exception ex) {
            PrintLog.printException(ex);
        }
    }

    @Override
    public void msgTrRecv(String trCode, Object data) {
        try {
            if (trCode.equals("FLOW_PUB_CAT_R001")) {
                TX_FLOW_PUB_CAT_R001_RES res = new TX_FLOW_PUB_CAT_R001_RES(activity, data, trCode);
                // Conversion runs before the selected index is computed, because
                // findSelectedCategoryIndex scans categoryItems.
                ProjectCategoryItem.convertToFLOW_PUB_CAT_R001_RES_CATG_REC(activity, categoryItems, res.getCATG_REC());

                adapter.setCategoryItemList(categoryItems, findSelectedCategoryIndex());
            }
        } catch (Exception ex) {
            PrintLog.printException(ex);
        }
    }

    @Override
    public void msgTrCancel(String trCode) {

    }

    @Override
    public void msgTrError(String trCode) throws Exception {

    }

    @OnClick({R.id.fl_Back, R.id.fl_Complete})
    public void onClick(View v) {
        // Both containers share this handler, so the clicked view's id decides the action.
        int vId = v.getId();
        if (vId == R.id.fl_Back) {
            ((CreateProjectActivity)activity).getSupportFragmentManager().popBackStack();
        } else if (vId == R.id.fl_Complete) {
            applySelectedCategory();
        }
    }

    /**
     * Returns the position of the first item whose CNTS_CATG_NM equals the category argument. It
     * returns 0 when the argument is absent or matches nothing, so the first row is then
     * preselected. For example, with names A, B, C and the argument C, the loop stops at 2. If
     * names repeat, the earlier match wins.
     */
    public final int findSelectedCategoryIndex() {
        int idx = 0;
        Bundle bundle = getArguments();
        if (bundle.getString(FRAGMENT_PARAM_CATEGORY) != null) {
            String selectedCategories = bundle.getString(FRAGMENT_PARAM_CATEGORY);
            for (int i = 0; i < categoryItems.size(); i++) {
                if (categoryItems.get(i).getCNTS_CATG_NM().equals(selectedCategories)) {
                    idx = i;
                    break;
                }
            }
        }
        return idx;
    }

    /**
     * Hands the adapter's checked item to the activity before popping, so the choice is stored
     * before this screen leaves the back stack.
     */
    public final void applySelectedCategory() {
        ((CreateProjectActivity)activity).setProjectCategoryItem(adapter.getCheckCategoryItem());

        ((CreateProjectActivity)activity).getSupportFragmentManager().popBackStack();
    }
}
