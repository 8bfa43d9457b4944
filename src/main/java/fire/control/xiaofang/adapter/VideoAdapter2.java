/*
 * Binds each VideoModel in the list to one viedeo_cell2 row with a cover image and a title; it
 * differs from VideoAdapter only in the layout.
 */
package fire.control.xiaofang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.control.xiaofang.R;
import fire.control.xiaofang.entity.VideoModel;

import java.util.List;

public class VideoAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter2(List<VideoModel> data) {
        super(R.layout.viedeo_cell2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // The placeholder drawable stays in the image view until Glide has loaded img.
        Glide.with(getContext()).load(item.img).placeholder(R.drawable.placeholder).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
