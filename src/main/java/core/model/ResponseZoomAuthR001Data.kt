package core.model

import androidx.annotation.Keep

/**
 * One ZOOM_AUTH_R001 answer item. Nothing reads its fields yet.
 */
@Keep
class ResponseZoomAuthR001Data
