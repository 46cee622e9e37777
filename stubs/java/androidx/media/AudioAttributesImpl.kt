// Stand-in for androidx.media's audio attributes (androidx.media:media keeps the constructor this code calls package-private): the platform AudioAttributes behind the compat type.
package androidx.media

import android.media.AudioAttributes

interface AudioAttributesImpl {
    fun getAudioAttributes(): Any?
}

open class AudioAttributesImplApi21(@JvmField val mAudioAttributes: AudioAttributes?) : AudioAttributesImpl {
    override fun getAudioAttributes(): Any? = mAudioAttributes
}
