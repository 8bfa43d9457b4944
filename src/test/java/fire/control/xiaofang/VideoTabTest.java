/*
 * Opens MainActivity with ads off and switches to its second tab. It then checks the sizes of the
 * tab's three lists and the two topic screens opened by the more buttons. A tapped row must start
 * SimplePlayer with that video's title and URL.
 */
package fire.control.xiaofang;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import fire.control.xiaofang.activity.SimplePlayer;
import fire.control.xiaofang.activity.VideoActivity;
import fire.control.xiaofang.entity.VideoModel;
import fire.control.xiaofang.fragment.Tab2Frament;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video tab, the topic lists behind its 更多 and the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    private MainActivity main;
    private View tab;

    @Before
    public void openVideoTab() throws Exception {
        Host.adsOff();
        main = Host.start(MainActivity.class);
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        Host.pass(100);
        tab = Host.page(main, Tab2Frament.class).getView();
    }

    private RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Opens the player that the activity started, and checks what it plays under which title. */
    private void assertPlays(android.app.Activity from, VideoModel video) throws Exception {
        // Robolectric records an activity start without launching it, so the intent is read back,
        // its target checked, and the player started by hand.
        Intent next = Host.nextStarted(from);
        assertEquals(SimplePlayer.class.getName(), next.getComponent().getClassName());
        SimplePlayer player = Host.start(next);
        assertEquals(video.title, Host.title(player));
        VideoView videoView = player.findViewById(R.id.videoView);
        // Robolectric's VideoView shadow keeps the URI that was set, so this proves the player
        // loaded that video's url and not just its title.
        assertEquals(video.url, shadowOf(videoView).getVideoURIString());
    }

    @Test
    public void theTabShowsItsThreeListsAndATapPlaysOne() throws Exception {
        assertEquals(2, list(tab, R.id.list1).getAdapter().getItemCount());
        assertEquals(3, list(tab, R.id.list2).getAdapter().getItemCount());
        assertEquals(3, list(tab, R.id.list3).getAdapter().getItemCount());

        // Row 2 of list2 is expected to play item 2 of getVideos1, which ties list2 to that source
        // and adapter position to list index.
        Host.tap(list(tab, R.id.list2), 2);
        assertPlays(main, VideoModel.getVideos1().get(2));
    }

    @Test
    public void eachMoreOpensItsTopicsSixWithDurationsAndATapPlaysOne() throws Exception {
        // The three arrays run in parallel: more1 goes with 热门话题 and getVideos3, more2 with 火情现场
        // and getVideos4.
        int[] buttons = {R.id.more1, R.id.more2};
        String[] types = {"热门话题", "火情现场"};
        VideoModel[] firsts = {VideoModel.getVideos3().get(0), VideoModel.getVideos4().get(0)};
        for (int i = 0; i < buttons.length; i++) {
            Host.tap(tab.findViewById(buttons[i]));
            // The intent is taken from main each round, since the topic screen is started from
            // MainActivity and is never finished.
            VideoActivity topic = Host.start(Host.nextStarted(main));
            assertEquals(types[i], Host.title(topic));
            RecyclerView list = list(topic.getWindow().getDecorView(), R.id.list1);
            assertEquals(6, list.getAdapter().getItemCount());
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
            // relies on row 0 being on screen.
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(firsts[i].time, ((TextView) row.findViewById(R.id.time)).getText().toString());
            Host.tap(list, 0);
            assertPlays(topic, firsts[i]);
        }
    }
}
