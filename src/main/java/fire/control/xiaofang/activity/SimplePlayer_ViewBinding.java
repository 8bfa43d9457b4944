/*
 * Binds SimplePlayer's top bar and video view by id, from the window's decor view or a given root,
 * and clears both fields in unbind. No listeners are set, so unbind only nulls fields. It throws
 * if called a second time.
 */
package fire.control.xiaofang.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;

/**
 * Links SimplePlayer's topbar and videoView to its fields.
 */
public class SimplePlayer_ViewBinding implements Unbinder {
  private SimplePlayer target;

  public SimplePlayer_ViewBinding(SimplePlayer target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw when an id is absent or of another class, so the layout must contain both
   * views.
   */
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    SimplePlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.videoView = null;
  }
}
