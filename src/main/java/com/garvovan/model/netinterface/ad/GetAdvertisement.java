/*
 * Base class for the advertisement-list request. product always builds a GetAdvertisement_fb, and
 * the constructor ignores its arguments, so subclasses keep them.
 */
package com.garvovan.model.netinterface.ad;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取广告
 *
 */
public abstract class GetAdvertisement extends NetInterfaceWithAnalise {

	public static GetAdvertisement product(String adType, String channel, Kind kind){
		return new GetAdvertisement_fb(adType,channel,kind);
	}
	
	public GetAdvertisement(String adType, String channel) {
		super();
	}

}
