package core.data.model

/** The server failed without saying why. */
class ServerTemporaryException : Exception()
