/*
 * kotlinx.serialization model of one streamed AI answer. Every property has a default, so a chunk
 * that carries only data or only completion still parses, with the other part left null.
 */
package core.data.model.response.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The AI answer as streamed so far: the posts and comments it was drawn from, and the completion
 * text with its references ("post:<id>" or "comment:<id>").
 */
@Serializable
data class ResponseRagSearch(
    @SerialName("data")
    val data: Data? = null,
    @SerialName("completion")
    val completion: Completion? = null
) {
    /**
     * Empty lists, not null, stand for no sources.
     */
    @Serializable
    data class Data(
        @SerialName("posts")
        val posts: List<Post> = emptyList(),
        @SerialName("comments")
        val comments: List<Comment> = emptyList()
    )

    /**
     * Only title may be null; every other field falls back to blank.
     */
    @Serializable
    data class Post(
        @SerialName("post_id")
        val postId: String = "",
        @SerialName("project_id")
        val projectId: String = "",
        @SerialName("project_title")
        val projectTitle: String = "",
        @SerialName("title")
        val title: String? = null,
        @SerialName("contents")
        val contents: String = ""
    )

    /**
     * reply_id stays blank when the server omits it.
     */
    @Serializable
    data class Comment(
        @SerialName("comment_id")
        val commentId: String = "",
        @SerialName("reply_id")
        val replyId: String = "",
        @SerialName("project_id")
        val projectId: String = "",
        @SerialName("post_id")
        val postId: String = "",
        @SerialName("post_title")
        val postTitle: String? = null,
        @SerialName("contents")
        val contents: String = ""
    )

    /**
     * A null result or references means the chunk left that key out, which is not the same as an
     * empty list of references.
     */
    @Serializable
    data class Completion(
        @SerialName("result")
        val result: String? = null,
        @SerialName("references")
        val references: List<String>? = null
    )
}
