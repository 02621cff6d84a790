package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * 生活指数
 */
public final class LifeIndexes {
    /** 紫外线 */
    @SerializedName("ultraviolet") public UltravioletIndex ultraviolet = new UltravioletIndex();
    /** 舒适度 */
    @SerializedName("comfort") public ComfortIndex comfort = new ComfortIndex();
    /** 洗车指数 */
    @SerializedName("carWashing") public CarWashingIndex carWashing = new CarWashingIndex();
    /** 穿衣指数 */
    @SerializedName("dressing") public DressingIndex dressing = new DressingIndex();
    /** 感冒指数 */
    @SerializedName("coldRisk") public ColdRiskIndex coldRisk = new ColdRiskIndex();

    /**
     * 紫外线指数
     */
    public static class UltravioletIndex {
        /** 紫外线指数 */
        @SerializedName("index") public int index;
        /** 紫外线指数描述 */
        @SerializedName("desc") public String desc;
    }

    /**
     * 舒适度指数
     */
    public static class ComfortIndex {
        /** 舒适度 */
        @SerializedName("index") public int index;
        /** 舒适度描述 */
        @SerializedName("desc") public String desc = "";
    }

    /**
     * 洗车指数
     */
    public static class CarWashingIndex {
        /** 洗车指数 */
        @SerializedName("index") public int index;
        /** 洗车指数描述 */
        @SerializedName("desc") public String desc;
    }

    /**
     * 穿衣指数
     */
    public static class DressingIndex {
        /** 穿衣指数 */
        @SerializedName("index") public int index;
        /** 穿衣指数描述 */
        @SerializedName("desc") public String desc;
    }

    /**
     * 感冒指数
     */
    public static class ColdRiskIndex {
        /** 感冒指数 */
        @SerializedName("index") public int index;
        /** 感冒指数描述 */
        @SerializedName("desc") public String desc;
    }
}
