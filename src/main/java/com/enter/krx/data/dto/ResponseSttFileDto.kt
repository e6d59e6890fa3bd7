package com.enter.krx.data.dto

/** The speech-to-text server's answer to a voice file; its fields come with the first caller that reads them. */
class ResponseSttFileDto
