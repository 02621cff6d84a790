package app.config;

import android.net.ParseException;
import android.support.v4.media.session.MediaSessionCompat;

import app.sdk.core.Reporter;
import app.util.FloatMath;

import java.net.ConnectException;
import java.net.UnknownHostException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;

import y.e.a;

public final class ErrorHandler extends Lambda implements Function1 {
   public static final ErrorHandler INSTANCE = new ErrorHandler();

   @Override
   public Object invoke(Object o) {
      Throwable throwable = (Throwable) o;
      OnlineConfig instance = OnlineConfig.INSTANCE;
      // Set even on failure, so a failed request also updates the last update time.
      OnlineConfig.lastUpdateTime.set(System.currentTimeMillis());
      // 按异常类型转换为上报用的错误码
      a params;
      // Branches are checked in order and the first match wins. For k0.j, its g value is reported
      // as the code.
      if (throwable instanceof k0.j) {
         String code = String.valueOf(((k0.j) throwable).g);
         params = MediaSessionCompat.c(new Pair<>("errCode", code));
      } else if (throwable instanceof f.q.c.n) {
         params = MediaSessionCompat.c(new Pair<>("errCode", "30002"));
      } else if (throwable instanceof JSONException) {
         params = MediaSessionCompat.c(new Pair<>("errCode", "30002"));
      } else if (throwable instanceof ParseException) {
         params = MediaSessionCompat.c(new Pair<>("errCode", "30002"));
      } else if (throwable instanceof ConnectException) {
         // Connection and host lookup failures report "20002".
         params = MediaSessionCompat.c(new Pair<>("errCode", "20002"));
      } else if (throwable instanceof UnknownHostException) {
         params = MediaSessionCompat.c(new Pair<>("errCode", "20002"));
      } else if (throwable instanceof ConfigException) {
         // Server codes get a prefix, so 500 becomes "mc_500".
         String code = FloatMath.newBuilder("mc_").append(((ConfigException) throwable).code).toString();
         params = MediaSessionCompat.c(new Pair<>("errCode", code));
      } else {
         // Anything unmatched reports "-100".
         params = MediaSessionCompat.c(new Pair<>("errCode", "-100"));
      }
      // The error is reported before it is logged.
      Reporter.report("ol_err", params);
      OnlineConfig.INSTANCE.getLogger().error(throwable, "req ol error");
      return Unit.INSTANCE;
   }

   public ErrorHandler() {
      super(1);
   }
}
