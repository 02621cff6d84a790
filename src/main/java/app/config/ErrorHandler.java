/*
 * Turns a failed config request into an "ol_err" report carrying one errCode entry, then logs the
 * throwable. It first stamps OnlineConfig.lastUpdateTime with the current time, and it serves as
 * the error callback of the subscription made in BuildParamsJob.
 */
package app.config;

import kotlin.collections.MapsKt;
import android.net.ParseException;

import app.sdk.core.Reporter;
import app.util.FloatMath;

import java.net.ConnectException;
import java.net.UnknownHostException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;

import androidx.collection.ArrayMap;
import com.google.gson.JsonParseException;
import retrofit2.HttpException;

public final class ErrorHandler extends Lambda implements Function1 {
   public static final ErrorHandler INSTANCE = new ErrorHandler();

   @Override
   public Object invoke(Object o) {
      Throwable throwable = (Throwable) o;
      OnlineConfig instance = OnlineConfig.instance;
      // The timestamp is updated on failure too, before the error code is chosen.
      OnlineConfig.lastUpdateTime.setValue(System.currentTimeMillis());
      // 按异常类型转换为上报用的错误码
      java.util.Map params;
      // Branches are checked in order and the first match wins. For HttpException, its code() is reported
      // as the code.
      if (throwable instanceof HttpException) {
         String code = String.valueOf(((HttpException) throwable).code());
         params = MapsKt.mapOf(new Pair<>("errCode", code));
      } else if (throwable instanceof JsonParseException) {
         params = MapsKt.mapOf(new Pair<>("errCode", "30002"));
      } else if (throwable instanceof JSONException) {
         params = MapsKt.mapOf(new Pair<>("errCode", "30002"));
      } else if (throwable instanceof ParseException) {
         params = MapsKt.mapOf(new Pair<>("errCode", "30002"));
      } else if (throwable instanceof ConnectException) {
         params = MapsKt.mapOf(new Pair<>("errCode", "20002"));
      } else if (throwable instanceof UnknownHostException) {
         params = MapsKt.mapOf(new Pair<>("errCode", "20002"));
      } else if (throwable instanceof ConfigException) {
         String code = FloatMath.newBuilder("mc_").append(((ConfigException) throwable).statusCode).toString();
         params = MapsKt.mapOf(new Pair<>("errCode", code));
      } else {
         params = MapsKt.mapOf(new Pair<>("errCode", "-100"));
      }
      Reporter.report("ol_err", params);
      OnlineConfig.instance.getLogger().error(throwable, "req ol error");
      return Unit.INSTANCE;
   }

   public ErrorHandler() {
      super(1);
   }
}
