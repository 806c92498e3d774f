/*
 * Binds HomeSubFragment's annotated fields to views found by id in the inflated root, and sends
 * taps on the eight shortcut views to the fragment's onClick. The constructor does all lookups and
 * listener setup in one pass. unbind drops the fragment reference and nulls every bound field.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class HomeSubFragment_ViewBinding implements Unbinder {
    /**
     * Held only between the constructor and unbind.
     */
    private HomeSubFragment target;

    /**
     * view is the layout root. Each required lookup throws if the id is absent or has the wrong
     * type, and the quoted string names the field in that error.
     */
    public HomeSubFragment_ViewBinding(final HomeSubFragment target, View view) {
        this.target = target;
        target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'title'", TextView.class);
        target.des = Utils.findRequiredViewAsType(view, R.id.tv_des, "field 'des'", TextView.class);
        target.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        // Found as a plain View first because the same view needs both the typed field and a click
        // listener.
        View view2 = Utils.findRequiredView(view, R.id.iv1, "field 'iv1' and method 'onClick'");
        target.iv1 = Utils.castView(view2, R.id.iv1, "field 'iv1'", ImageView.class);
        // Butter Knife's DebouncingOnClickListener ignores a tap that arrives while a previous one
        // is still being handled, so a double tap does not run showAd twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight shortcut listeners call the same onClick, which tells the views apart
                // by id.
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.iv2, "field 'iv2' and method 'onClick'");
        target.iv2 = Utils.castView(view3, R.id.iv2, "field 'iv2'", ImageView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.iv3, "field 'iv3' and method 'onClick'");
        target.iv3 = Utils.castView(view4, R.id.iv3, "field 'iv3'", ImageView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.iv4, "field 'iv4' and method 'onClick'");
        target.iv4 = Utils.castView(view5, R.id.iv4, "field 'iv4'", ImageView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.tv1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view6, R.id.tv1, "field 'tv1'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.tv2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view7, R.id.tv2, "field 'tv2'", TextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view8, R.id.tv3, "field 'tv3'", TextView.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view9 = Utils.findRequiredView(view, R.id.tv4, "field 'tv4' and method 'onClick'");
        target.tv4 = Utils.castView(view9, R.id.tv4, "field 'tv4'", TextView.class);
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_show and tabSegment only get fields and have no listener.
        target.iv_show = Utils.findRequiredViewAsType(view, R.id.iv_show, "field 'iv_show'", ImageView.class);
        target.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before the field is cleared, so the binding no longer
        // holds the fragment while the views are nulled. Call unbind at most once.
        HomeSubFragment target = this.target;
        this.target = null;
        // Only the fragment's fields are cleared; the click listeners stay attached to the views.
        target.list1 = null;
        target.list2 = null;
        target.title = null;
        target.des = null;
        target.img = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.iv_show = null;
        target.tabSegment = null;
    }
}
