package app.config;

import app.sdk.core.Reporter;

import d0.a.a.e.c;

public final class RequestLogger<T> implements c {
   public static final RequestLogger INSTANCE = new RequestLogger<>();

   @Override
   public void d(Object it) {
      // Tracks "ol_req" for each request; the argument is ignored.
      Reporter.report("ol_req");
   }
}
