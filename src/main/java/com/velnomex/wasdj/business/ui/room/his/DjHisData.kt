package com.velnomex.wasdj.business.ui.room.his

/** One watch-history entry: data is the drama as JSON. */
data class DjHisData(val cover: String, val data: String, val time: Long, val uid: Long)
