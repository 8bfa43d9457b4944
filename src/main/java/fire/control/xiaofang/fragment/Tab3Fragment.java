/*
 * Quiz tab with a list of Tab3Model entries and two extra buttons, each of which starts
 * DatiActivity after showVideoAd is called. Both kinds of tap write into the single clickPos
 * field: a list row stores its adapter position and a button stores its view id. fragmentAdClose
 * then maps that value to an int 'type' extra and clears it.
 */
package fire.control.xiaofang.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.activity.DatiActivity;
import fire.control.xiaofang.ad.AdFragment;
import fire.control.xiaofang.adapter.Tab3Adapter;
import fire.control.xiaofang.entity.Tab3Model;

public class Tab3Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    private Tab3Adapter adapter1;
    /**
     * Holds a list position (cases 0 to 3) or R.id.help or R.id.danger, and -1 when nothing is
     * pending. Positions and ids can share the field because Android resource ids are large
     * values, well away from small list positions.
     */
    private int clickPos = -1;
    private int adPos = -1;
    private Intent intent;

    @Override
    protected void init() {
        topBar.setTitle("知识互动");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new Tab3Adapter(Tab3Model.getData());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Store the position rather than the item, because the row index alone selects the
                // quiz type.
                clickPos = position;
                //广告
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.danger, R.id.help})
    public void onClick(View view) {
        clickPos = view.getId();
        //广告
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                //完成广告
                if (clickPos != -1) {
                    // Mapping: rows 0 to 3 give types 0 to 3, help gives 4 and danger gives 5. For
                    // example, tapping the third row (position 2) sends type 2.
                    switch (clickPos) {
                        case 0:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 0);
                            break;
                        case 1:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 1);
                            break;
                        case 2:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 2);
                            break;
                        case 3:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 3);
                            break;
                        case R.id.help:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 4);
                            break;
                        case R.id.danger:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 5);
                            break;
                    }
                    startActivity(intent);
                }

                // Reset so that a later fragmentAdClose without a new tap starts nothing.
                clickPos = -1;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }
}
