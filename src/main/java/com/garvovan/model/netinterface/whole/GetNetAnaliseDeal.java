package com.garvovan.model.netinterface.whole;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Looks at a body before its own request parses it, for the answers every request can get.
 */
public class GetNetAnaliseDeal {

    public enum AppPackageMark {
        /** nothing common to deal with: the request parses the body itself */
        Net_Status_Normal,
        /** status 403: the user's token is no longer accepted */
        Net_Status_403
    }

    /**
     * Net_Status_403 for a JSON object body with status 403, Net_Status_Normal for anything
     * else (other statuses, other JSON, text that is not JSON).
     */
    public static AppPackageMark analise(String data) {
        if (data == null) {
            return AppPackageMark.Net_Status_Normal;
        }
        try {
            Object json = JSON.parse(data);
            if (json instanceof JSONObject && ((JSONObject) json).getIntValue("status") == 403) {
                return AppPackageMark.Net_Status_403;
            }
        } catch (Exception e) {
        }
        return AppPackageMark.Net_Status_Normal;
    }
}
