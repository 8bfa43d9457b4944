/*
 * Binds FeedbackActivity's top bar and text field by id and sends taps on the submit button to
 * onSubmit, which receives the tapped view. unbind reverses this once; a second call throws.
 */
package fire.control.xiaofang.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;

/**
 * Links FeedbackActivity's topbar and etContent to its fields and routes btnSubmit to onSubmit.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind can remove the listener it set on the submit button.
   */
  private View btnSubmitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmit'");
    btnSubmitView = view;
    // Debounced, so a quick double tap on submit calls onSubmit a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Nulling the target first marks the binding as cleared; any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etContent = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
