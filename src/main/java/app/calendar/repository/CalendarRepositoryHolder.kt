/*
 * Wraps calendar api calls as cold flows: request awaits a CalendarService Response, emits
 * DataSuccess only when it succeeded and has data, else DataError with its message, and a thrown
 * error also becomes DataError; the work runs on Dispatchers.IO.
 */
package app.calendar.repository

import app.calendar.api.ApiHolder
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.Response
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the calendar repository, which asks CalendarService and hands each answer on as a
 * DataResult.
 */
class CalendarRepositoryHolder {
    /**
     * Built on the first calendarRepository call; later calls get the same instance.
     */
    private val repository by lazy { CalendarRepository() }

    fun calendarRepository(): CalendarRepository = repository

    class CalendarRepository {
        /**
         * A getter, so ApiHolder is read on every call, not captured once.
         */
        private val api get() = ApiHolder.instance.apiService

        fun getYellowCalendar(date: String): Flow<DataResult<YellowCalendarEntity>> =
            request { api.fetchCalendarInfo(date, it) }

        fun getLuckData(consName: String): Flow<DataResult<LuckEntity>> =
            request { api.fetchLuckInfo(consName, it) }

        fun getKnowledgeTips(): Flow<DataResult<KnowledgeEntity>> =
            request { api.fetchKnowledgeTips(it) }

        /** CalendarService's methods are suspending ones written in Java: call takes the continuation. */
        private fun <T> request(call: (Continuation<Response<T>>) -> Any?): Flow<DataResult<T>> = flow {
            // The continuation goes in as the Java method's last argument; a COROUTINE_SUSPENDED
            // return makes the flow wait for it, and any other return is the response itself.
            val response = suspendCoroutineUninterceptedOrReturn<Response<T>> { call(it) }
            emit(if (response.success() && response.hasData()) DataResult.DataSuccess(response.data) else DataResult.DataError(response.message))
        }.catch { emit(DataResult.DataError(it.message)) }.flowOn(Dispatchers.IO)
    }
}
