/*
 * Maps an ApiResponse to its ConfigPayload and fails the stream for any code other than 200. On
 * success it launches a SaveRespState coroutine and leaves that coroutine's Job in the shared
 * jobRef.
 */
package app.config;

import app.util.CoroutineUtils;
import app.util.FloatMath;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;

public final class ResponseMapper<T, R> implements Function {
   public final Ref.ObjectRef jobRef;

   @Override
   public Object apply(Object o) {
      ApiResponse it = (ApiResponse) o;
      if (it.code != 200) {
         String message = it.message;
         // Only the exception's third argument gets the "" substitute; the text built below
         // appends the field as it is.
         if (message == null) {
            message = "";
         }

         // Code 500 with message busy gives the text "ol config got a err code [500], busy".
         throw new ConfigException(FloatMath.newBuilder("ol config got a err code [").append(it.code).append("], ")
               .append(it.message).toString(), it.code, message);
      } else {
         Ref.ObjectRef result = this.jobRef;
         OnlineConfig instance = OnlineConfig.instance;
         // The save is launched before data is checked, so it starts even when the check below
         // fails.
         result.element = CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new SaveRespState(it, null), 3, null);
         Object data = it.data;
         // A null data throws NullPointerException, which ErrorHandler reports as -100.
         Intrinsics.checkNotNull(data);
         return (ConfigPayload) data;
      }
   }

   public ResponseMapper(Ref.ObjectRef jobRef) {
      this.jobRef = jobRef;
   }
}
