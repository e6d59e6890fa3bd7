package com.brilalin.bizplay.collabo.status

import javax.inject.Inject

/** Injected into every activity through BaseActivity; no caller uses a member of it yet. */
class RegionViewModelFactory @Inject constructor()
