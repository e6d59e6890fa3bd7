// Stand-in for the app's mention editor, which no registry serves (the published Spyglass library
// has no ui.wrappers package): only the members the app calls, written from its callers. See README.md.
package com.linkedin.android.spyglass.ui.wrappers;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brilalin.bizplay.collabo.R;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment editor: the suggestions for a typed "@" above an input bar with the attach button,
 * the text field and the send button; over the bar, whom the comment answers, when it answers
 * someone. Picking a suggestion puts the mention in the text.
 */
public class ReplyEditorView extends LinearLayout {

    /** What the attach choices of the editor open. */
    public interface OnItemClickListener {
        void onRequestOpenCameraClick();

        void onRequestOpenFileClick();

        void onRequestOpenFlowFileClick();

        void onRequestOpenGalleryClick();
    }

    /** Content (a picture from the keyboard) put into the text field. */
    public interface ContentInsertListener {
        void onContentInserted(Uri uri);
    }

    private final ReplyEditText editText;
    private final Button sendButton;
    private final TextView attachButton;
    private final TextView replyInfo;
    private final TextView replyClose;
    private final ProgressBar progress;
    private final ListView suggestionList;
    private final List<Suggestible> suggestions = new ArrayList<>();
    private final ArrayAdapter<String> suggestionAdapter;
    private OnItemClickListener onItemClickListener;
    private ContentInsertListener contentInsertListener;

    public ReplyEditorView(Context context) {
        this(context, null);
    }

    public ReplyEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        suggestionList = new ListView(context);
        suggestionList.setId(R.id.lv_mention_suggestions);
        suggestionAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setVisibility(GONE);
        suggestionList.setOnItemClickListener((parent, view, position, id) -> pickSuggestion(position));
        addView(suggestionList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout replyBar = new LinearLayout(context);
        replyInfo = new TextView(context);
        replyInfo.setId(R.id.tv_reply_info);
        replyClose = new TextView(context);
        replyClose.setText("×");
        replyBar.addView(replyInfo, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        replyBar.addView(replyClose);
        replyBar.setVisibility(GONE);
        addView(replyBar);

        TextView writeAuth = new TextView(context);
        writeAuth.setId(R.id.tv_write_auth_comment);
        writeAuth.setText(R.string.POSTDETAIL_A_039);
        writeAuth.setVisibility(GONE);
        addView(writeAuth);

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setId(R.id.ll_InputBar);
        attachButton = new TextView(context);
        attachButton.setId(R.id.ll_attach);
        attachButton.setText("+");
        editText = new ReplyEditText(context);
        editText.setId(R.id.text_editor);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        sendButton = new Button(context);
        sendButton.setId(R.id.btn_send);
        sendButton.setText(R.string.post_detail_send);
        sendButton.setEnabled(false);
        inputBar.addView(attachButton);
        inputBar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(progress);
        inputBar.addView(sendButton);
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ReplyEditText getEditText() {
        return editText;
    }

    public void sendButtonOn(boolean on) {
        sendButton.setEnabled(on);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setSelection(int index) {
        editText.setSelection(Math.min(index, editText.length()));
    }

    /** The text with the mentioned people written in the server's form. */
    public String getOnlyMentionFormatMessage() {
        return editText.getMentionFormatText();
    }

    /** The same text, mentions of people and products alike in the server's form. */
    public String getMentionFormatMessage() {
        return editText.getMentionFormatText();
    }

    public void editReply(String text) {
        editText.setText(text);
        setSelection(editText.length());
    }

    public void setQueryTokenReceiver(QueryTokenReceiver receiver) {
        editText.setQueryTokenReceiver(receiver);
    }

    /** Lists the suggestions of a typed "@word" (one bucket here); none hides the list. */
    public void onReceiveSuggestionsResult(SuggestionsResult result, String bucket) {
        suggestions.clear();
        List<? extends Suggestible> found = result.getSuggestions();
        if (found != null) suggestions.addAll(found);
        suggestionAdapter.clear();
        for (Suggestible s : suggestions) suggestionAdapter.add(s.getSuggestiblePrimaryText());
        suggestionList.setVisibility(suggestions.isEmpty() ? GONE : VISIBLE);
    }

    private void pickSuggestion(int position) {
        Suggestible picked = suggestions.get(position);
        if (picked instanceof Mentionable) editText.insertMention((Mentionable) picked);
        suggestions.clear();
        suggestionAdapter.clear();
        suggestionList.setVisibility(GONE);
    }

    public void showProgress() {
        progress.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progress.setVisibility(GONE);
    }

    /** Shows whom the comment answers; the close mark gives up answering. */
    public void showReply(String userNm, String userId, boolean isReply, Runnable onClose) {
        replyInfo.setText("@" + userNm);
        ((View) replyInfo.getParent()).setVisibility(VISIBLE);
        replyClose.setOnClickListener(v -> onClose.run());
    }

    public void hideReply() {
        ((View) replyInfo.getParent()).setVisibility(GONE);
    }

    public void setOnBtnSendClickListener(OnClickListener listener) {
        sendButton.setOnClickListener(listener);
    }

    /** The attach button: its listener, then the choice of what to attach. */
    public void setOnllAttachClickListener(OnClickListener listener) {
        attachButton.setOnClickListener(listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setContentInsertListener(ContentInsertListener listener) {
        contentInsertListener = listener;
    }
}
