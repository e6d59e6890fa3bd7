/*
 * Forwards each detail-screen side effect to handleSideEffect, suspending while the flow keeps
 * emitting.
 */
package com.brilalin.bizplay.collabo.content.detail

/**
 * 상세 화면 사이드 이펙트를 수집해 처리.
 */
internal suspend fun DetailViewFragment.collectSideEffects() {
    detailViewModel.detailViewSideEffect.collect { sideEffect ->
        handleSideEffect(sideEffect)
    }
}
