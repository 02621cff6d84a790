/*
 * Declares the calendar GET endpoints in Kotlin suspend form: each takes a Continuation and
 * returns Object, and Retrofit resumes it with the Gson-parsed Response.
 */
package app.calendar.api;

import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.Response;
import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CalendarService {

    /**
     * The date query parameter is later folded into the signed value by CalendarInterceptor.
     */
    @GET(value = "calInfo/v1")
    Object fetchCalendarInfo(@Query("date") String date, Continuation<? super Response<YellowCalendarEntity>> calendar);

    @GET(value = "consInfo/today/v1")
    Object fetchLuckInfo(@Query("consName") String consName, Continuation<? super Response<LuckEntity>> continuation);

    @GET(value = "tipsInfo/v1")
    Object fetchKnowledgeTips(Continuation<? super Response<KnowledgeEntity>> continuation);

}
