/*
 * On each broadcast, reads two preference stores to choose between per-class calls and a single
 * registration call. With the first store, when the g.c flag is false it calls b on each of twelve
 * classes whose own g flag is true. Otherwise it calls a() on the e instance. The second store
 * works the same way, using ih.c and ids 0 to 11, or else a() on ig.
 */
package com.RalraDex.Init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Y;
import unnamed.aK;
import unnamed.bw;
import unnamed.cU;
import unnamed.ci;
import unnamed.dG;
import unnamed.e;
import unnamed.es;
import unnamed.fY;
import unnamed.fc;
import unnamed.fi;
import unnamed.g;
import unnamed.gK;
import unnamed.hw;
import unnamed.ig;
import unnamed.ih;
import unnamed.io;
import unnamed.ip;
import unnamed.iv;
import unnamed.l;

public class BootReceiver extends BroadcastReceiver { 

    @Override
    public void onReceive(Context context, Intent intent) {
    	e registerSystem = new e(context);
    	fc privacy = new fc(registerSystem.a_2,"DevEngine6V1_privacy");
    	// Every flag defaults to true, so with an empty store !true is false and only
    	// registerSystem.a() runs.
    	if (!privacy.b(g.c, true)) {
    		if (privacy.b(g.e, true)) {
    			l.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.i, true)) {
	    		ci.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.j, true)) {
	    		cU.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.k, true)) {
	    		dG.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.l, true)) {
	    		es.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.m, true)) {
	    		fi.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.n, true)) {
	    		fY.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.o, true)) {
	    		gK.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.p, true)) {
	    		aK.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.f, true)) {
	    		Y.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.g, true)) {
	    		hw.b(registerSystem.a_2);
	    	}
	    	if (privacy.b(g.h, true)) {
	    		bw.b(registerSystem.a_2);
	    	}
    	} else {
    		registerSystem.a();
    	}
    	ig registerSystem2 = new ig(context);   
    	iv privacy2 = new iv(registerSystem2.a,"DevEngine15V2_privacy");
    	// As above, a missing ih.c flag reads as true, which sends control to registerSystem2.a().
    	if (!privacy2.b(ih.c, true)) {
    		for (int Nid = 0; Nid < 12; Nid++) {
	    		// For each id from 0 to 11, an ip is built with true only when the io for that id
	    		// returns true from a().
	    		if (new io(registerSystem2.a,Nid).a()) {
	    			new ip(registerSystem2.a,Nid,true);
	    		}
	    	}
    	} else {
    		registerSystem2.a();
    	}

    }

}
