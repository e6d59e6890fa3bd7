package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.post.EditPostActivity

/** The copy screen's editor of this kind of post: EditPostActivity, which keeps the copied post's kind. */
class WriteVoteActivity : EditPostActivity()
