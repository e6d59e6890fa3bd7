package core.data.model

/** The AI feature is refused for another reason; message is the server's text. */
class AiUsageLimitException(override val message: String) : Exception(message)
