package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment

/**
 * Stand-in: the older task editor, which WriteTaskActivity shows without IS_EDITOR3. That editor
 * belongs to the larger app; every opener in this app passes IS_EDITOR3.
 */
class WriteTaskFragment : Fragment()
