package tai.mengzhu.circle.entity;

import i.x.d.g_2;
import i.x.d.j_2;

public final class TimuEntity {

    private String answer;

    private String content;

    /**
     * Passes mask 3, so both fields start as "" rather than null.
     */
    public TimuEntity() {
        this(null, null, 3, null);
    }

    public TimuEntity(String answer, String content) {
        j_2.e(answer, "answer");
        j_2.e(content, "content");
        this.answer = answer;
        this.content = content;
    }

    /**
     * Bit 1 of mask replaces answer with "" and bit 2 replaces content with "". Other bits have no
     * effect. Mask 3 gives two empty strings, while mask 2 keeps answer and blanks content.
     */
    public TimuEntity(String answer, String content, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : answer, (mask & 2) != 0 ? "" : content);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setAnswer(String str) {
        j_2.e(str, "<set-?>");
        this.answer = str;
    }

    public final void setContent(String str) {
        j_2.e(str, "<set-?>");
        this.content = str;
    }
}
