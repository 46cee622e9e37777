// Stand-in for BidMachine's copy of a media library's Vorbis comment (io.bidmachine.media3.extractor.metadata.vorbis): a key and value read from a parcel.
package io.bidmachine.media3.extractor.metadata.vorbis

import android.os.Parcel
import android.os.Parcelable

/**
 * No CREATOR, equals or hashCode, unlike media3's VorbisComment.
 */
open class VorbisComment(@JvmField val key: String?, @JvmField val value: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0
}
