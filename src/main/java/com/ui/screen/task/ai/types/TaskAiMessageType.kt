/*
 * The numbers must stay distinct, since each one picks a single view type.
 */
package com.ui.screen.task.ai.types

/**
 * The chat row kinds; typeInt is the RecyclerView view type.
 */
enum class TaskAiMessageType(val typeInt: Int) {
    SendSearch(0),
    Searching(1),
    Creating(2),
    ReceiveErrorResponse(3)
}
