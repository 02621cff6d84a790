package app.model;

import app.util.codec.StringDecoder;
import f.q.c.w.b;
import java.io.Serializable;

/**
 * 提示 model
 */
public final class PromptMessage implements Serializable {
    static {
        // Runs once, when the class is first loaded.
        StringDecoder.decodeText9();
    }

    @b("msgId")
    public String msgId = "";

    @b("msgType")
    public String msgType = "";

    @b("icon1")
    public String icon1 = "";

    @b("text1")
    public String text1 = "";

    @b("icon2")
    public String icon2 = "";

    @b("text2")
    public String text2 = "";

    @b("btnText")
    public String btnText = "";

    /**
     * loadingMsg and finishMsg have no default and may be null. The other fields start as "", and
     * percent starts as "0".
     */
    @b("loadingMsg")
    public String loadingMsg;

    @b("finshMsg")
    public String finishMsg;

    /**
     * 进度条进度
     */
    @b("per")
    public String percent = "0";
}
