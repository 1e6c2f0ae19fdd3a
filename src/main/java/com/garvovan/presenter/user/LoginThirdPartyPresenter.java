/*
 * Handles third-party account login, binding and unbinding from one shared instance and reports
 * each outcome to the LoginThirdPartyInterface last set. Login cancels its previous request before
 * sending a new one. Bind and unbind keep no handle, so repeated calls run side by side and each
 * reports on its own. Results share one shape: element 0 is the status, with 1 meaning success,
 * and element 1 carries the failure message.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.netinterface.user.BindThreeParty;
import com.garvovan.model.netinterface.user.LoginThreeParty;
import com.garvovan.model.netinterface.user.UnbindThreeParty;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class LoginThirdPartyPresenter {

    private static LoginThirdPartyPresenter presenter;

    private LoginThirdPartyInterface model;
    private NetHandle mLogin7mHandle;
    private NetHandle mloginThreePartyHandle;

    public static LoginThirdPartyPresenter getInstance() {
        if (presenter == null)
            presenter = new LoginThirdPartyPresenter();
        return presenter;
    }

    public void setModel(LoginThirdPartyInterface model) {
        this.model = model;
    }

    public void connectLoginThreeParty(final ThreePartyBean threeParty, String openid) {
        NetManager.getInstance().cancleRequest(mloginThreePartyHandle);
        mloginThreePartyHandle = NetManager.getInstance().addRequest(new LoginThreeParty(threeParty, openid), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // A result that is not an Object array is ignored, and so is any result
                        // when no listener is set.
                        if (obj != null && obj instanceof Object[]) {
                            Object[] temp = (Object[]) obj;
                            if (model == null)
                                return;

                            if (Integer.valueOf(temp[0].toString()) == 1) {
                                ScoreCommon.setBugtagsInfo();
                                model.loginSuccess(threeParty.getPlatform());
                            } else {
                                model.loginFail(threeParty.getPlatform(), Integer.valueOf(temp[0].toString()), temp[1].toString());
                            }
                        }

                    }

                    @Override
                    public void onError(Error type, int code) {
                        // Network errors are reported with code -200 and an empty message, as in
                        // bind and unbind.
                        if (model != null)
                            model.loginFail(threeParty.getPlatform(), -200, "");
                    }
                });
    }

    /**
     * The platform int is sent as its decimal string and handed back unchanged in unbindResult.
     * Success reports code 200, and a server failure reports -200 with element 1 as the message.
     */
    public void unbindThirdPlatform(final int plateform) {
        NetManager.getInstance()
                .addRequest(new UnbindThreeParty(plateform + ""), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (model == null || obj == null)
                            return;
                        Object[] values = (Object[]) obj;
                        // Element 0 is cast straight to Integer here, while login parses its
                        // string form.
                        if ((Integer) values[0] == 1) {
                            model.unbindResult(plateform, true, 200, "");
                        } else {
                            model.unbindResult(plateform, false, -200, (String) values[1]);
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if (model != null) {
                            model.unbindResult(plateform, false, -200, "");
                        }
                    }
                });
    }

    /**
     * bindResult takes the platform as an int, so each callback parses the bean's platform string
     * with Integer.parseInt. A non-numeric platform throws NumberFormatException there.
     */
    public void bindThirdPlatform(final ThreePartyBean threeParty) {
        NetManager.getInstance()
                .addRequest(new BindThreeParty(threeParty), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (model == null || obj == null)
                            return;
                        Object[] values = (Object[]) obj;
                        if ((Integer) values[0] == 1) {
                            model.bindResult(Integer.parseInt(threeParty.getPlatform()), true, 200, "");
                        } else {
                            model.bindResult(Integer.parseInt(threeParty.getPlatform()), false, -200, (String) values[1]);
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if (model != null) {
                            model.bindResult(Integer.parseInt(threeParty.getPlatform()), false, -200, "");
                        }
                    }
                });
    }
}
