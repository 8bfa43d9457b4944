/*
 * Fills ArticleDetailActivity's top bar, web view and banner container from a root view, and nulls
 * them on unbind so the activity's views are no longer held.
 */
package fire.control.xiaofang.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // The decor view serves as the search root, which requires the content view to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The web view must really be a ProgressWebView, or the typed lookup throws naming field
    // 'webView'.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a repeated unbind throws instead of silently succeeding.
    this.target = null;

    target.topBar = null;
    target.webView = null;
    target.bannerView = null;
  }
}
