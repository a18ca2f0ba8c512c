package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ItemLeafletImageFullScreenBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

/**
 * Same String items as LeafletImageAdapter, bound into the full-screen item layout instead.
 */
public class LeafletImageFullScreenAdapter extends BaseRVAdapter<String, ItemLeafletImageFullScreenBinding> {

    public LeafletImageFullScreenAdapter() {
        // 23 is the generated data binding variable id for the item
        super(R.layout.item_leaflet_image_full_screen, 23);
    }

}
