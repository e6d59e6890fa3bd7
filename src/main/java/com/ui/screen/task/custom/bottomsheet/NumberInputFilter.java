/*
 * Forwards every edit to filterDuplicateDecimalInput; under InputFilter, a null result keeps the
 * typed text and any other value replaces it.
 */
package com.ui.screen.task.custom.bottomsheet;

import android.text.InputFilter;
import android.text.Spanned;

public final class NumberInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return TaskCustomNumberBottomSheetDialogFragment.filterDuplicateDecimalInput(source, start, end, dest, dstart, dend);
    }
}
