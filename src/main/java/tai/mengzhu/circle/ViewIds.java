package tai.mengzhu.circle;

import com.ninw.ztah.ea.R;

/**
 * The view ids that the activities look up by name.
 */
public final class ViewIds {
    public static final int banner = R.id.banner;
    public static final int btnCheck = R.id.btnCheck;
    public static final int btnNext = R.id.btnNext;
    public static final int btnPrev = R.id.btnPrev;
    public static final int daan = R.id.daan;
    public static final int iv_pic = R.id.iv_pic;
    public static final int iv_play = R.id.iv_play;
    public static final int nativeAd = R.id.nativeAd;
    public static final int qib1 = R.id.qib1;
    public static final int qib2 = R.id.qib2;
    public static final int rv = R.id.rv;
    public static final int rv_data = R.id.rv_data;
    public static final int sb_idiom = R.id.sb_idiom;
    public static final int topBar = R.id.topBar;
    public static final int topBar1 = R.id.topBar1;
    public static final int topbar = R.id.topbar;
    public static final int tvAnswer = R.id.tvAnswer;
    public static final int tvContent = R.id.tvContent;
    public static final int tvGuess = R.id.tvGuess;
    public static final int tvTime = R.id.tvTime;
    public static final int tvType = R.id.tvType;
    public static final int tv_time1 = R.id.tv_time1;
    public static final int tv_time2 = R.id.tv_time2;
}
