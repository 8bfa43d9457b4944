/*
 * Butter Knife binding for MainActivity. The constructor looks up the pager, tab segment and
 * banner frame by id in the given root view, which is the window's decor view by default. It
 * assigns them to the activity's fields and fails if one is missing or of the wrong type. unbind
 * sets them back to null.
 */
package fire.control.xiaofang;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {

	private MainActivity target;

	public MainActivity_ViewBinding(MainActivity activity) {
		this(activity, activity.getWindow().getDecorView());
	}

	public MainActivity_ViewBinding(MainActivity activity, View bound) {
		this.target = activity;

		activity.viewPager = Utils.findRequiredViewAsType(bound, R.id.pager, "field 'viewPager'",
				QMUIViewPager.class);
		activity.tabSegment = Utils.findRequiredViewAsType(bound, R.id.tabs, "field 'tabSegment'",
				QMUITabSegment.class);
		activity.bannerView = Utils.findRequiredViewAsType(bound, R.id.bannerView, "field 'bannerView'",
				FrameLayout.class);
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Cleared first, so a second unbind call throws instead of running twice.
		this.target = null;

		target.viewPager = null;
		target.tabSegment = null;
		target.bannerView = null;
	}
}
