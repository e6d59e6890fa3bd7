package com.brilalin.bizplay.collabo.config.viewmodel

/**
 * 수신된 PortalItem 리스트가 null이면 빈 ArrayList로 대체하여
 * portalTotalList LiveData에 설정하는 단순 setter.
 */
internal class PortalTotalListSetter(
    private val viewModel: ConfigViewModel
) {
    suspend fun accept(list: java.util.ArrayList<com.brilalin.bizplay.collabo.config.adapter.item.PortalItem>?) {
        // A null list becomes an empty one, so this setter never stores null.
        viewModel.portalItems.value = list ?: java.util.ArrayList<com.brilalin.bizplay.collabo.config.adapter.item.PortalItem>()
    }
}
