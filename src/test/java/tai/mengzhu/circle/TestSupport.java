/*
 * Every UI test here goes through these helpers. start builds an activity through its full
 * lifecycle, and openTab and next chain activities as taps would. tapText, tapRow and waitFor run
 * the main looper after acting, so posted work is done before the test reads the screen. Helpers
 * throw AssertionError instead of returning null, so a missing view, row or started activity fails
 * the test at the step that caused it.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * Helpers shared by the tests: start activities as Android would, wait for work that the app
 * hands to other threads, and follow the intents that a tap starts.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity is
     * resumed and its views are attached.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Runs the main looper until the condition holds, for at most five seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time. idle() runs only work already queued on the main
        // looper, so results posted from other threads show up on a later pass, after one of the
        // 20 ms sleeps. If the condition holds on the first pass, the method returns without
        // sleeping.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the activity that the given activity started last, as Android would.
     */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so calling next twice for a single
        // start fails on the second call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lays the list out and taps its row.
     */
    public static void tapRow(RecyclerView list, int position) {
        // Layout comes first because holders exist only for laid-out rows. The idle afterwards
        // runs work posted by the click handler.
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not shown");
        }
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the launcher and opens one of its five pages.
     */
    public static MainActivity openTab(int index) {
        // Each call builds a new launcher, so state from an earlier openTab does not carry over.
        // The idle after selectTab lets the page switch complete.
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((QMUITabSegment) main.findViewById(R.id.navigation)).selectTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Taps the view that shows the given text, or its nearest clickable parent.
     */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Walks up from the matched label to its first clickable ancestor. For example, a title
        // inside a clickable row layout results in the row being tapped.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that matches the whole displayed text exactly. It returns
     * the first match, or null when no TextView under the root shows the text.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void layout(View view) {
        // Measures at exactly 1080 px wide and at most 4000 px tall, then lays out at the measured
        // height. Only rows that fit within that height get view holders.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
