package com.brilalin.bizplay.collabo.content.template

import androidx.fragment.app.Fragment

/**
 * Stand-in: the full-screen post editor, which the task editor opens over itself and which gives
 * back "KeyEditResult" (KeyBundleTitle, KeyBundleHtmlCntn, KeyBundleCntn). That editor belongs to
 * the larger app.
 */
class Editor3PostFragment : Fragment() {
    val fragmentTag = "Editor3PostFragment"
}
