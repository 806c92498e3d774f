/*
 * Starts MainActivity with the launch intent the package manager reports for the app. It checks
 * the five bottom tabs, the five games on the home list, and that tapping another game updates the
 * shown title and the adapter's selection. It also prints the tab and game names to standard
 * output.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static tai.mengzhu.circle.TestSupport.tapRow;
import static tai.mengzhu.circle.TestSupport.waitFor;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.HomeBtnAdapter;
import tai.mengzhu.circle.entity.HomeBtnModel;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensFiveTabsAndTappingAGameShowsItsPage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = (MainActivity) TestSupport.start(MainActivity.class, launch);
        QMUITabSegment tabs = main.findViewById(R.id.navigation);
        assertEquals(5, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText().toString());
        assertEquals("益智", tabs.getTab(4).getText().toString());

        RecyclerView games = main.findViewById(R.id.list);
        HomeBtnAdapter gameAdapter = (HomeBtnAdapter) games.getAdapter();
        assertEquals(5, gameAdapter.getItemCount());
        // Builds a readable summary of the first screen for the test output only; no assertion
        // reads it.
        StringBuilder screen = new StringBuilder("First screen\n  tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            screen.append(' ').append(tabs.getTab(i).getText());
        }
        screen.append("\n  games:");
        for (HomeBtnModel game : gameAdapter.getData()) {
            screen.append(' ').append(game.title);
        }
        System.out.println(screen);
        TextView title = main.findViewById(R.id.tv_title);
        // On start, the title shows the first game.
        assertEquals("王者荣耀", title.getText().toString());

        tapRow(games, 1);
        // The title may update after the tap's own looper pass, so the test polls for 原神 before
        // checking that selectedPosition moved to 1.
        waitFor(() -> "原神".equals(((TextView) main.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals(1, gameAdapter.selectedPosition);
    }
}
