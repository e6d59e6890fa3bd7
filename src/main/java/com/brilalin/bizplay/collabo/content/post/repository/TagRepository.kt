package com.brilalin.bizplay.collabo.content.post.repository

import javax.inject.Inject

/** A post's tags. The full-screen editor here is handed it but calls none of it. */
class TagRepository @Inject constructor()
