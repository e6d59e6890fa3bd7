/*
 * Builds styled text by extending SpannableStringBuilder so that the constructors and append
 * overloads attach each given span object over exactly the text they add. Every instance span goes
 * through applySpan, which reads the shared flags field, so setFlag must be called before the
 * appends it should affect. findAndSpan marks each occurrence of a substring afterwards, and the
 * static spanText helpers build a one-off SpannableString instead.
 */
package com.brilalin.bizplay.collabo.comm.ui.spanny;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    /**
     * Read at each applySpan call, so changing it affects only spans set afterwards and never
     * those already applied.
     */
    public int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    public interface GetSpan {

        Object getSpan();

    }

    //region constructors

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... whats) {
        super(text);

        for (Object what : whats) {
            applySpan(what, 0, length());
        }
    }

    public Spanny(CharSequence text, Object what) {
        super(text);
        applySpan(what, 0, text.length());
    }

    public static SpannableString spanText(CharSequence text, Object... whats){
        SpannableString spannableString = new SpannableString(text);
        for (Object what : whats) {
            // Uses a fixed SPAN_EXCLUSIVE_EXCLUSIVE rather than the flags field, since no instance
            // exists here.
            spannableString.setSpan(what, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString spanText(CharSequence text, Object what){
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(what, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //endregion

    //region Appends

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny append(CharSequence text, Object... whats) {
        append(text);

        for (Object what : whats) {
            // The new text ends at length(), so it starts at length() minus its own length:
            // appending "cd" to "ab" gives 4 - 2 = 2, so each span covers 2 to 4.
            applySpan(what, length() - text.length(), length());
        }
        return this;
    }

    public Spanny append(CharSequence text, Object what) {
        append(text);
        applySpan(what, length() - text.length(), length());
        return this;
    }

    /**
     * @deprecated use {@link #append(CharSequence)} instead.
     */
    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    // Prefixes a placeholder character that the image span covers
    public Spanny append(CharSequence text, ImageSpan flag_ar) {
        String prefixed = "." + text;
        append(prefixed);
        // Covers only the dot: with 3 characters before and text "hi", ".hi" brings the length to
        // 6, so the span runs from 6 - 3 = 3 to 4.
        applySpan(flag_ar, length() - prefixed.length(), (length() - prefixed.length()) + 1);
        return this;
    }

    //endregion

    public Spanny findAndSpan(CharSequence textToSpan, GetSpan getSpan) {
        // Without this return, an empty pattern would match at the same index forever, because
        // start would never advance.
        if (textToSpan.length() == 0) {
            return this;
        }

        int start = 0;
        while (start != -1) {
            start = toString().indexOf(textToSpan.toString(), start);

            if (start != -1) {
                Object what = getSpan.getSpan();
                applySpan(what, start, start + textToSpan.length());
                // Jumping past the whole match means overlapping occurrences are not spanned:
                // searching "aa" in "aaa" spans only 0 to 2.
                start += textToSpan.length();
            }
        }

        return this;
    }

    /**
     * while using methods with multiple possible what get objects
     * this method defines what flag to use, defaults to Spanny.SPAN_EXCLUSIVE_EXCLUSIVE
     *
     * @param flag one of Spanny.SPAN_EXCLUSIVE_EXCLUSIVE or Spanny.SPAN_INCLUSIVE_INCLUSIVE
     */
    public void setFlag(int flag) {
        this.flags = flag;
    }

    public final void applySpan(Object what, int start, int end) {
        setSpan(what, start, end, flags);
    }
}
