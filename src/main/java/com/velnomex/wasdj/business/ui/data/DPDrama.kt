/*
 * A mutable, parcelable drama record that screens pass to each other in bundles. writeToParcel and
 * createFromParcel must keep the same field order: id, title, index, status, total, category.
 * Adding a field means changing both sides in the same position.
 */
package com.velnomex.wasdj.business.ui.data

import android.os.Parcel
import android.os.Parcelable

class DPDrama(
    var id: Long = 0L,
    var title: String = "",
    var index: Int = 1,
    var status: Int = 0,
    var total: Int = 0,
    var category: String = ""
) : Parcelable {
    fun index(n: Int) {
        index = n
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(index)
        dest.writeInt(status)
        dest.writeInt(total)
        dest.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<DPDrama> {
        /**
         * A null string read back becomes "", so title and category stay non-null.
         */
        override fun createFromParcel(src: Parcel) =
            DPDrama(src.readLong(), src.readString() ?: "", src.readInt(), src.readInt(), src.readInt(), src.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<DPDrama>(size)
    }
}
