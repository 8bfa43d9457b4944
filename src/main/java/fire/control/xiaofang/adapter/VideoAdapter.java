/*
 * Binds each VideoModel in the list to one viedeo_cell row, showing a cover image from img and the
 * title.
 */
package fire.control.xiaofang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.control.xiaofang.R;
import fire.control.xiaofang.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.viedeo_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // The placeholder drawable fills the image view until img has loaded, and a recycled row's
        // earlier Glide request is replaced.
        Glide.with(getContext()).load(item.img).placeholder(R.drawable.placeholder).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
