/*
 * Mutable pair of an answer string and a content string that never holds null. The two-argument
 * constructor and both setters throw on null, and the no-argument constructor fills both fields
 * with empty strings.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimuEntity {

    private String answer;

    private String content;

    public TimuEntity() {
        this(null, null, 3, null);
    }

    public TimuEntity(String answer, String content) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(content, "content");
        this.answer = answer;
        this.content = content;
    }

    /**
     * Bit 1 of mask replaces answer with "" and bit 2 replaces content with "". For example, mask
     * 1 with ("A", "Q") gives answer "" and content "Q". Mask 3, as the no-argument constructor
     * passes, gives two empty strings.
     */
    public TimuEntity(String answer, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : answer, (mask & 2) != 0 ? "" : content);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setAnswer(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.answer = str;
    }

    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }
}
