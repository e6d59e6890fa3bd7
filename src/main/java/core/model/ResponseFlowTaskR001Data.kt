package core.model

import androidx.annotation.Keep

/**
 * One FLOW_TASK_R001 answer item. Nothing reads its fields yet.
 */
@Keep
class ResponseFlowTaskR001Data
