package fire.control.xiaofang.decoration;

/**
 * GridSpacingItemDecoration with the outer edges spaced too and no header rows.
 */
public class GridSpaceItemDecoration extends GridSpacingItemDecoration {

    public GridSpaceItemDecoration(int spanCount, int spacing, int spacingRow) {
        super(spanCount, spacing, spacingRow, true, 0);
    }
}
