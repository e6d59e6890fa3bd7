package com.brilalin.bizplay.collabo.content.searchlist.data

import core.data.model.response.BaseGlobalResponse

/**
 * COLABO2_L105 response (projects found by a search word). Nothing reads its fields yet.
 */
class ResponseColabo2L105 : BaseGlobalResponse()
