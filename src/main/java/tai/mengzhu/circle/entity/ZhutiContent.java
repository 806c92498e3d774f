/*
 * A LitePal-backed record with a long id, two strings and an int flag, exposed through plain
 * getters and setters. Extending LitePalSupport lets LitePal save and load instances as rows.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class ZhutiContent extends LitePalSupport {
    private long ztSysId;

    private String content;
    private String title;
    private int islocat;
    public ZhutiContent() {
        // Mask 15 is binary 1111, so all four bits are set: the id becomes 0, content and title
        // become "", and islocat becomes 0.
        this(0, null, null, 0, 15, null);
    }

    public ZhutiContent(long ztSysId, String content, String title, int islocat) {
        this.ztSysId = ztSysId;
        this.content = content;
        this.title = title;
        this.islocat = islocat;
    }

    // 掩码中置位的参数取默认值
    public ZhutiContent(long ztSysId, String content, String title, int islocat, int defaultMask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 is the id, 2 is content, 4 is title and 8 is islocat.
        // For example, mask 6 keeps the given id and islocat but blanks both strings. The marker
        // argument is never read.
        this((defaultMask & 1) != 0 ? 0L : ztSysId, (defaultMask & 2) != 0 ? "" : content, (defaultMask & 4) != 0 ? "" : title, (defaultMask & 8) != 0 ? 0 : islocat);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getIslocat() {
        return this.islocat;
    }

    public final long getZtSysId() {
        return this.ztSysId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setIslocat(int islocat) {
        this.islocat = islocat;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setZtSysId(long ztSysId) {
        this.ztSysId = ztSysId;
    }
}
