package tai.mengzhu.circle.entity;

/**
 * A video row, read from the content data: cover image, title, duration and the game it shows.
 */
public final class VideoModel {
    private String img;
    private String title;
    private String duration;
    private String type;

    public final String getImg() {
        return this.img;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getType() {
        return this.type;
    }
}
