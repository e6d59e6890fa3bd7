/*
 * Every callback except onStart carries a single String, either text or an error message.
 */
package com.ui.screen.task.ai

/**
 * What the speech-to-text view reports while it listens.
 */
interface SpeechToTextListener {
    fun onStart()
    fun onTextChanged(text: String)
    fun onErrorAndStop(errMsg: String)
    fun onSttComplete(resultText: String)
}
