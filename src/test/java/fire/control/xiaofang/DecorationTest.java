package fire.control.xiaofang;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fire.control.xiaofang.decoration.GridItemDecoration;
import fire.control.xiaofang.decoration.GridSpacingItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The offsets that the grid decorations give each item of a laid-out list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DecorationTest {

    @Test
    public void theDecorationsOffsetEachItemByItsColumnRowAndOrientation() {
        RecyclerView list = list();
        // Three columns, spacing 30 and row spacing 12: the side edges get whole spacing, the
        // columns share the rest, only the first row is spaced above, and each row below.
        assertOffsets(list, new GridSpacingItemDecoration(3, 30, 12, true, 0),
                new Rect(30, 12, 10, 12), new Rect(20, 12, 20, 12), new Rect(10, 12, 30, 12),
                new Rect(30, 0, 10, 12));
        // Without the edges, only the rows after the first are spaced above.
        assertOffsets(list, new GridSpacingItemDecoration(3, 30, 12, false, 0),
                new Rect(0, 0, 20, 0), new Rect(10, 0, 10, 0), new Rect(20, 0, 0, 0),
                new Rect(0, 12, 20, 0));
        // A header row is left alone, and the items after it count from the first column.
        assertOffsets(list, new GridSpacingItemDecoration(3, 30, 12, false, 1),
                new Rect(), new Rect(0, 0, 20, 0), new Rect(10, 0, 10, 0), new Rect(20, 0, 0, 0),
                new Rect(0, 12, 20, 0));

        // The placeholder is 96 wide and 72 high: the gap goes above each item but the first when
        // vertical, and left of it when horizontal.
        assertOffsets(list, new GridItemDecoration(App.getContext(), R.drawable.placeholder),
                new Rect(), new Rect(0, 72, 0, 0), new Rect(0, 72, 0, 0));
        assertOffsets(list, new GridItemDecoration(App.getContext(), R.drawable.placeholder, RecyclerView.HORIZONTAL),
                new Rect(), new Rect(96, 0, 0, 0), new Rect(96, 0, 0, 0));
    }

    private static void assertOffsets(RecyclerView list, RecyclerView.ItemDecoration decoration, Rect... expected) {
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            View item = list.findViewHolderForAdapterPosition(position).itemView;
            decoration.getItemOffsets(offsets, item, list, new RecyclerView.State());
            assertEquals("item " + position, expected[position], offsets);
        }
    }

    /** A laid-out grid of eight plain items in three columns. */
    private static RecyclerView list() {
        RecyclerView list = new RecyclerView(App.getContext());
        list.setLayoutManager(new GridLayoutManager(App.getContext(), 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 1000);
        return list;
    }
}
