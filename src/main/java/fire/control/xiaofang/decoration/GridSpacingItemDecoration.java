/*
 * Sets the gaps around each item of a RecyclerView grid from its adapter position, after
 * subtracting a fixed count of leading header items, which get no gaps. Side gaps are shared
 * between neighbouring columns so that every column keeps the same width. With includeEdge the
 * outer sides and the first row's top also get gaps.
 */
package fire.control.xiaofang.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;//item内左右宽度
    private int spacingRow; //item行间距
    private boolean includeEdge; //item是否要偏移
    private int headerNum; //头部的数量

    public GridSpacingItemDecoration(int spanCount, int spacing, int spacingRow, boolean includeEdge, int headerNum) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingRow = spacingRow;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header items end up with a negative position and take the zero-offset branch. spanCount
        // must not be zero, because it is used as a divisor below.
        int position = parent.getChildAdapterPosition(view) - headerNum; // item position
        if (position >= 0) {
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30,
                // so each inner gap adds up to 30 and both outer edges get 30. Integer division
                // can drop remainders.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacingRow;
                }
                outRect.bottom = spacingRow; // item bottom
            } else {
                // With the same numbers and no edges, columns get 0/20, 10/10 and 20/0, so inner
                // gaps still add up to 30 and the outer edges stay flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)

                // The first row gets no top offset, so row spacing falls only between rows.
                if (position >= spanCount) {
                    outRect.top = spacingRow; // item top
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
