/*
 * Hosts the five main pages under a bottom tab segment: choosing tab i replaces the container with
 * pages[i], so TITLES and pages must keep the same length and order.
 */
package tai.mengzhu.circle.activty;

import androidx.fragment.app.Fragment;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.fragment.Tab1Fragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;
import tai.mengzhu.circle.fragment.Tab4Fragment;
import tai.mengzhu.circle.fragment.Tab5Fragment;

/**
 * The launcher: a bottom tab bar of five pages over one fragment container.
 */
public class MainActivity extends BaseActivity {

    private static final String[] TITLES = {"首页", "资讯", "视频", "语音", "益智"};

    /**
     * One instance per page for the activity's life, reused each time its tab is chosen again.
     */
    private final Fragment[] pages = {new Tab1Fragment(), new Tab2Fragment(), new Tab3Fragment(),
            new Tab4Fragment(), new Tab5Fragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        QMUITabSegment tabs = findViewById(R.id.navigation);
        QMUITabBuilder builder = tabs.tabBuilder();
        for (String title : TITLES) {
            tabs.addTab(builder.setText(title).build(this));
        }
        tabs.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // replace drops whichever page was shown, so only one page sits in the container
                // at a time.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, pages[index]).commit();
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
        // Applies the tabs added above so that selectTab has tabs to select.
        tabs.notifyDataChanged();
        // Selecting tab 0 fires onTabSelected, which puts the first page in the container; without
        // it the container starts empty.
        tabs.selectTab(0);
    }
}
