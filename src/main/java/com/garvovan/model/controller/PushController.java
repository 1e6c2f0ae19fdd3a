/*
 * Parses incoming push payloads into PushMsgBean objects and tracks pending push messages in
 * shared static collections. pushMsgVector holds the message entries. pushMsgMap maps a code to a
 * "position, flag, message id" string that the two-argument remover uses to find and delete one
 * entry. isIntentNeedToReset compares the pushMsgID extras of two intents to decide whether a
 * pending jump is still current.
 */
package com.garvovan.model.controller;

import android.content.Intent;
import android.text.TextUtils;

import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.utils.logs.LL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushController {
    public static String pushToken = "";

    public static String FLAG_LINK = "link";
    public static String FLAG_LOCAL_NOTIFICATION_7M = "android.intent.action.FOOTBALL_LOCAL_NOTIFICATION";

    public static final int VIEW_UPUSH = 0X43;

    public static List<String> pushMsgVector = new ArrayList<>();
    /**
     * Values have the form index + flag + messageId, e.g. "2-7M-abc", which
     * removeUpushMsgVector(int, String) splits back apart.
     */
    public static Map<Integer, String> pushMsgMap = new HashMap<>();
    public static String flag = "-7M-";
    public static int upushMsgMaxNum = 5;
    public static int upushMsgLinkNum = 0;
    /**
     * Set to the code of the last entry removed through pushMsgMap.
     */
    public static int upushMsgRequest = 1;

    /**
     * 解析推送消息内容
     *
     * @param firebaseMap
     * @return
     */
    public static PushMsgBean analysisPushMsg(Map<String, String> firebaseMap) {
        LL.e("push", "Firebase analysisPushMsg str== " + firebaseMap.toString());
        PushMsgBean msgBean = new PushMsgBean();
        // The type value must be a numeric string; if it is missing or not numeric,
        // Integer.parseInt throws NumberFormatException.
        msgBean.setType(Integer.parseInt(firebaseMap.get("type")));
        msgBean.setMsgID(firebaseMap.get("msg_id"));
        msgBean.setTitle(firebaseMap.get("title"));
        msgBean.setContent(firebaseMap.get("body"));

        // A payload without a link key gets an empty URL rather than null.
        String url_jump = firebaseMap.containsKey(FLAG_LINK) ? firebaseMap.get(FLAG_LINK) : "";
        msgBean.setUrlJump(url_jump);
        return msgBean;
    }

    /**
     * 处理通知栏消息跳转
     *
     * @param pushMsg
     * @return
     */
    public static String getJumpUrl(PushMsgBean pushMsg) {
        return pushMsg.getUrlJump();
    }

    /**
     * 从队列末尾起移除第一条与i相同的消息
     */
    public static void removeUpushMsgVector(int i) {
        // Entries are compared as strings, so code 3 matches "3"; scanning from the end removes
        // only the newest match.
        for (int j = pushMsgVector.size() - 1; j >= 0; j--) {
            if (TextUtils.equals(pushMsgVector.get(j), "" + i)) {
                pushMsgVector.remove(j);
                break;
            }
        }
    }

    /**
     * 按pushMsgMap中记录的位置移除消息，仅当消息id一致时移除
     *
     * @param i
     * @param msgId 消息id
     */
    public static void removeUpushMsgVector(int i, String msgId) {
        String indexMsgId = pushMsgMap.get(i);
        if (!TextUtils.isEmpty(indexMsgId)) {
            LL.i("noticeCount", "PushController removeUpushMsgVector code== " + i + " msgId== " + msgId + " indexMsgId== " + indexMsgId);
            // String.split takes a regex, but "-7M-" has no special characters, so "2-7M-abc"
            // splits into ["2", "abc"].
            String[] values = indexMsgId.split(flag);
            if (values != null && values.length > 1) {
                int index = Integer.parseInt(values[0]);
                String messageId = values[1];
                // The size check skips indexes past the end of the list, and the id check leaves
                // the entry alone when the message now at that index has a different id.
                if (pushMsgVector.size() > index && TextUtils.equals(messageId, msgId)) {
                    pushMsgVector.remove(index);
                    LL.e("noticeCount", "PushController removeUpushMsgVector code== " + i + " index== " + index + " messageId== " + messageId + " size== " + pushMsgVector.size());
                    upushMsgRequest = i;
                }
            }
        }
    }

    /**
     * 判断推送消息跳转数据是否是最新生成的
     *
     * @param intent
     * @param newIntent
     * @return
     */
    public static boolean isIntentNeedToReset(Intent intent, Intent newIntent) {
        if (newIntent != null) {
            String userPushMsgId = newIntent.getStringExtra("pushMsgID");
            String pushMsgId = intent.getStringExtra("pushMsgID");
            LL.e("push", "publicPushMsgID== " + userPushMsgId + " nowPushMsgID== " + pushMsgId);
            LL.e("push", "jumpto== " + newIntent.getStringExtra("jumpto") + " " + intent.getStringExtra("jumpto"));
            // A missing id on either side counts as needing a reset, the same as equal ids; only
            // two differing ids, or a null newIntent, give false.
            if (userPushMsgId == null || pushMsgId == null || userPushMsgId.equals(pushMsgId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
