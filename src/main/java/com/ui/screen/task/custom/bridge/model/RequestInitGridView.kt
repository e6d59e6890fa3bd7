package com.ui.screen.task.custom.bridge.model

/**
 *  [IN]
    (설명) 아무값 없는 JSON 형식 전달
    {
    }
 */
class RequestInitGridView
