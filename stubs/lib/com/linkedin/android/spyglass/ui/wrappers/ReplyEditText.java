// Stand-in for the app's mention editor, which no registry serves (the published Spyglass library
// has no ui.wrappers package): only the members the app calls, written from its callers. See README.md.
package com.linkedin.android.spyglass.ui.wrappers;

import android.content.Context;
import android.text.Editable;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * The comment editor's text field: Spyglass's MentionsEditText, which keeps each inserted mention
 * as a span, with a product mention inserted where the cursor is.
 */
public class ReplyEditText extends MentionsEditText {

    public ReplyEditText(Context context) {
        super(context);
    }

    /** Puts a product mention at the cursor, as Spyglass puts a member mention in for a typed "@". */
    public void insertProductMention(Mentionable product) {
        insertMentionWithoutToken(product);
    }

    /**
     * The text with each mention written as "@[name](id)", the form the server keeps; the
     * mentioned people are notified by id.
     */
    public String getMentionFormatText() {
        Editable text = getMentionsText();
        StringBuilder out = new StringBuilder(text.toString());
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(b) - text.getSpanStart(a));
        for (MentionSpan span : spans) {
            Mentionable mention = span.getMention();
            String id = mention instanceof HasMentionId ? ((HasMentionId) mention).getMentionId() : String.valueOf(mention.getSuggestibleId());
            out.replace(text.getSpanStart(span), text.getSpanEnd(span),
                    "@[" + mention.getSuggestiblePrimaryText() + "](" + id + ")");
        }
        return out.toString();
    }

    /** A mention that carries the id the server knows it by. */
    public interface HasMentionId {
        String getMentionId();
    }
}
