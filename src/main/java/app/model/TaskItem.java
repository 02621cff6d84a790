/*
 * Task entry model; taskId is read from the key taskid, model defaults to "0", and the other
 * fields default to "".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class TaskItem {
    @SerializedName("dpId")
    public String dpId = "";

    @SerializedName("url")
    public String url = "";

    @SerializedName("taskid")
    public String taskId = "";

    @SerializedName("model")
    public String model = "0";
}
