/*
 * Abstract league-by-cup request. Its factory picks the football or basketball subclass from the
 * globally selected sport kind and passes id and con through unchanged.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetDataBaseLeagueByCupId extends NetInterfaceWithAnalise {
    protected GetDataBaseLeagueByCupId() {
    }

    /**
     * Returns null when the current selection is neither Football nor Basketball, so callers must
     * check the result before use.
     */
    public static GetDataBaseLeagueByCupId produce(int id, String con){
        GetDataBaseLeagueByCupId hand = null;
        switch (KindSelector.currentSelected){
            case Football:
                hand = new GetDataBaseLeagueByCupId_fb(id, con);
                break;
            case Basketball:
                hand = new GetDataBaseLeagueByCupId_bb(id, con);
                break;
        }
        return hand;
    }
}
