/*
 * Binds Tab5Fragment's tab strip and grid fields from the inflated root, and attaches debounced
 * click listeners to the seven menu views that forward to the fragment's onClick. The menu views
 * are not stored in fields, only found to attach listeners. unbind clears the fragment reference
 * and the two fields.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class Tab5Fragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind clears it.
     */
    private Tab5Fragment target;

    public Tab5Fragment_ViewBinding(final Tab5Fragment target, View view) {
        this.target = target;
        // Each required lookup throws if the id is missing or has the wrong type.
        target.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
         // A required lookup, so the layout must contain menu1. The view is used only to attach
         // the listener.
         Utils.findRequiredView(view, R.id.menu1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven menu listeners call one onClick, which branches on the view id.
                target.onClick(v);
            }
        });
         Utils.findRequiredView(view, R.id.menu2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
         Utils.findRequiredView(view, R.id.menu3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
         Utils.findRequiredView(view, R.id.menu4, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
         Utils.findRequiredView(view, R.id.menu5, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
         Utils.findRequiredView(view, R.id.menu6, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
         Utils.findRequiredView(view, R.id.menu7, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        Tab5Fragment target = this.target;
        // Clearing the reference first means the binding no longer points at the fragment. Call
        // unbind at most once.
        this.target = null;
        // The menu click listeners remain on their views; only the two fields are nulled.
        target.tabSegment = null;
        target.list = null;
    }
}
