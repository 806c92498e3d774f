package tai.mengzhu.circle.entity;

/**
 * An article row: its name, its text (or the asset file that holds it) and an image address.
 */
public class DataModel {
    public String name;
    public String content;
    public String img;
}
