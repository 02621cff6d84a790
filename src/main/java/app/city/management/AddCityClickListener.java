/*
 * Opens the city picker screen when the add-city item is clicked and starts a location lookup at
 * the same time. It fills the shared CityPicker instance with fresh options and wraps a
 * CitySelectBlock in a CityPickListener, so a chosen city becomes the current city and the host
 * activity closes. It then launches CityPickerActivity with those options as an extra.
 */
package app.city.management;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.city.list.CityListHelper;
import app.city.manager.CityManager;
import app.city.manager.CityPickListener;
import app.city.manager.GpsCityLogger;
import app.citypicker.core.CityPicker;
import app.common.adapter.OnItemClickListener;
import com.tz.gg.zz.citypicker.bean.Options;
import com.tz.gg.zz.citypicker.ui.CityPickerActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class AddCityClickListener implements OnItemClickListener {
    public final CityManagementHost outer;

    @Override // app.common.adapter.OnItemClickListener
    public void onItemClick(View view, int i, Object o) {
        CityListHelper cityListHelper = (CityListHelper) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityListHelper, "t");
        Context context = outer.fragment.getContext();
        // A detached fragment has no context, so no picker opens and no location lookup starts.
        if (context != null) {
            CityManager cityManager = CityManager.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context, "it1");
            CitySelectBlock block = new CitySelectBlock(this);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(block, "block");
            // The lock is taken only while no instance exists, and the second check inside it
            // stops two threads from each creating one.
            if (CityPicker.instance == null) {
                synchronized (CityPicker.class) {
                    if (CityPicker.instance == null) {
                        CityPicker.instance = new CityPicker();
                    }
                }
            }
            // Options are rebuilt from the application context on every click, so settings from an
            // earlier click do not carry over.
            CityPicker.instance.options = new Options(context.getApplicationContext());
            CityPicker picker = CityPicker.instance;
            Options options = picker.options;
            options.enableHotCities = true;
            options.hotCities = new String[]{"98", "256", "224", "306"};
            options.columnCount = 3;
            picker.listener = new CityPickListener(block);
            Intent intent = new Intent(CityPicker.instance.options.context, CityPickerActivity.class);
            intent.putExtra("OPTIONS", picker.options);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the activity is
            // started from the application context rather than from an activity.
            intent.setFlags(268435456);
            CityPicker.instance.options.context.startActivity(intent);
            cityManager.locate(context).subscribe(GpsCityLogger.INSTANCE::invoke);
        }
    }

    public AddCityClickListener(CityManagementHost cityManagementHost) {
        outer = cityManagementHost;
    }
}
