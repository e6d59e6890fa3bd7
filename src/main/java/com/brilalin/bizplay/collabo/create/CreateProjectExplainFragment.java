/*
 * Editor for a project's description text. On view creation it tints the status bar and themes the
 * title bar, then loads the CNTN argument into the text field. With existing text it hides the
 * keyboard; with empty text it focuses the field and shows the keyboard. Close pops back without
 * saving, while Save passes the field's text to CreateProjectActivity.setProjectExplain and then
 * pops. onDetach sets the status bar back to transparent.
 */
package com.brilalin.bizplay.collabo.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

public class CreateProjectExplainFragment extends BaseFragment {
    /**
     * Key under which the host can add and find this fragment.
     */
    public static final String FRAGMENT_TAG = "CreateProjectExplainFragment";

    public Activity activity;

    @BindView(R.id.ll_Titlebar)
    LinearLayout ll_Titlebar;
    @BindView(R.id.iv_Close)
    ImageView iv_Close;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_Save)
    TextView tv_Save;
    @BindView(R.id.fl_Close)
    FrameLayout fl_Close;
    @BindView(R.id.fl_Save)
    FrameLayout fl_Save;
    @BindView(R.id.et_ProjectExplain)
    EditText et_ProjectExplain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_project_explain, container, false);
        // Views must be bound here, because onViewCreated reads them right after.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDetach() {
        // Undoes the primary color applied in onViewCreated, so the host does not keep the
        // editor's status bar tint.
        getActivity().getWindow().setStatusBarColor(getActivity().getColor(R.color.transparent));
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Uses the primary color while the editor is shown; onDetach later sets it back to
            // transparent.
            getActivity().getWindow().setStatusBarColor(getActivity().getColor(R.color.colorPrimary));
            setThemeTitlebar(ll_Titlebar);
            setThemeTextView(tv_Title);
            setThemeTextView(tv_Save);

            activity = getActivity();

            // An empty CNTN opens a blank field ready for typing. Non-empty text is shown for
            // review with the keyboard hidden.
            String explainText = getArguments().getString("CNTN");
            if (explainText.length() > 0) {
                setExplainText(getArguments().getString("CNTN"));
                UIUtils.hideKeyboard(activity, et_ProjectExplain);
            } else {
                et_ProjectExplain.requestFocus();
                UIUtils.showKeyboard(activity, et_ProjectExplain);
            }
        } catch (Exception ex) {
            PrintLog.printException(ex);
        }
    }

    private void setExplainText(String explain) {
        et_ProjectExplain.setText(explain);
    }

    @OnClick({R.id.fl_Close, R.id.fl_Save})
    public void onClick(View v) {
        // Both containers share this handler, so the clicked view's id decides between discarding
        // and saving.
        int vId = v.getId();
        if (vId == R.id.fl_Close) {
            ((CreateProjectActivity)activity).getSupportFragmentManager().popBackStack();
        } else if (vId == R.id.fl_Save) {
            ((CreateProjectActivity)activity).setProjectExplain(et_ProjectExplain.getText().toString());
            ((CreateProjectActivity)activity).getSupportFragmentManager().popBackStack();
        }
    }
}
