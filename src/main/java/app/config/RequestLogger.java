/*
 * Reports the ol_req event each time the online-config request is subscribed, through
 * doOnSubscribe in BuildParamsJob.
 */
package app.config;

import app.sdk.core.Reporter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RequestLogger<T> implements Consumer {
   public static final RequestLogger INSTANCE = new RequestLogger<>();

   @Override
   public void accept(Object it) {
      Reporter.report("ol_req");
   }
}
