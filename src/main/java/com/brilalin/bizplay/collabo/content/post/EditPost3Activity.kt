package com.brilalin.bizplay.collabo.content.post

/** The copy screen's editor of this kind of post: EditPostActivity, which keeps the copied post's kind. */
class EditPost3Activity : EditPostActivity()
