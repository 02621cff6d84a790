/*
 * Carries a list of tip strings that Gson fills from the JSON key tips, and defines equality,
 * hashing and text output on that list alone.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class KnowledgeEntity extends BaseEntity implements Serializable {
    @SerializedName("tips")
    public List<String> tips;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KnowledgeEntity) {
                KnowledgeEntity entity = (KnowledgeEntity) o;
                // Objects.equals treats two null lists as equal, and fields of BaseEntity are
                // never compared.
                if (Objects.equals(tips, entity.tips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> tips = this.tips;
        return tips != null ? tips.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("KnowledgeEntity(tips=").append(tips).append(")").toString();
    }
}
