package com.brilalin.bizplay.collabo.adapter.item;

/**
 * A reply to a comment of a post, as the post screens pass it around in their change notices.
 */
public class PostViewReplyItem {
}
