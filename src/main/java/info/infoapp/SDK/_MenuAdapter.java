/*
 * Builds SimpleAdapters for grid menus by turning parallel arrays of labels and image resource IDs
 * into one map per item. The map keys bind to the image and text views of the item layout. The
 * layout chosen in the constructor applies to every adapter built from the same instance.
 */
package info.infoapp.SDK;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.SelriRio.R;

import java.util.ArrayList;
import java.util.HashMap;

public class _MenuAdapter {
	public String ITEMIMAGE = "itemImage";
	public String ITEMTEXT = "itemText";
	public Context mContext;
	int 
	item_menu = R.layout.system_item_menu,
	item_menu_notext = R.layout.system_item_menu_notext,
	item_image = R.id.item_image,
	item_text = R.id.item_text;
	public _MenuAdapter(final Context _mContext, String _type) {
		mContext=_mContext;
		// Only the exact string NOTEXT selects the image-only layout, and any other value keeps
		// the layout with text. A null type throws.
		if(_type.equals("NOTEXT")){
			item_menu = item_menu_notext;
		}
	}
	public SimpleAdapter getMenuAdapter(String[] menuNameArray, int[] imageResourceArray) {
		ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
		// imageResourceArray must be at least as long as menuNameArray, or the indexing below
		// throws.
		for (int i = 0; i < menuNameArray.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put(ITEMIMAGE, imageResourceArray[i]);// 加RES，要在IMAGEVIEW里设置
			map.put(ITEMTEXT, menuNameArray[i]);
			data.add(map);
		}
		return new SimpleAdapter(mContext, data, item_menu, new String[] { ITEMIMAGE, ITEMTEXT }, new int[] { item_image, item_text });
	}
	public SimpleAdapter getMenuAdapter(int[] imageResourceArray) {
		ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < imageResourceArray.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put(ITEMIMAGE, imageResourceArray[i]);// 加RES，要在IMAGEVIEW里设置
			data.add(map);
		}
		return new SimpleAdapter(mContext, data, item_menu, new String[] { ITEMIMAGE }, new int[] { item_image });
	}
}
