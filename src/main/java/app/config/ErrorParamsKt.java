package app.config;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.Map;

public final class ErrorParamsKt {
  public static final Map<String, String> errorMap(String code) {
    f0.u.c.j.e(code, "code");
    return MediaSessionCompat.c(new f0.g<String,String>("errCode", code));
  }
}
