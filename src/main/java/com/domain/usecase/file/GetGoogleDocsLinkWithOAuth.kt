package com.domain.usecase.file

import javax.inject.Inject

/** Google Docs links of a post. The full-screen editor here is handed it but calls none of it. */
class GetGoogleDocsLinkWithOAuth @Inject constructor()
