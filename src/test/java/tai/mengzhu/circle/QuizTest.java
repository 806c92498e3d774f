/*
 * Checks the riddle quiz. The launcher's tab 4 opens a level-picker dialog, and each of the four
 * levels shows its own 925-question slice of the 3700 questions from ContentRepository. Next and
 * previous buttons stop at the slice's ends with a toast.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static tai.mengzhu.circle.TestSupport.next;
import static tai.mengzhu.circle.TestSupport.openTab;
import static tai.mengzhu.circle.TestSupport.tapText;
import static tai.mengzhu.circle.TestSupport.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ninw.ztah.ea.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.DatiActivity;
import tai.mengzhu.circle.entity.TimuEntity;
import tai.mengzhu.circle.util.ContentRepository;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Loaded once per test instance, so expected question and answer texts are read from it by
     * index rather than written into the test.
     */
    private final List<TimuEntity> all = ContentRepository.getTimuList();

    /**
     * Taps the 脑筋急转弯 entry, then the level label inside the dialog that appears. It then starts
     * the activity the launcher requested.
     */
    private static Activity level(String type) {
        Activity main = openTab(4);
        tapText(main.findViewById(R.id.container), "脑筋急转弯");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        return next(main);
    }

    @Test
    public void firstLevelRevealsAnswersAndToastsAtTheStart() {
        Activity quiz = level("入门");
        assertEquals("入门", text(quiz, R.id.tvType));
        assertEquals(all.get(0).getContent(), text(quiz, R.id.tvContent));
        // The answer stays hidden until btnCheck is tapped, and moving to the next question sets
        // it back to GONE.
        quiz.findViewById(R.id.btnCheck).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.tvAnswer).getVisibility());
        assertEquals(all.get(0).getAnswer(), text(quiz, R.id.tvAnswer));
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals(all.get(1).getContent(), text(quiz, R.id.tvContent));
        assertEquals(View.GONE, quiz.findViewById(R.id.tvAnswer).getVisibility());
        // From question 2, the first tap returns to question 1 and the second tap shows the
        // start-of-level toast.
        quiz.findViewById(R.id.btnPrev).performClick();
        quiz.findViewById(R.id.btnPrev).performClick();
        assertEquals("当前是第一题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachLevelStartsWhereThePreviousEnded() {
        // 3700 questions split into 4 levels of 925 each, and level i starts at index i * 925. For
        // example, 困难 (i = 2) covers indexes 1850 to 2774.
        assertEquals(3700, all.size());
        String[] types = {"入门", "普通", "困难", "噩梦"};
        for (int i = 0; i < types.length; i++) {
            Intent intent = new Intent().putExtra("type", types[i]);
            // Starts DatiActivity directly with the type extra, skipping the launcher and dialog.
            Activity quiz = TestSupport.start(DatiActivity.class, intent);
            assertEquals(all.get(i * 925).getContent(), text(quiz, R.id.tvContent));
            // 924 taps move from a slice's first question to its last. The next tap must show the
            // end toast instead of crossing into the following level.
            for (int n = 1; n < 925; n++) {
                quiz.findViewById(R.id.btnNext).performClick();
            }
            assertEquals(all.get(i * 925 + 924).getContent(), text(quiz, R.id.tvContent));
            quiz.findViewById(R.id.btnNext).performClick();
            assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        }
    }
}
