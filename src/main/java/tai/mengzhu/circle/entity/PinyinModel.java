/*
 * Immutable pairing of a pinyin string with an int icon value. Both are fixed at construction, and
 * the constructor throws on a null string.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinModel {
    private final int icon;
    private final String pinyins;

    public PinyinModel(String pinyins, int icon) {
        Intrinsics.checkNotNullParameter(pinyins, "pinyins");
        this.pinyins = pinyins;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getPinyins() {
        return this.pinyins;
    }
}
