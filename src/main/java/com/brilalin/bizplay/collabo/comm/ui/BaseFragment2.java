/*
 * Keeps one process-wide list of the fragments that are between onCreate and onDestroy. Post and
 * reply change notices go out to those that implement a listener interface, so an edit on one
 * screen refreshes the others. The sender is notified too when it implements the interface. Each
 * fragment also owns one progress dialog, built on first use and dismissed when the fragment is
 * destroyed.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Content screen that takes part in post change notices: a change sent by one screen reaches every
 * live screen that implements PostDataChangedListener or PostReplyDataChangedListener, on the main
 * thread.
 */
public abstract class BaseFragment2<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> {

    public interface PostDataChangedListener {
        void onPostDataChanged(String tranCd, PostViewItem recvItem, String collaboSrno, String postSrno, boolean isReload);
    }

    public interface PostReplyDataChangedListener {
        void onPostReplyDataChanged(String tranCd, PostViewReplyItem replyItem, String collaboSrno, String postSrno, String replySrno);
    }

    /**
     * Static, so every fragment of every subclass shares the list. Copy-on-write iteration walks a
     * snapshot, so a listener that opens or closes a screen during delivery does not break the
     * loop. A fragment added during delivery waits for the next notice.
     */
    private static final List<BaseFragment2<?>> liveFragments = new CopyOnWriteArrayList<>();

    private MaterialDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveFragments.add(this);
    }

    @Override
    public void onDestroy() {
        liveFragments.remove(this);
        // Dismissed before the fragment goes, so the dialog does not stay on screen tied to a
        // destroyed fragment.
        hideProgress();
        super.onDestroy();
    }

    public void sendBroadcastPostDataChanged(Activity activity, String tranCd, String collaboSrno, String postSrno) {
        sendBroadcastPostDataChanged(activity, tranCd, collaboSrno, postSrno, false);
    }

    public void sendBroadcastPostDataChanged(Activity activity, String tranCd, String collaboSrno, String postSrno, boolean isReload) {
        // runOnUiThread runs at once when called on the main thread and posts otherwise, so
        // listeners may touch views. A post notice carries no item (null), so receivers go by the
        // serial numbers.
        activity.runOnUiThread(() -> {
            for (BaseFragment2<?> fragment : liveFragments) {
                if (fragment instanceof PostDataChangedListener) {
                    ((PostDataChangedListener) fragment).onPostDataChanged(tranCd, null, collaboSrno, postSrno, isReload);
                }
            }
        });
    }

    public void sendBroadcastPostReplyDataChanged(Activity activity, PostViewReplyItem replyItem, String tranCd, String collaboSrno, String postSrno, String replySrno) {
        activity.runOnUiThread(() -> {
            for (BaseFragment2<?> fragment : liveFragments) {
                if (fragment instanceof PostReplyDataChangedListener) {
                    ((PostReplyDataChangedListener) fragment).onPostReplyDataChanged(tranCd, replyItem, collaboSrno, postSrno, replySrno);
                }
            }
        });
    }

    public void showProgress() {
        if (progressDialog == null) {
            // Built once and then reused. A dialog that is not cancelable can't be dismissed by
            // back or an outside tap, so it stays until hideProgress or onDestroy.
            progressDialog = new MaterialDialog.Builder(requireContext())
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
