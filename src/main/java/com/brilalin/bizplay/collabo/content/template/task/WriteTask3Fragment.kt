package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment

/**
 * Stand-in: the task editor WriteTaskActivity shows when the custom-column flag
 * (TASK_CUSTOM_COLUMN) is off. That editor belongs to the larger app; here the flag is on.
 */
class WriteTask3Fragment : Fragment()
