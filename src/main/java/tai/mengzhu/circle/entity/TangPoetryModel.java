/*
 * Mutable poem record with audio, author, content and title strings that Android can pass through
 * a Parcel. All four fields stay non-null: they start as empty strings, each setter throws on
 * null, and the Parcel constructor turns a null read into an empty string. writeToParcel and the
 * Parcel constructor share one order, audio, author, content, title. CREATOR.createFromParcel
 * relies on that shared order.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TangPoetryModel implements Parcelable {
    /**
     * Public static CREATOR field required by Android's Parcelable lookup; the name must not
     * change.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private String audio = "";
    private String author = "";
    private String content = "";
    private String title = "";

    public static final class CREATOR implements Parcelable.Creator<TangPoetryModel> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public TangPoetryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TangPoetryModel(parcel);
        }

        @Override
        public TangPoetryModel[] newArray(int size) {
            return new TangPoetryModel[size];
        }
    }

    public TangPoetryModel() {
    }

    /**
     * Mirrors writeToParcel field by field. For example, a parcel whose second string was written
     * as null gives author "" while audio, content and title keep their read values.
     */
    public TangPoetryModel(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        this.audio = readString == null ? "" : readString;
        String readString2 = parcel.readString();
        this.author = readString2 == null ? "" : readString2;
        String readString3 = parcel.readString();
        this.content = readString3 == null ? "" : readString3;
        String readString4 = parcel.readString();
        this.title = readString4 == null ? "" : readString4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAudio() {
        return this.audio;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Rejects null with an exception, so the fields' non-null rule also holds after construction.
     */
    public final void setAudio(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.audio = str;
    }

    public final void setAuthor(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.author = str;
    }

    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    /**
     * The write order must stay identical to the read order in the Parcel constructor; the flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.audio);
        parcel.writeString(this.author);
        parcel.writeString(this.content);
        parcel.writeString(this.title);
    }
}
