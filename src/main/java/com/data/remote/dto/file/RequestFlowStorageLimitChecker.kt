/*
 * A parameterless request whose only member is its API key.
 */
package com.data.remote.dto.file

/** FLOW_STORAGE_LIMIT_CHECKER: whether the company's storage has room left. */
class RequestFlowStorageLimitChecker {
    val apiKey: String = "FLOW_STORAGE_LIMIT_CHECKER"
}
