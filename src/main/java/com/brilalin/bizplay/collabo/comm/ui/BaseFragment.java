/*
 * Gives screen fragments their theme helpers. Each call reads the theme name afresh from BizPref,
 * so a theme change shows on the next call. An empty name leaves every colour as laid out.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;

import core.data.pref.BizPref;

/**
 * Base of every screen fragment. It paints title bars in the user's chosen theme (BizPref THEME).
 * With no theme chosen, the views keep their layout colours.
 */
public class BaseFragment extends Fragment {

    private String getThemeName() {
        return BizPref.Config.INSTANCE.getTHEME(getActivity());
    }

    public void setThemeTitlebar(View titlebar) {
        // UIUtils gets the theme name as read, including an empty one. requireActivity throws
        // while the fragment is not attached, so call this from onViewCreated or later.
        UIUtils.setTitlebarBackground(requireActivity(), titlebar, getThemeName());
    }

    /** A themed title bar is coloured, so its texts turn white. */
    public void setThemeTextView(TextView textView) {
        if (!TextUtils.isEmpty(getThemeName())) {
            textView.setTextColor(Color.WHITE);
        }
    }

    public void setThemeBackIconView(ImageView imageView) {
        if (!TextUtils.isEmpty(getThemeName())) {
            imageView.setColorFilter(Color.WHITE);
        }
    }

    /** The app, for what it keeps across screens (its notifications). */
    public Collabo getCollaboApp() {
        return (Collabo) requireActivity().getApplication();
    }
}
