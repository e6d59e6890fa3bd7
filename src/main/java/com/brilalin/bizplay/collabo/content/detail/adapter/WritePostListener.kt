package com.brilalin.bizplay.collabo.content.detail.adapter

/**
 * The header's write buttons (on a tablet). The editors of posts are not part of this app, so the
 * buttons have nothing to start.
 */
interface WritePostListener
