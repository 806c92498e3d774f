/*
 * Mutable holder for a flashcard's image, name, audio file and pinyin strings, written through
 * setters and read through matching getters.
 */
package tai.mengzhu.circle.entity;

public final class FlashcardsModel {
    /**
     * All four fields start as null and their setters accept null, so each getter returns null
     * until its matching setter runs with a value.
     */
    private String Img;
    private String Name;
    private String AudioFile;
    private String PinYin;

    public final String getAudioFile() {
        return this.AudioFile;
    }

    public final String getImg() {
        return this.Img;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getPinYin() {
        return this.PinYin;
    }

    public final void setAudioFile(String str) {
        this.AudioFile = str;
    }

    public final void setImg(String str) {
        this.Img = str;
    }

    public final void setName(String str) {
        this.Name = str;
    }

    public final void setPinYin(String str) {
        this.PinYin = str;
    }

}
