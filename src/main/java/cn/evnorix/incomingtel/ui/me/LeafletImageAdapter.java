package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ItemLeafletImageBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

/**
 * Item type is String, one item per image, bound into item_leaflet_image.
 */
public class LeafletImageAdapter extends BaseRVAdapter<String, ItemLeafletImageBinding> {

    public LeafletImageAdapter() {
        // 23 is the generated data binding variable id for the item
        super(R.layout.item_leaflet_image, 23);
    }

}
