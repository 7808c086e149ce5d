/*
 * Lets a subclass show a titled grid menu inside a dialog. setMenuDialog inflates the layout,
 * fills the grid through _MenuAdapter and stores the dialog, so it must run before showMenuDialog.
 * Tapping an item passes its position to the subclass's onClickFunction and then cancels the
 * dialog.
 */
package info.infoapp.SDK;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.SelriRio.R;

public  abstract class _MenuDialog{
	public Context mContext;
	public AlertDialog menuDialog;
	public _MenuDialog(Context mContext){ this.mContext = mContext; }

	public void setMenuDialog(final String[] menuNameArray, final int[] imageResourceArray,String title) {
		View menuView = View.inflate( mContext, R.layout.system_gridview_menu, null);
		menuDialog = new AlertDialog.Builder(mContext).create();
		menuDialog.setView(menuView);
		TextView mTextView = menuView.findViewById(R.id.title);
		mTextView.setText(title);
		GridView menuGrid = menuView.findViewById(R.id.gridview);
		// An empty type string selects the item layout that shows text labels.
		menuGrid.setAdapter(new _MenuAdapter(mContext,"").getMenuAdapter(menuNameArray, imageResourceArray));
		menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {	
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				onClickFunction(position);			
				menuDialog.cancel();
			}
		});	
	}
	
	public void showMenuDialog(){ menuDialog.show();}
	
	public abstract void onClickFunction(int position);	 
}
