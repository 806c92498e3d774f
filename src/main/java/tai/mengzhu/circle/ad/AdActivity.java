/*
 * Stand-in for the ad service, which is not rebuilt here: no ad is ever shown.
 */
package tai.mengzhu.circle.ad;

import android.widget.FrameLayout;

import tai.mengzhu.circle.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

    /**
     * Where the ad service would fill a banner and a native ad; both stay empty.
     */
    protected void showAds(FrameLayout banner, FrameLayout nativeAd) {
    }
}
