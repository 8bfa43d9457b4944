/*
 * Binds DatiActivity's views from a root view into the activity's fields and sends taps on the
 * previous and next buttons to its onViewClick. unbind undoes both. The one-argument constructor
 * uses the window's decor view as the root. Each lookup throws when its id is absent or its view
 * is not of the named class. unbind may run only once: it clears the target before anything else,
 * so a second call throws.
 */
package fire.control.xiaofang.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;

/**
 * Fills DatiActivity's question and option views and routes tvPre and tvNext to onViewClick.
 */
public class DatiActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which is how unbind detects a repeat
   * call.
   */
  private DatiActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on the previous button.
   */
  private View tvPreView;

  private View tvNextView;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs.
   */
  public DatiActivity_ViewBinding(DatiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string only labels the exception thrown when the id is missing or its view is of
    // another class.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.optionAIcon = Utils.findRequiredViewAsType(source, R.id.optionAIcon, "field 'optionAIcon'", ImageView.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
    target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", LinearLayout.class);
    target.optionBIcon = Utils.findRequiredViewAsType(source, R.id.optionBIcon, "field 'optionBIcon'", ImageView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", LinearLayout.class);
    target.optionCIcon = Utils.findRequiredViewAsType(source, R.id.optionCIcon, "field 'optionCIcon'", ImageView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", LinearLayout.class);
    target.optionDIcon = Utils.findRequiredViewAsType(source, R.id.optionDIcon, "field 'optionDIcon'", ImageView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    // Both buttons call the same onViewClick with the tapped view, so the activity tells them
    // apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'");
    tvPreView = view;
    // DebouncingOnClickListener ignores a tap that follows an accepted one before the listener
    // re-enables itself, so a quick double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatiActivity target = this.target;
    // Reads the target into a local and nulls the field before clearing views, so a second unbind
    // throws instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.update_right = null;
    target.update_wrong = null;
    target.tvQuestion = null;
    target.optionAIcon = null;
    target.optionA = null;
    target.cbA = null;
    target.optionBIcon = null;
    target.optionB = null;
    target.cbB = null;
    target.optionCIcon = null;
    target.optionC = null;
    target.cbC = null;
    target.optionDIcon = null;
    target.optionD = null;
    target.cbD = null;
    target.bannerView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    tvPreView.setOnClickListener(null);
    tvPreView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
