/*
 * Declares one flow per outside-system address lookup, and none of these calls suspend. Two of
 * them take a request object, while the mail and document lookups take none.
 */
package com.domain.repository

import com.data.remote.dto.enter.krx.RequestActKrxSecretR001
import com.data.remote.dto.enter.krx.ResponseActKrxSecretR001
import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseLinkUrl
import kotlinx.coroutines.flow.Flow

/** The addresses of the company's outside systems: groupware, mail, documents, the KRX menus. */
interface GroupwareRepository {
    fun getGroupwareLink(request: RequestFlowUseInttLinkR001): Flow<ResponseFlowUseInttLinkR001>
    fun getActKrxSecretR001(request: RequestActKrxSecretR001): Flow<ResponseActKrxSecretR001>
    /**
     * The mail box and the document system both answer with the same ResponseLinkUrl shape.
     */
    fun getMailBoxUrl(): Flow<ResponseLinkUrl>
    fun getEdmsUrl(): Flow<ResponseLinkUrl>
}
