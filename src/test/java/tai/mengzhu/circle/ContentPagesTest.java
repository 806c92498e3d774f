/*
 * Robolectric tests of the content pages against the bundled assets: they open MainActivity tabs
 * through TestSupport helpers, wait for lists to fill, tap rows and text, and check what the next
 * activity shows, plus ContentRepository's paging.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestSupport.findText;
import static tai.mengzhu.circle.TestSupport.next;
import static tai.mengzhu.circle.TestSupport.openTab;
import static tai.mengzhu.circle.TestSupport.tapRow;
import static tai.mengzhu.circle.TestSupport.tapText;
import static tai.mengzhu.circle.TestSupport.text;
import static tai.mengzhu.circle.TestSupport.waitFor;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.adapter.HomeCardAdapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.ContentRepository;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    /**
     * Item count of the adapter of the first RecyclerView with this id in the activity.
     */
    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void gamePageShowsNewsAndSwitchingTabsReloadsGuides() throws Exception {
        MainActivity main = openTab(0);
        // Rows may arrive later, so the test waits until the news list holds 2 rows before
        // checking the 3 rows of the guide list.
        waitFor(() -> rows(main, R.id.list1) == 2);
        assertEquals(3, rows(main, R.id.list2));
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        // The second category tab reloads list2 with one page of 30 rows.
        waitFor(() -> rows(main, R.id.list2) == 30);
        assertEquals("王者荣耀攻略31：资源分配",
                ((HomeCardAdapter) ((RecyclerView) main.findViewById(R.id.list1)).getAdapter()).getItem(0).name);

        tapRow(main.findViewById(R.id.list1), 0);
        // next returns the activity the tap started; its text is the tapped row's content.
        Activity article = next(main);
        assertEquals("资源优先给核心位置。", text(article, R.id.content));

        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(4);
        waitFor(() -> "王者荣耀攻略121：打野路线".equals(
                ((HomeCardAdapter) ((RecyclerView) main.findViewById(R.id.list1)).getAdapter()).getItem(0).name));
        assertEquals(30, rows(main, R.id.list2));

        // Leaving the page while a tab's rows load crashes nothing.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Uncaught exceptions from any thread are collected rather than lost, so a background load
        // that fails after its page is gone shows up in crashes.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        for (int tab = 1; tab <= 3; tab++) {
            ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
            ((QMUITabSegment) page.get().findViewById(R.id.tabs)).selectTab(tab);
            page.pause().stop().destroy();
        }
        // Gives pending loads 300 ms to finish, then resets the handler so other tests are
        // unaffected.
        Thread.sleep(300);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(List.of(), crashes);
    }

    @Test
    public void headerButtonsOpenTextFilesAndRolesThatOpenArticles() {
        MainActivity main = openTab(0);
        tapText(main.findViewById(R.id.container), "游戏介绍");
        assertTrue(text(next(main), R.id.content).startsWith("王者荣耀\n\n王者荣耀是一款"));
        tapText(main.findViewById(R.id.container), "游戏公告");
        assertTrue(text(next(main), R.id.content).startsWith("王者荣耀公告"));

        tapText(main.findViewById(R.id.container), "角色");
        // The roles button opens MoreActivity, whose 3 rows each open an ArticleDetailActivity.
        MoreActivity more = (MoreActivity) next(main);
        waitFor(() -> rows(more, R.id.list) == 3);
        tapRow(more.findViewById(R.id.list), 0);
        Activity article = next(more);
        assertTrue(article instanceof ArticleDetailActivity);
        assertTrue(text(article, R.id.content).startsWith("李白是王者荣耀中的人气角色"));
    }

    @Test
    public void articleShowsItsContentOrTheAssetItNames() {
        DataModel model = new DataModel();
        model.name = "标题";
        model.content = "tab5/1.txt";
        MainActivity main = openTab(0);
        // Type 0 shows the content string itself, type 1 the asset it names.
        ArticleDetailActivity.start(main, model, 0);
        assertEquals("tab5/1.txt", text(next(main), R.id.content));
        ArticleDetailActivity.start(main, model, 1);
        assertTrue(text(next(main), R.id.content).startsWith("益智类解析"));
    }

    @Test
    public void queryListPagesToTheEnd() {
        // Offset 158 with limit 30 returns 2 rows, so that category holds 160; offset 170 lies
        // past the end and is clamped to give none.
        assertEquals(2, ContentRepository.queryList("王者荣耀", "攻略", 158, 30).size());
        assertEquals(0, ContentRepository.queryList("王者荣耀", "攻略", 170, 2).size());
        // Another game's news: offset 2 and limit 30 give 3 rows, so it holds 5; a category with
        // no rows gives an empty list.
        List<DataModel> page = ContentRepository.queryList("原神", "新闻", 2, 30);
        assertEquals(3, page.size());
        assertTrue(page.get(0).name.startsWith("原神赛事预告"));
        assertEquals(0, ContentRepository.getItems("原神", "装备").size());
    }

    @Test
    public void articlesAndVideosPagesShowRows() {
        MainActivity main = openTab(1);
        // The articles tab lists 4 rows; the third opens with its content as text.
        assertEquals(4, rows(main, R.id.list));
        tapRow(main.findViewById(R.id.list), 2);
        assertEquals("开启二次验证，不在陌生网站登录，不轻信“低价代充”。", text(next(main), R.id.content));

        MainActivity videos = openTab(2);
        assertEquals(4, rows(videos, R.id.list));
        // Lays out the list so its rows are bound before the game and duration texts are read from
        // the first row.
        TestSupport.layout(videos.findViewById(R.id.list));
        assertEquals("#王者荣耀#", text(videos, R.id.game));
        assertEquals("05:32", text(videos, R.id.duration));
    }

    @Test
    public void puzzleTabShowsTitlesGridsAndOpensArticles() {
        MainActivity main = openTab(4);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        // The puzzle tab has 3 title tabs, the first showing 3 rows and the second 2.
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, rows(main, R.id.list));
        tabs.selectTab(1);
        waitFor(() -> rows(main, R.id.list) == 2);
        tapRow(main.findViewById(R.id.list), 1);
        assertTrue(text(next(main), R.id.content).startsWith("每人拿到一个词"));

        tapText(main.findViewById(R.id.container), "益智类解析");
        assertTrue(text(next(main), R.id.content).startsWith("益智类解析"));
    }

    @Test
    public void typingDrillCountsMatchingCharacters() {
        MainActivity main = openTab(4);
        tapText(main.findViewById(R.id.container), "打字练习");
        WriteTypeActivity drill = (WriteTypeActivity) next(main);
        String source = text(drill, R.id.content);
        assertTrue(source.length() > 10);
        EditText edit = drill.findViewById(R.id.edittext);
        // Six characters typed: three from the source, '错', then source characters 4 and 5, so
        // only one position can differ.
        edit.setText(source.substring(0, 3) + "错" + source.substring(4, 6));
        // 2.5 s of main-looper time lets the drill's clock show 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", text(drill, R.id.time));
        drill.findViewById(R.id.commit).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 5 of 6 match, unless the source's fourth character is itself '错', in which case all 6
        // do.
        assertNotNull(findText(dialog, source.charAt(3) == '错' ? "6" : "5"));
        tapText(dialog, "确定");
        // Confirming the result dialog resets the clock.
        assertEquals("00:00", text(drill, R.id.time));
    }
}
