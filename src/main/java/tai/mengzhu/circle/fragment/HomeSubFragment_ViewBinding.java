package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class HomeSubFragment_ViewBinding implements Unbinder {
    public HomeSubFragment_ViewBinding(final HomeSubFragment target, View view) {
        target.list1 = c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = c.c(view, R.id.list2, "field 'list2'", RecyclerView.class);
        target.title = c.c(view, R.id.tv_title, "field 'title'", TextView.class);
        target.des = c.c(view, R.id.tv_des, "field 'des'", TextView.class);
        target.img = c.c(view, R.id.img, "field 'img'", ImageView.class);
        // Each header view is fetched once, assigned to its field, and then given a listener. All
        // eight forward the clicked view itself, so onClick and handleDeferredClick can branch on
        // its id.
        View view2 = c.b(view, R.id.iv1, "field 'iv1' and method 'onClick'");
        target.iv1 = c.a(view2, R.id.iv1, "field 'iv1'", ImageView.class);
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                // Passing v rather than a fixed id lets one onClick serve all eight views.
                target.onClick(v);
            }
        });
        View view3 = c.b(view, R.id.iv2, "field 'iv2' and method 'onClick'");
        target.iv2 = c.a(view3, R.id.iv2, "field 'iv2'", ImageView.class);
        view3.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view4 = c.b(view, R.id.iv3, "field 'iv3' and method 'onClick'");
        target.iv3 = c.a(view4, R.id.iv3, "field 'iv3'", ImageView.class);
        view4.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view5 = c.b(view, R.id.iv4, "field 'iv4' and method 'onClick'");
        target.iv4 = c.a(view5, R.id.iv4, "field 'iv4'", ImageView.class);
        view5.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view6 = c.b(view, R.id.tv1, "field 'tv1' and method 'onClick'");
        target.tv1 = c.a(view6, R.id.tv1, "field 'tv1'", TextView.class);
        view6.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view7 = c.b(view, R.id.tv2, "field 'tv2' and method 'onClick'");
        target.tv2 = c.a(view7, R.id.tv2, "field 'tv2'", TextView.class);
        view7.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view8 = c.b(view, R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = c.a(view8, R.id.tv3, "field 'tv3'", TextView.class);
        view8.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view9 = c.b(view, R.id.tv4, "field 'tv4' and method 'onClick'");
        target.tv4 = c.a(view9, R.id.tv4, "field 'tv4'", TextView.class);
        view9.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        // iv_show and tabSegment are bound without click handling. Their behaviour is set up in
        // initData.
        target.iv_show = c.c(view, R.id.iv_show, "field 'iv_show'", ImageView.class);
        target.tabSegment = c.c(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    }

}
