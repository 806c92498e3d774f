package tai.mengzhu.circle.util;

/**
 * Short row descriptions, one for each index that RandomUtil.randomInt(0, 3) gives.
 */
public final class SampleTexts {

    public static final String[] texts = {
            "玩家热议，快来看看高手的心得",
            "版本更新后的最新玩法解读",
            "新手必看，少走弯路的实用技巧",
            "老玩家私藏的进阶思路分享"
    };

    private SampleTexts() {
    }
}
