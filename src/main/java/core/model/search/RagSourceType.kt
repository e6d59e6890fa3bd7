/*
 * Enumerates three source kinds: posts, comments and replies.
 */
package core.model.search

enum class RagSourceType(){
    POST,
    COMMENT,
    REPLY
}
