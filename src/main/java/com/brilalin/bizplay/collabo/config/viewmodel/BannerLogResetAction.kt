package com.brilalin.bizplay.collabo.config.viewmodel

class BannerLogResetAction(private val model: ConfigViewModel) {
    // The emitted value is ignored; the banner list is cleared.
    suspend operator fun invoke(value: Any?) {
        // A new ArrayList replaces the old list instead of clearing it in place.
        model.bannerList.value = ArrayList()
    }
}
