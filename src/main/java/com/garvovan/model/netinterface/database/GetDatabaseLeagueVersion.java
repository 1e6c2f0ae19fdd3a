/*
 * Abstract league-version request whose factory builds the football variant regardless of the
 * selected sport.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDatabaseLeagueVersion extends NetInterfaceWithAnalise {
    protected GetDatabaseLeagueVersion() {
    }

    public static GetDatabaseLeagueVersion produce() {
        return new GetDatabaseLeagueVersion_fb();
    }
}
