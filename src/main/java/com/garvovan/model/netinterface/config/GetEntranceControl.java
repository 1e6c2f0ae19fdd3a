/*
 * Base for the entrance-control request, whose response body the request parses itself; product()
 * is the one place a concrete request is made, so callers never choose a subclass.
 */
package com.garvovan.model.netinterface.config;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取入口控制配置
 */
public abstract class GetEntranceControl extends NetInterfaceWithAnalise {

    public GetEntranceControl() {
        super();
    }

    /**
     * Only football has an entrance-control request.
     */
    public static GetEntranceControl product() {
        return new GetEntranceControl_fb();
    }
}
