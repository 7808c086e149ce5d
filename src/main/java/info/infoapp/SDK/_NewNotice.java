/*
 * Shows a support dialog with the given icon and three buttons. Rate opens this app's store page
 * through a market URI, More App opens a fixed web address, and Later only closes the dialog.
 */
package info.infoapp.SDK;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class _NewNotice {
    Context mContext;
    int icon;
	public _NewNotice(int _icon,Context _mContext){
        mContext = _mContext;
        icon=_icon;
	}
	
	public void set5Star() {
    Dialog dialog = new AlertDialog.Builder(mContext)  
       .setIcon(icon)  
       .setTitle( "How to Support?")  
       .setMessage("Give me 5 Stars;\nShare with friends;\nTell me problems;")
       .setPositiveButton("Rate", new DialogInterface.OnClickListener() {				
    	@Override
    	   public void onClick(DialogInterface dialog, int whichButton) {
           // 跳转到应用详情
           Intent it = new Intent(Intent.ACTION_VIEW,
                   Uri.parse("market://details?id="+mContext.getPackageName())); 
           // The package name comes from the context, so the link points to the running app. If no
           // activity handles the market scheme, startActivity throws.
           mContext.startActivity(it); 
    	   }  
       }).setNeutralButton("More App", new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int whichButton) {
       Intent it = new Intent(Intent.ACTION_VIEW,
           Uri.parse("http://moreapps.example")); 
       mContext.startActivity(it); 
       }
       }).setNegativeButton("Later", new DialogInterface.OnClickListener() {				
    	// This listener is empty, so tapping the button only closes the dialog.
    	@Override
    	   public void onClick(DialogInterface dialog, int whichButton) {  
    	   }  
       }).create();
    	   dialog.show();  
    }
}
