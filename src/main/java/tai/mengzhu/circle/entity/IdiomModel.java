/*
 * Mutable record of four idiom-related strings that Android can pass between components through a
 * Parcel. writeToParcel writes the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order. Fields start null, and a
 * null survives a round trip because no defaults or checks are applied.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdiomModel implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up a public static field named CREATOR to rebuild
     * instances, so this name must stay exactly as it is.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private String DianGu;
    private String ChengYu;
    private String PinYin;
    private String AudioFile;

    public static final class CREATOR implements Parcelable.Creator<IdiomModel> {

        private CREATOR() {
        }

        /**
         * Ignores the marker argument. Its only job is to offer a public entry point while the
         * no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public IdiomModel createFromParcel(Parcel parcel) {
            // Throws at once on a null parcel, rather than failing later inside the read calls.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IdiomModel(parcel);

        }

        @Override
        public IdiomModel[] newArray(int size) {
            return new IdiomModel[size];
        }
    }

    public IdiomModel() {
    }

    /**
     * Reads ChengYu, PinYin, DianGu, AudioFile, which is the write order of writeToParcel, not the
     * field declaration order. Changing either method alone would shift every value into the wrong
     * field.
     */
    public IdiomModel(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.ChengYu = parcel.readString();
        this.PinYin = parcel.readString();
        this.DianGu = parcel.readString();
        this.AudioFile = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special object.
        return 0;
    }

    public final String getAudioFile() {
        return this.AudioFile;
    }

    public final String getChengYu() {
        return this.ChengYu;
    }

    public final String getDianGu() {
        return this.DianGu;
    }

    public final String getPinYin() {
        return this.PinYin;
    }

    public final void setAudioFile(String str) {
        this.AudioFile = str;
    }

    public final void setChengYu(String str) {
        this.ChengYu = str;
    }

    public final void setDianGu(String str) {
        this.DianGu = str;
    }

    public final void setPinYin(String str) {
        this.PinYin = str;
    }

    /**
     * The field order here is the contract with the Parcel constructor; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.ChengYu);
        parcel.writeString(this.PinYin);
        parcel.writeString(this.DianGu);
        parcel.writeString(this.AudioFile);
    }
}
