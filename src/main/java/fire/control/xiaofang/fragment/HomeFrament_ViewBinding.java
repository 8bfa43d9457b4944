/*
 * Binds HomeFrament's views. The constructor looks up the top bar and the list by id into the
 * fragment's fields, and attaches listeners on the four topic buttons that forward to
 * HomeFrament.onClick; unbind reverses all of this. The button views are kept in fields only so
 * unbind can remove their listeners. Build one instance per inflated layout and call unbind once,
 * because a second call throws.
 */
package fire.control.xiaofang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  private View dangerView;

  private View preventView;

  private View helpView;

  private View lifeView;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.danger, "method 'onClick'");
    dangerView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prevent, "method 'onClick'");
    preventView = view;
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
    view = Utils.findRequiredView(source, R.id.life, "method 'onClick'");
    lifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list1 = null;

    // Clearing the listeners drops the anonymous classes' captured reference to target, so the
    // views no longer hold the fragment.
    dangerView.setOnClickListener(null);
    dangerView = null;
    preventView.setOnClickListener(null);
    preventView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    lifeView.setOnClickListener(null);
    lifeView = null;
  }
}
