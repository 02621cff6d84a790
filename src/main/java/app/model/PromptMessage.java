/*
 * Serializable prompt model filled by Gson. Most fields default to an empty string, so a missing
 * key leaves "" rather than null.
 */
package app.model;

import app.util.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 提示 model
 */
public final class PromptMessage implements Serializable {
    static {
        // Runs once, when the class is first initialized, before any instance exists.
        StringDecoder.decodeText9();
    }

    @SerializedName("msgId")
    public String msgId = "";

    @SerializedName("msgType")
    public String msgType = "";

    @SerializedName("icon1")
    public String icon1 = "";

    @SerializedName("text1")
    public String text1 = "";

    @SerializedName("icon2")
    public String icon2 = "";

    @SerializedName("text2")
    public String text2 = "";

    @SerializedName("btnText")
    public String btnText = "";

    @SerializedName("loadingMsg")
    public String loadingMsg;

    /**
     * Read from the key finshMsg. Like loadingMsg, it has no default and stays null when the key
     * is absent.
     */
    @SerializedName("finshMsg")
    public String finishMsg;

    /**
     * 进度条进度
     */
    @SerializedName("per")
    public String percent = "0";
}
