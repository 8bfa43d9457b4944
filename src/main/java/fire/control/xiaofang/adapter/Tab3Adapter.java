/*
 * Binds each Tab3Model in the list to one item_tab3 row with an image and a title.
 */
package fire.control.xiaofang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.control.xiaofang.R;
import fire.control.xiaofang.entity.Tab3Model;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public Tab3Adapter(List<Tab3Model> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Model item) {
        // Passing img as an Integer makes Glide's load(Integer) treat it as an Android resource id
        // rather than a path or URL; ic_empty shows until it loads.
        Glide.with(getContext()).load(Integer.valueOf(item.img)).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
