/*
 * Draws a drawable as a divider between RecyclerView items along one axis. getItemOffsets reserves
 * a gap above (vertical) or to the left of (horizontal) each item after the first, sized to the
 * drawable's intrinsic height or width. onDrawOver then paints the drawable into those gaps.
 * Orientation defaults to vertical, and a null drawable turns both steps off.
 */
package fire.control.xiaofang.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only RecyclerView.VERTICAL or HORIZONTAL has any effect; any other value reserves no gap and
     * draws nothing.
     */
    private int orientation = RecyclerView.VERTICAL;

    private Drawable dividerDrawable;

    public GridItemDecoration(Context context, @DrawableRes int dividerDrawableRes) {
        dividerDrawable = context.getResources().getDrawable(dividerDrawableRes);
    }

    public GridItemDecoration(Context context, @DrawableRes int dividerDrawableRes, int orientation) {
        dividerDrawable = context.getResources().getDrawable(dividerDrawableRes);
        this.orientation = orientation;
    }

    public GridItemDecoration(Drawable dividerDrawable) {
        this.dividerDrawable = dividerDrawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable == null) {
            return;
        }

        // Layout position decides which item is first: position 0 and NO_POSITION (-1) get no gap,
        // so n items get n−1 gaps.
        int itemPosition = parent.getChildLayoutPosition(view);
        if (itemPosition < 1) {
            return;
        }

        if (orientation == RecyclerView.VERTICAL) {
            // For example, a drawable 2 px high gives every item from position 1 on a 2 px top
            // offset.
            outRect.top = dividerDrawable.getIntrinsicHeight();
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = dividerDrawable.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable == null) {
            return;
        }

        int childCount = parent.getChildCount();
        int width = parent.getWidth();


        // onDrawOver runs after the items are drawn, so dividers lie on top of them; each child
        // gets only the divider whose gap getItemOffsets reserved.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // A vertical divider spans from the list's left padding plus the child's own left
            // padding to the full list width.
            int leftMargin = parent.getPaddingLeft() + view.getPaddingLeft();
            int right = width;
            // top_v is the top of the child's margin box, and the divider fills the intrinsic
            // height just above it; for example, child top 100, topMargin 4 and height 2 give
            // bounds 94 to 96.
            int top_v = view.getTop() - params.topMargin;
            int divider_top = top_v - dividerDrawable.getIntrinsicHeight();

            // A horizontal divider runs from top plus topMargin to bottom plus bottomMargin, in
            // the intrinsic width just left of the child's left margin edge.
            int top = view.getTop() + params.topMargin;
            int bottom = view.getBottom() + params.bottomMargin;
            int left = view.getLeft() - params.leftMargin;
            int divider_left = left - dividerDrawable.getIntrinsicWidth();

            // divider on the left of the item
            if (orientation == RecyclerView.HORIZONTAL) {
                dividerDrawable.setBounds(divider_left, top, left, bottom);
                dividerDrawable.draw(c);
            }

            // divider above the item
            if (orientation == RecyclerView.VERTICAL) {
                dividerDrawable.setBounds(leftMargin, divider_top, right, top_v);
                dividerDrawable.draw(c);
            }
        }
    }
}
