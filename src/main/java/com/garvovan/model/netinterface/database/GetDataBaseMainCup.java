/*
 * Abstract request for the data-library main page. Its factory returns the football or basketball
 * recommend-cup request according to KindSelector.currentSelected, or null for any other
 * selection.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 赛事库--主页面
 *
 */

public abstract class GetDataBaseMainCup extends NetInterfaceWithAnalise {
    protected GetDataBaseMainCup() {
    }

    public static GetDataBaseMainCup produce(){
        GetDataBaseMainCup hand = null;
        switch (KindSelector.currentSelected){
            case Football:
                hand = new GetDataBaseRecommonCup_fb();
                break;
            case Basketball:
                hand = new GetDataBaseRecommonCup_bb();
                break;
        }
        return hand;
    }

}
