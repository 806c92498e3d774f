/*
 * Drives the games behind the launcher's tab 4 through Robolectric. Each test opens a menu entry
 * by its label, starts the activity that tap requested, and checks the screen after further taps.
 * Flashcards, charades, the spy game, the word editor shared by charades and spy, and the wheel
 * are covered, along with a direct LitePal query. Delayed behaviour is reached by advancing the
 * main looper's clock, and the charades countdown is shortened by writing its private fields. The
 * asserted counts (3 cards, 6 charades words, 8 spy cards) are what each screen shows at the start
 * of a test.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestSupport.next;
import static tai.mengzhu.circle.TestSupport.openTab;
import static tai.mengzhu.circle.TestSupport.tapRow;
import static tai.mengzhu.circle.TestSupport.tapText;
import static tai.mengzhu.circle.TestSupport.text;
import static tai.mengzhu.circle.TestSupport.waitFor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.CcyActivity;
import tai.mengzhu.circle.activty.EditZhutiActivity;
import tai.mengzhu.circle.activty.FlashcardsActivity;
import tai.mengzhu.circle.activty.WdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

@RunWith(RobolectricTestRunner.class)
public class PuzzleGamesTest {

    /**
     * Starts a fresh launcher on tab 4 and taps the entry whose text equals the label. It then
     * starts whatever activity that tap requested, and fails if no entry shows the label or
     * nothing was started.
     */
    private static Activity openMenu(String label) {
        Activity main = openTab(4);
        tapText(main.findViewById(R.id.container), label);
        return next(main);
    }

    /**
     * Counts adapter items rather than laid-out rows, so it gives the full count even before the
     * list has been measured.
     */
    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every message that falls due.
     * For example, idle(1100) runs delayed work posted for up to 1100 ms ahead.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void flashcardsOpenTheTappedCardAndStopAtTheEnds() {
        Activity list = openMenu("识图卡片");
        // The cards arrive after the activity starts, so the test polls until the adapter holds
        // all three before laying the list out.
        waitFor(() -> rows(list, R.id.rv_data) == 3);
        // View holders exist only after layout; without it findViewHolderForAdapterPosition
        // returns null on the next line.
        TestSupport.layout(list.findViewById(R.id.rv_data));
        ImageView picture = ((RecyclerView) list.findViewById(R.id.rv_data)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_img);
        // The row's image is set later than its text, so the test waits for a drawable before
        // reading and tapping that row.
        waitFor(() -> picture.getDrawable() != null);
        String second = ((android.widget.TextView) ((RecyclerView) list.findViewById(R.id.rv_data))
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_tv_chinese)).getText().toString();
        // The card viewer must open on the tapped row. This is checked by its name equalling the
        // Chinese text of row 1.
        tapRow(list.findViewById(R.id.rv_data), 1);
        FlashcardsActivity card = (FlashcardsActivity) next(list);
        assertEquals(second, text(card, R.id.name));
        assertTrue(text(card, R.id.tv).startsWith("【"));
        // With three cards and the viewer on index 1, the first tap reaches index 2, the last
        // card. A second tap must leave the name unchanged, so the viewer stops at the end.
        card.findViewById(R.id.btnNext).performClick();
        String last = text(card, R.id.name);
        card.findViewById(R.id.btnNext).performClick();
        assertEquals(last, text(card, R.id.name));
        // Three taps from index 2 go 2 → 1 → 0 → 0. The viewer ends on the first card, whose name
        // differs from the second card's.
        card.findViewById(R.id.btnPrev).performClick();
        card.findViewById(R.id.btnPrev).performClick();
        card.findViewById(R.id.btnPrev).performClick();
        assertFalse(second.equals(text(card, R.id.name)));
    }

    /**
     * Native graphics mode makes View.draw paint real pixels, which the bitmap comparison below
     * relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void charadesCountsDownStepsThroughWordsAndLocksAtZero() throws Exception {
        CcyActivity game = (CcyActivity) openMenu("你说我猜");
        game.findViewById(R.id.qib1).performClick();
        // waitFor keeps idling and polling until the countdown's first visible tick shows 02:59.
        waitFor(() -> "02:59".equals(text(game, R.id.tvTime)));
        assertEquals("刷牙", text(game, R.id.tvGuess));
        View guess = game.findViewById(R.id.tvGuess);
        // Draws tvGuess into a bitmap and compares it with an untouched bitmap of the same size.
        // The word must therefore put visible pixels on screen, not just be set as text.
        Bitmap drawn = Bitmap.createBitmap(guess.getWidth(), guess.getHeight(), Bitmap.Config.ARGB_8888);
        guess.draw(new Canvas(drawn));
        assertFalse("the word is drawn", drawn.sameAs(Bitmap.createBitmap(guess.getWidth(), guess.getHeight(), Bitmap.Config.ARGB_8888)));
        // Five taps step from the first of the six words to the sixth, 游泳. One more tap at the end
        // shows the toast instead of moving on.
        for (int i = 0; i < 5; i++) {
            game.findViewById(R.id.qib2).performClick();
        }
        assertEquals("游泳", text(game, R.id.tvGuess));
        game.findViewById(R.id.qib2).performClick();
        assertEquals("已经最后一个了", ShadowToast.getTextOfLatestToast());

        // Writes the private countdown fields by reflection, setting 0 minutes and 2 seconds, so
        // the clock reaches 00:00 within a couple of ticks. The field names and their long type
        // must match CcyActivity's declarations.
        Field minutes = CcyActivity.class.getDeclaredField("minutes");
        minutes.setAccessible(true);
        minutes.setLong(game, 0);
        Field seconds = CcyActivity.class.getDeclaredField("seconds");
        seconds.setAccessible(true);
        seconds.setLong(game, 2);
        waitFor(() -> "00:00".equals(text(game, R.id.tvTime)));
        // Once the clock reads 00:00, neither game button may take taps.
        assertFalse(game.findViewById(R.id.qib1).isClickable());
        assertFalse(game.findViewById(R.id.qib2).isClickable());
    }

    @Test
    public void spyCardsFlipFaceDownWordShownAndBack() {
        WdActivity game = (WdActivity) openMenu("谁是卧底");
        RecyclerView cards = game.findViewById(R.id.rv);
        // The spy game deals eight cards, each face down at first with its word view not visible.
        assertEquals(8, cards.getAdapter().getItemCount());
        TestSupport.layout(cards);
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(first.findViewById(R.id.tv).getVisibility() == View.VISIBLE);
        // Tapping the card background flips it, and idle(1100) runs the delayed flip work. The
        // holder is fetched again after layout because the row may have been rebound meanwhile.
        first.findViewById(R.id.bg).performClick();
        idle(1100);
        TestSupport.layout(cards);
        first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(first.findViewById(R.id.tv).getVisibility() == View.VISIBLE);
        assertEquals("牛奶", ((android.widget.TextView) first.findViewById(R.id.tv)).getText().toString());
        // A second tap on the same card turns it face down again, hiding the word.
        first.findViewById(R.id.bg).performClick();
        idle(1100);
        TestSupport.layout(cards);
        assertFalse(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void editorAddsAndDeletesWordsAndReturnsToTheGame() {
        CcyActivity game = (CcyActivity) openMenu("你说我猜");
        game.findViewById(R.id.topbar_right_btn).performClick();
        EditZhutiActivity editor = (EditZhutiActivity) next(game);
        assertEquals(6, rows(editor, R.id.rv));
        // Committing with an empty input only shows a toast. The LitePal table still has six rows
        // for this title, so nothing was saved.
        editor.findViewById(R.id.commit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(6, LitePal.where("title = ?", "你说我猜").find(ZhutiContent.class).size());
        ((EditText) editor.findViewById(R.id.edittext)).setText("跳绳");
        editor.findViewById(R.id.commit).performClick();
        assertEquals(7, rows(editor, R.id.rv));
        TestSupport.layout(editor.findViewById(R.id.rv));
        ((RecyclerView) editor.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertEquals(6, rows(editor, R.id.rv));
        // Finishing the editor and following its pending start opens a fresh charades screen. It
        // now begins at 打篮球, and its sixth word is the newly added 跳绳, so both edits are read back
        // from storage.
        editor.finish();
        CcyActivity again = (CcyActivity) next(editor);
        again.findViewById(R.id.qib1).performClick();
        assertEquals("打篮球", text(again, R.id.tvGuess));
        for (int i = 0; i < 5; i++) {
            again.findViewById(R.id.qib2).performClick();
        }
        assertEquals("跳绳", text(again, R.id.tvGuess));

        // Deleting one word in the spy game's editor and returning leaves the game with 7 cards
        // instead of 8.
        WdActivity spy = (WdActivity) openMenu("谁是卧底");
        spy.findViewById(R.id.topbar_right_btn).performClick();
        EditZhutiActivity spyEditor = (EditZhutiActivity) next(spy);
        TestSupport.layout(spyEditor.findViewById(R.id.rv));
        ((RecyclerView) spyEditor.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        spyEditor.finish();
        assertEquals(7, rows(next(spyEditor), R.id.rv));
    }

    @Test
    public void wheelShowsOneOption() {
        Activity wheel = openMenu("转盘");
        // The commit button stays disabled while the wheel spins. After idle(2100), tv holds one
        // of the zhuanpan_options strings and the button is enabled again.
        wheel.findViewById(R.id.commit).performClick();
        assertFalse(wheel.findViewById(R.id.commit).isEnabled());
        idle(2100);
        List<String> options = Arrays.asList(wheel.getResources().getStringArray(R.array.zhuanpan_options));
        assertTrue(options.contains(text(wheel, R.id.tv)));
        assertTrue(wheel.findViewById(R.id.commit).isEnabled());
    }

    @Test
    public void storeFindsOnlyRowsMatchingTheCondition() {
        // The constructor's argument order follows from the checks below: (7, "甲", "测试", 2) maps
        // to ztSysId, content, title and islocat. The title query must return only that row,
        // delete() must report one row removed, and the other title's row must remain.
        new ZhutiContent(7, "甲", "测试", 2).save();
        ZhutiContent other = new ZhutiContent(0, "乙", "其他", 0);
        other.save();
        List<ZhutiContent> found = LitePal.where("title = ?", "测试").find(ZhutiContent.class);
        assertEquals(1, found.size());
        assertEquals("甲", found.get(0).getContent());
        assertEquals(7, found.get(0).getZtSysId());
        assertEquals(2, found.get(0).getIslocat());
        assertEquals(1, found.get(0).delete());
        assertTrue(LitePal.where("title = ?", "测试").find(ZhutiContent.class).isEmpty());
        assertEquals(1, LitePal.where("title = ?", "其他").find(ZhutiContent.class).size());
    }
}
