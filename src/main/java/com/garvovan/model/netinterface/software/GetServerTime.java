/*
 * Base for the per-sport server-time requests. produce maps a Kind to its subclass.
 */
package com.garvovan.model.netinterface.software;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetServerTime extends NetInterfaceWithAnalise {
	
	public GetServerTime(){
		super();
	}

    /**
     * Any kind other than Football, Basketball or Esport returns null. A null kind throws in the
     * switch.
     */
    public static GetServerTime produce(Kind kind) {
    	GetServerTime gst = null;
        switch (kind) {
        case Football:
        	gst = new GetServerTime_fb();
        	break;
        case Basketball:
        	gst = new GetServerTime_bb();
        	break;
        case Esport:
        	gst = new GetServerTime_es();
        	break;
        }       
        return gst;
    }
}
