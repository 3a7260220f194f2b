/*
 * Serializes a DPDrama into a JSON string by handing it to GsonHelper.toJson.
 */
package com.velnomex.wasdj.business.ui.utils

import com.dreamlin.data_core.helper.GsonHelper
import com.velnomex.wasdj.business.ui.data.DPDrama

object DjDataHelper {
    fun changeDataTypeOne(d: DPDrama): String = GsonHelper.toJson(d)
}
