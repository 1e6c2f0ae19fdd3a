/*
 * Abstract request for the full league list. produce returns the football or basketball subclass
 * for the currently selected sport kind, and null for any other kind.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetDatabaseAllLeague extends NetInterfaceWithAnalise {
    public static GetDatabaseAllLeague produce(){
        GetDatabaseAllLeague hand = null;
        switch (KindSelector.currentSelected){
            case Football:
                hand = new GetDatabaseAllLeague_fb();
                break;
            case Basketball:
                hand = new GetDatabaseAllLeague_bb();
                break;
        }
        return hand;
    }
}
