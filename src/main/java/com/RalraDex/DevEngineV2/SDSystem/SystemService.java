/*
 * Handles start intents that carry an IDNum other than 13. For each one it builds an iq from the
 * intent's tag and interval. When system.e.b() is true, it takes a partial wake lock if this
 * package holds WAKE_LOCK. It then passes an interval read from an iv store to system.a. When a
 * stored flag is set, it also calls execute(0) on a new it and a new is. Nothing binds to it,
 * since onBind returns null.
 */
package com.RalraDex.DevEngineV2.SDSystem;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.PowerManager;

import unnamed.ii;
import unnamed.iq;
import unnamed.is;
import unnamed.it;
import unnamed.iv;

public class SystemService extends Service {  
	private String tag;  
    private long interval;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 跟onServiceConnected回调一样，也是处于UI线程中 
        if(intent!=null)
        {
        	tag = intent.getStringExtra(ii.c);
	        // The default of 14400000 ms equals four hours and is used when the intent has no such
	        // extra.
	        interval = intent.getLongExtra(ii.d, 14400000L);
	        int id = intent.getIntExtra("IDNum", 13);
	        // 13 is both the default and the skip value, so an intent without IDNum does nothing.
	        if(id != 13)
	        {
	        	iq system = new iq(this,id, tag, interval);
	            if(system.e.b())
	            {
	    	            // The PowerManager and the wake lock are created only when the iq fields
	    	            // are still null, and are reused otherwise.
	    	            if(system.b==null)
	    	            	system.b = (PowerManager) system.d.
	    	            				getSystemService(Context.POWER_SERVICE);
	    	            // The wake lock is only created and acquired when this package has been
	    	            // granted WAKE_LOCK; the interval and task steps below run either way.
	    	            if(system.d.getPackageManager().checkPermission
	    	            		(android.Manifest.permission.WAKE_LOCK, 
	    	            				 system.d.getPackageName()) == PackageManager.PERMISSION_GRANTED)
	    	            {
	    	            		if(system.c==null)
	    	            			system.c = system.b.newWakeLock
	    	            			(PowerManager.PARTIAL_WAKE_LOCK, system.e.e());
	    	            		system.c.acquire();
	    	            		system.c.acquire();
	    	            }
	    	            iv config = new iv(system.d,system.e.g());
		    	        long inter;
		    	        // When the ii.q flag is true the interval becomes one minute (60 * 1000 =
		    	        // 60000 ms); otherwise the stored ii.m value is used, falling back to four
		    	        // hours.
		    	        if(config.b(ii.q, false))
		    	        	inter = 60*1000L;		 
		    	        else inter = config.b(ii.m, 14400000L);
		    	        system.a(inter,system.e);
		    	        if(config.b(ii.k, false))
		    	        {
		    	        	new it(system,system.e,(byte) 0).execute(0);
		    	        	new is(system,system.e,(byte) 0).execute(0);
		    	        }
	            	}
	        	}
        }
        
        // With START_NOT_STICKY the system does not recreate the service after its process is
        // killed unless a new start intent arrives.
        return Service.START_NOT_STICKY; 
    }


	@Override
    public IBinder onBind(Intent intent) {
        return null; 
    }  
}
