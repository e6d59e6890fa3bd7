/*
 * Holds a result string together with a list of Source entries, each carrying identifiers, a type
 * and content.
 */
package core.model.search

data class RagCompletion(
    val result: String,
    val sources : List<Source>
){
    /**
     * commentId, replyId and title default to empty, so a Source can be built from a project and
     * post alone.
     */
    data class Source(
        val number: Int,
        val type: RagSourceType,
        val projectId: String,
        val postId: String,
        val commentId: String = "",
        val replyId: String = "",
        val categoryTitle: String,
        val title: String = "",
        val content: String
    )
}
