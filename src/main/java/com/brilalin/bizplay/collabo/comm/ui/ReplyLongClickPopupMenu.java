/*
 * Builds and shows a long-press option list, then routes the tapped entry either to the caller's
 * listener as a MenuKind or, for copy, copies the text itself. Callers construct it with an
 * activity, the text to copy, a feature deployment list and a listener, usually call
 * setVisibleOptionMenu to set the flags, and then call show. show collects label strings in a
 * fixed order from the flags and the deployment list. The click handler finds the chosen entry by
 * comparing its label with resource strings rather than by its position.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.MessageHelper;
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST;

import core.conf.Conf;

import java.util.ArrayList;

public class ReplyLongClickPopupMenu{

    public Activity activity = null;
    public ReplyLongClickPopupMenu.onPopuMenuListener listener = null;
    /**
     * Stored by reference, so the clipboard receives the builder's contents at the moment of the
     * tap, not at construction.
     */
    public SpannableStringBuilder copyText;
    /**
     * These defaults give a post menu whose only flag-driven entry is copy, until
     * setVisibleOptionMenu overwrites all eight flags.
     */
    public boolean modifyVisible = false;
    public boolean deleteVisible = false;
    /**
     * Only read when isPost is false, because post menus offer copy without checking it.
     */
    public boolean isTextExist = false;
    public boolean copyVisible = true;
    /**
     * isPost takes precedence: when it is true, isReply is never consulted and the post labels are
     * used.
     */
    public boolean isPost = true;
    public boolean isReply = false;
    /**
     * Supplies the copy-prevention and content-report switches, where any non-empty value changes
     * the menu. A null list makes show throw on its first getter call.
     */
    public FUNC_DEPLOY_LIST funcDeployList;
    /**
     * Adds one pin toggle entry. isPin true shows the entry that reports MENU_REMARK_PIN_N, false
     * the one that reports MENU_REMARK_PIN_Y.
     */
    public boolean pinVisible = false;
    public boolean isPin = false;

    /**
     * Actions reported to the listener. Copy has no kind because the menu performs it internally.
     */
    public enum MenuKind{MENU_MODIFY,MENU_DELETE, MENU_REPORT_CONTENT, MENU_REMARK_PIN_Y, MENU_REMARK_PIN_N}

    /**
     * Only stores references: nothing is shown until show runs, and the flags keep their defaults
     * unless setVisibleOptionMenu is called first.
     */
    public ReplyLongClickPopupMenu(Activity atvt, SpannableStringBuilder text, FUNC_DEPLOY_LIST funcDeployList, ReplyLongClickPopupMenu.onPopuMenuListener listener){
        activity = atvt;
        copyText = text;
        this.listener = listener;
        this.funcDeployList = funcDeployList;
    }

    /**
     * Parameter order (modify, delete, copy, isPost, isReply, isTextExist, pin, isPin) differs
     * from the field order, so check positions when calling or adding a flag.
     */
    public void setVisibleOptionMenu(boolean modifyVisible,boolean deleteVisible, boolean copyVisible, boolean isPost, boolean isReply, boolean isTextExist, boolean pinVisible, boolean isPin){
        this.modifyVisible = modifyVisible;
        this.deleteVisible = deleteVisible;
        this.copyVisible = copyVisible;
        this.isTextExist = isTextExist;
        this.isPost = isPost;
        this.isReply = isReply;
        this.pinVisible = pinVisible;
        this.isPin = isPin;
    }

    /**
     * Entries are added in the order modify, delete, copy, report, pin. Example: isPost false,
     * isReply true, modify, delete and isTextExist true, copy allowed, no report and pin off gives
     * three entries: reply modify, reply delete and chat copy.
     */
    public void show(){
        ArrayList<String> scoreNames = new ArrayList<>();
        // Read once per show. Any non-empty value hides every copy entry, and so does Conf.IS_BGF.
        String MOBILE_COPY_PREVENT = funcDeployList.getMOBILE_COPY_PREVENT();
        if(isPost){
            if(modifyVisible){
                scoreNames.add(activity.getString(R.string.POSTDETAIL_A_021));
            }
            if(deleteVisible){
                scoreNames.add(activity.getString(R.string.POSTDETAIL_A_022));
            }
            if(copyVisible && !Conf.IS_BGF && TextUtils.isEmpty(MOBILE_COPY_PREVENT)) {
                scoreNames.add(activity.getString(R.string.POSTDETAIL_A_024));
            }
        }else{
            if(isReply) {
                if (modifyVisible) {
                    scoreNames.add(activity.getString(R.string.POSTDETAIL_A_155));
                }
                if (deleteVisible) {
                    scoreNames.add(activity.getString(R.string.POSTDETAIL_A_156));
                }
            }else{
                if (modifyVisible) {
                    scoreNames.add(activity.getString(R.string.POSTDETAIL_A_095));
                }
                if (deleteVisible) {
                    scoreNames.add(activity.getString(R.string.POSTDETAIL_A_096));
                }
            }
            // Copy outside posts also needs isTextExist and uses a different label from the post
            // copy entry.
            if(isTextExist) {
                if (copyVisible && !Conf.IS_BGF && TextUtils.isEmpty(MOBILE_COPY_PREVENT)) {
                    scoreNames.add(activity.getString(R.string.CHAT_A_069));
                }
            }
        }

        //서비스이용자 신고기능 관련 노출여부 처리
        if(!TextUtils.isEmpty(funcDeployList.getUGC_REPORT())) scoreNames.add(activity.getString(R.string.POSTDETAIL_A_GKT_001));

        // The report entry goes in whenever UGC_REPORT is non-empty, for every item kind, ahead of
        // the pin entry.
        if(pinVisible){
            if (isPin) {
                scoreNames.add(activity.getString(R.string.PRJCREATE_A_POSCO_005));
            }else {
                scoreNames.add(activity.getString(R.string.PRJCREATE_A_POSCO_004));
            }
        }
        // With no entries the method returns before building a dialog, so the listener is never
        // called.
        final CharSequence[] items = scoreNames.toArray(new CharSequence[0]);
        if(items.length==0) return;

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);

        builder.setTitle("");
        // Branches match by label text and run in else-if order, so if two labels resolved to the
        // same string, the earlier branch would win.
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                position+= items.length - items.length;
                // Each modify label maps to MENU_MODIFY, one label per item kind. The listener
                // must be non-null for this and every branch except copy.
                if(activity.getString(R.string.POSTDETAIL_A_021).equals(items[position]) || activity.getString(R.string.POSTDETAIL_A_095).equals(items[position]) || activity.getString(R.string.POSTDETAIL_A_155).equals(items[position])){
                    listener.onPopuMenuClick(MenuKind.MENU_MODIFY);
                }else if(activity.getString(R.string.POSTDETAIL_A_022).equals(items[position]) || activity.getString(R.string.POSTDETAIL_A_096).equals(items[position]) || activity.getString(R.string.POSTDETAIL_A_156).equals(items[position])){
                    listener.onPopuMenuClick(MenuKind.MENU_DELETE);
                }else if(activity.getString(R.string.POSTDETAIL_A_024).equals(items[position]) || activity.getString(R.string.POSTDETAIL_A_097).equals(items[position]) || activity.getString(R.string.CHAT_A_069).equals(items[position])){ //내용 복사하기
                    ((ClipboardManager)activity.getSystemService(activity.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("flow clip label", copyText));
                    // The copy branch has already put copyText on the clipboard as plain text. It
                    // closes the dialog and shows a confirmation, and the listener is not told.
                    dialog.dismiss();
                    MessageHelper.showMessage(activity, R.string.POSTDETAIL_A_075, activity, 0);
				}else if(activity.getString(R.string.POSTDETAIL_A_GKT_001).equals(items[position])){ //서비스이용자 신고기능
                    // Report selection is forwarded and nothing else is done here.
                    listener.onPopuMenuClick(MenuKind.MENU_REPORT_CONTENT);
                }else if(activity.getString(R.string.PRJCREATE_A_POSCO_005).equals(items[position])){ /*비고상단고정 해제하기*/
                    // The pin branches are checked last and report the state change chosen by
                    // isPin.
                    listener.onPopuMenuClick(MenuKind.MENU_REMARK_PIN_N);
                }else if(activity.getString(R.string.PRJCREATE_A_POSCO_004).equals(items[position])){ /*비고상단고정하기*/
                    listener.onPopuMenuClick(MenuKind.MENU_REMARK_PIN_Y);
                }
            }
        });
        // show builds and displays the dialog in one step. A tap outside then cancels it without
        // calling the listener.
        androidx.appcompat.app.AlertDialog alert = builder.show();
        alert.setCanceledOnTouchOutside(true);
    }


    /**
     * Single callback receiving the chosen MenuKind from the dialog's click handler on the UI
     * thread.
     */
    public interface onPopuMenuListener{
        public void onPopuMenuClick(MenuKind menuKind);
    }
}
