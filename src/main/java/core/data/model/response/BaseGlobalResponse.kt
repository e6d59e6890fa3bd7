/*
 * Common base for several gateway answer classes.
 */
package core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Base of the answers that declare their own RSLT_CD, RSLT_MSG and RESP_DATA fields; it adds the
 * DEBUG text the server may send with them.
 */
abstract class BaseGlobalResponse {
    /**
     * Gson sets the field directly, so a val still gets the server's value.
     */
    @SerializedName("DEBUG")
    val debug: String? = null
}
