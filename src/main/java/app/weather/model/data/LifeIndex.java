package app.weather.model.data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 生活指数数据类
 */
public final class LifeIndex {
        /** 紫外线 */
        @SerializedName("ultraviolet") public List<UltravioletDaily> ultraviolet;
        /** 舒适度 */
        @SerializedName("comfort") public List<ComfortDaily> comfort;
        /** 洗车 */
        @SerializedName("carWashing") public List<CarWashingDaily> carWashing;
        /** 穿衣 */
        @SerializedName("dressing") public List<DressingDaily> dressing;
        /** 感冒 */
        @SerializedName("coldRisk") public List<ColdRiskDaily> coldRisk;
}
