package com.brilalin.bizplay.collabo.participant

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in: the worker picker of the plain task template's subtasks (view type "0"). With custom
 * columns (this app) subtask workers are picked in TaskWorkerBottomSheetDialogFragment.
 */
class TaskChargerSelectActivity : AppCompatActivity()
