/*
 * Parcelable.Creator for VorbisComment: createFromParcel hands the parcel to VorbisComment's
 * Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package gp;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.vorbis.VorbisComment;

public final class VorbisCommentCreator implements Parcelable.Creator<VorbisComment> {
    @Override // android.os.Parcelable.Creator
    public final VorbisComment createFromParcel(Parcel parcel) {
        return new VorbisComment(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final VorbisComment[] newArray(int size) {
        return new VorbisComment[size];
    }
}
