package com.garvovan.model.datamodel.thirdparty.umeng;

import android.net.Uri;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;

import java.io.Serializable;

/**
 * A push message. The match and sport it is about are read from its jump link
 * (e.g. "sevenmmobile://...MatchDetail?matchId=123&kindNeed=0").
 */
public class PushMsgBean implements Serializable {
    private String msgID;
    private String title;
    private String content;
    private int type;
    private String urlJump;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrlJump() {
        return urlJump;
    }

    public void setUrlJump(String urlJump) {
        this.urlJump = urlJump;
    }

    private String getJumpParam(String key) {
        if (urlJump == null || urlJump.length() == 0) {
            return null;
        }
        try {
            return Uri.parse(urlJump).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    /** The matchId of the jump link, null when it has none. */
    public String getMid() {
        return getJumpParam("matchId");
    }

    /** The sport of the jump link (kindNeed, an index of Kind), Football when it has none. */
    public Kind getKindNeed() {
        String kindNeed = getJumpParam("kindNeed");
        int index = 0;
        if (kindNeed != null) {
            try {
                index = Integer.parseInt(kindNeed);
            } catch (NumberFormatException e) {
            }
        }
        return KindKt.getOrDefault(index);
    }

    @Override
    public String toString() {
        return "PushMsgBean{msgID=" + msgID + ", title=" + title + ", type=" + type + ", urlJump=" + urlJump + "}";
    }
}
