package tai.mengzhu.circle.entity;

import i.x.d.j_2;

/**
 * Both fields start as empty strings rather than null.
 */
public final class NurseryRhymeModel {

    private String title = "";
    private String url = "";

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String str) {
        j_2.e(str, "<set-?>");
        this.title = str;
    }

    public final void setUrl(String str) {
        j_2.e(str, "<set-?>");
        this.url = str;
    }
}
