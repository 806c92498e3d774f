package tai.mengzhu.circle.entity;

import i.x.d.j_2;

/**
 * Immutable: both fields are final and are set only in the constructor.
 */
public final class PinyinModel {
    private final int icon;
    private final String pinyins;

    public PinyinModel(String pinyins, int icon) {
        j_2.e(pinyins, "pinyins");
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
