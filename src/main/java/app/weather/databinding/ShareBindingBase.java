/*
 * Describes the weather share card. The constructor receives the views of fragment_share_weather
 * in layout order and keeps twelve of them, some under new names, while cityName and weather hold
 * the data the card shows. Concrete subclasses implement setCityName and setWrap, and the static
 * inflate builds one from the layout with the default binding component.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.R;
import app.weather.codes.HourWeather;
import com.tz.gg.kits.textscale.TextScaleTextView;

/**
 * Views and variables of the weather share card (fragment_share_weather) used by
 * ShareWeatherDialog. The card's icons, app name and hints are accepted but not kept.
 */
public abstract class ShareBindingBase extends ViewDataBinding {
    public final ConstraintLayout clShareLayout;
    public final ConstraintLayout shareWechatView;
    public final ConstraintLayout shareMomentsView;
    public final ImageView ivShareQrcode;
    public final ImageView imageView;
    public final RelativeLayout closeView;
    public final TextScaleTextView airQualityView;
    public final TextScaleTextView cityNameView;
    public final TextScaleTextView dateView;
    public final TextScaleTextView humidityView;
    public final TextScaleTextView tipView;
    public final TextScaleTextView windRankView;

    /**
     * Neither field is written in this class; only a subclass, through setCityName, setWrap or
     * direct assignment, can fill them, and both stay null until then.
     */
    public String cityName;
    public HourWeather weather;

    /**
     * Twenty views arrive in layout order, and positions matter: adjacent parameters share a type,
     * so a swap would compile yet store the wrong view.
     */
    public ShareBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clBottomShareLayout,
            ConstraintLayout clShareLayout, ConstraintLayout clShareWechat, ConstraintLayout clWechatMoment,
            ImageView ivShareAppIcon, ImageView ivShareQrcode, ImageView imageView, ImageView ivShareWechat,
            ImageView ivWechatMoments, RelativeLayout rlShareCancle, TextScaleTextView airQualityView,
            TextScaleTextView tvShareAppName, TextScaleTextView cityNameView, TextScaleTextView dateView,
            TextScaleTextView humidityView, TextScaleTextView tipView, TextScaleTextView tvShareWelcome,
            TextScaleTextView tvWeatherShareBottomHint, TextScaleTextView windRankView, View vShareBottomBg) {
        super(bindingComponent, root, localFieldCount);
        this.clShareLayout = clShareLayout;
        // Three fields take new names: clShareWechat becomes shareWechatView, clWechatMoment
        // becomes shareMomentsView and rlShareCancle becomes closeView.
        this.shareWechatView = clShareWechat;
        this.shareMomentsView = clWechatMoment;
        this.ivShareQrcode = ivShareQrcode;
        this.imageView = imageView;
        this.closeView = rlShareCancle;
        this.airQualityView = airQualityView;
        this.cityNameView = cityNameView;
        this.dateView = dateView;
        this.humidityView = humidityView;
        this.tipView = tipView;
        this.windRankView = windRankView;
    }

    public abstract void setCityName(String cityName);

    /**
     * Pairs with the weather field, although the method name differs from it.
     */
    public abstract void setWrap(HourWeather weather);

    public static ShareBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_share_weather, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
