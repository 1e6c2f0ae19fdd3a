/*
 * Defines the contract between an advertisement view and its presenter. The presenter fetches ads
 * per placement type, keeps per-type lists, fetched flags and countdown end times, and asks the
 * view to show a placement. The view receives its presenter through setPresenter.
 */
package com.garvovan.presenter.ad;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.selector.Kind;

import java.util.List;

import org.threeten.bp.Instant;

public class AdvertisementContract {

    public interface View extends BaseView<Presenter> {

        /**
         * 展示广告
         */
        void showAdvertisement(int type);
    }

    /**
     * Placement types travel as ints here, but the String arguments may join several types with
     * underscores, such as "11_12", which the implementation splits.
     */
    public interface Presenter {

        /**
         * 网络请求，获取广告信息
         */
        void connectToGetAdvertisement(String adTypeStr, String channel, String version, Kind sportKind);

        /**
         * 获取广告信息
         *  启动页广告        11
         *  首页弹框广告      12
         *  积分榜资讯广告     21
         *  积分榜直播间广告   22
         *  积分榜底部广告     23
         *  发现页顶部广告     51
         */
        List<AdBean> getAdList(int type);

        /**
         * Tells whether a response for this placement type has arrived; setDataGot supplies the
         * value.
         */
        boolean isDataGot(int adType);

        /**
         * 设置广告信息是否获取
         * @param flag
         */
        void setDataGot(int adType, boolean flag);

        /**
         * Returns the countdown end instant last stored by setTimeClose for this placement type.
         */
        Instant getTimeClose(int adType);

        /**
         * 设置广告倒计时结束时间
         * @param instant
         */
        void setTimeClose(int adType, Instant instant);

        /**
         * 结束该对象
         * @param keepRequest 是否保持网络请求
         */
        void destroy(String adTypeStr, String channel, boolean keepRequest);

        /**
         * 展示广告
         */
        void showAdvertisement(int type);
    }
}
