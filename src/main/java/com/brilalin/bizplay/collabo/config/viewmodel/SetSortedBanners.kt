/*
 * Stores a new list of banners in bannerList, sorted by ascending sortIdx. Banners with equal
 * sortIdx keep their input order.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2

fun ConfigViewModel.setSortedBanners(mList: ArrayList<ConfigBannerItem2>) {
    bannerList.value = ArrayList(mList.sortedBy{it.sortIdx})
}
