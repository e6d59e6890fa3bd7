package core.data.model

/** The monthly AI usage is used up. */
class AiUsageExceedException(override val message: String) : Exception(message)
