package core.model

import androidx.annotation.Keep

/**
 * One LDAP sign-in answer item. Nothing reads its fields yet.
 */
@Keep
class ResponseLdapAuthApiData
