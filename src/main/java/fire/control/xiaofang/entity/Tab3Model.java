/*
 * Pairs a drawable resource id with a title for a multi-type list adapter, and supplies a fixed
 * list of four fire-safety topics.
 */
package fire.control.xiaofang.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fire.control.xiaofang.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tab3Model implements MultiItemEntity, Serializable {

    public int img;

    public String title;

    public Tab3Model(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Every item reports view type 0, so an adapter keyed on this type uses a single layout for
     * all items.
     */
    @Override
    public int getItemType() {
        return 0;
    }


    /**
     * Builds a new list on each call, and the order of the adds is the order in which items appear
     * to callers.
     */
    public static List<Tab3Model> getData(){
        List<Tab3Model> list = new ArrayList<>();
        list.add(new Tab3Model(R.mipmap.ic_c3,"消防知识——火场逃生"));
        list.add(new Tab3Model(R.mipmap.ic_c4,"消防知识——火场警戒"));
        list.add(new Tab3Model(R.mipmap.ic_c5,"消防知识——火场通信"));
        list.add(new Tab3Model(R.mipmap.ic_c6,"消防知识——火场水源"));

        return  list;
    }

}
