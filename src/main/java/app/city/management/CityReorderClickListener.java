/*
 * Removes a city from the stored list of added cities when its row is clicked, unless it is the
 * current city. It builds a copy of the list without the clicked entry and publishes that copy
 * through CityManager.addedCities. It then writes the same list to KvLite under the key
 * cities:added.
 */
package app.city.management;

import kotlin.collections.CollectionsKt;
import android.view.View;

import app.city.manager.CityManager;
import app.city.manager.CityManager.CityAddedLogger;
import app.common.adapter.OnItemClickListener;
import app.common.state.LoadState;
import app.db.migration.KvLite;
import app.weather.model.data.CityInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class CityReorderClickListener implements OnItemClickListener {
    @Override // app.common.adapter.OnItemClickListener
    public void onItemClick(View view, int i, Object o) {
        CityInfo cityInfo = (CityInfo) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        CityManager cityManager = CityManager.INSTANCE;
        LoadState currentState = CityManager.currentCity.getValue();
        // str stays null when there is no current state or it holds no data, so a row with a
        // non-null name always passes the check below.
        String str = null;
        CityInfo cityInfo2;
        if (!(currentState == null || (cityInfo2 = (CityInfo) currentState.data) == null)) {
            str = cityInfo2.name;
        }
        // The current city is never removed.
        if (!Intrinsics.areEqual(cityInfo.name, str)) {
            CityManager cityManager2 = CityManager.INSTANCE;
            // The row position is one ahead of the list index. Clicking position 3 gives i2 = 2,
            // so the third stored city is dropped.
            int i2 = i - 1;
            LoadState addedState = CityManager.addedCities.getValue();
            if (addedState != null) {
                List list = (List) addedState.data;
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    int i3 = 0;
                    for (Object obj : list) {
                        int i4 = i3 + 1;
                        // The counter only goes negative after int overflow, and the Kotlin helper
                        // reports that case by throwing.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CityInfo city = (CityInfo) obj;
                        if (i2 != i3) {
                            arrayList.add(city);
                        }
                        i3 = i4;
                    }
                    // The old list is left untouched; a new success state wraps the filtered copy.
                    CityManager.addedCities.setValue(new LoadState.Success(arrayList));
                    // The list is read back from addedCities, so the list persisted is exactly the
                    // one just published. The save result goes to CityAddedLogger.
                    LoadState savedState = CityManager.addedCities.getValue();
                    if (savedState != null) {
                        List list2 = (List) savedState.data;
                        if (list2 != null) {
                            KvLite.INSTANCE.put("cities:added", list2).subscribe(CityAddedLogger.INSTANCE::invoke);
                        }
                    }
                }
            }
        }
    }
}
