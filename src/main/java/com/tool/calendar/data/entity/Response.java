/*
 * Wraps a server reply parsed by Gson: an integer status code, a message and a payload of type T.
 * Success is judged from the code alone, and the presence of data is checked separately.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class Response<T> implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public T data;

    public final boolean hasData() {
        return data != null;
    }

    /**
     * Only 200 counts as success; a 200 reply may still carry null data, so hasData is a separate
     * test.
     */
    public final boolean success() {
        return code == 200;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Response) {
                Response<?> response = (Response<?>) o;
                if (code == response.code && Objects.equals(message, response.message)
                        && Objects.equals(data, response.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With code 200 and both other fields null: 200*31 = 6200, then (6200+0)*31 = 192200, plus
        // 0 gives 192200.
        int result = code * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Response(code=").append(code).append(", message=").append(message)
                .append(", data=").append(data).append(")").toString();
    }
}
