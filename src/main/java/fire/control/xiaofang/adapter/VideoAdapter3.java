/*
 * Binds each VideoModel in the list to one item_video3 row, showing the image from img, the title
 * and the time text.
 */
package fire.control.xiaofang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.control.xiaofang.R;
import fire.control.xiaofang.entity.VideoModel;

import java.util.List;

public class VideoAdapter3 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter3(List<VideoModel> data) {
        super(R.layout.item_video3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // This adapter uses ic_empty as its placeholder, where VideoAdapter and VideoAdapter2 use
        // the placeholder drawable.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.time, item.time);
    }
}
