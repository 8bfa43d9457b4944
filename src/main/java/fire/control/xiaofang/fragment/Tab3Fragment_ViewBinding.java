/*
 * Binds Tab3Fragment. It assigns the top bar and the list into the fragment's fields and sets
 * debounced click listeners on danger and help that call onClick. unbind clears the fields and
 * detaches both listeners; the two views are kept in fields only for that step.
 */
package fire.control.xiaofang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  private Tab3Fragment target;

  private View dangerView;

  private View helpView;

  public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id or holds a different view class at it.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.danger, "method 'onClick'");
    dangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tab3Fragment target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list1 = null;

    dangerView.setOnClickListener(null);
    dangerView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
