package com.data.remote.dto.file

/** The data of FLOW_STORAGE_LIMIT_CHECKER; its fields come with the first caller that reads them. */
class ResponseFlowStorageLimitChecker
