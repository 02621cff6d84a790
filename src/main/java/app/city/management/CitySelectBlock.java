/*
 * Runs with the city chosen in the picker. It makes that city CityManager's current city and
 * finishes the activity that hosts the fragment, reached through the AddCityClickListener that
 * created this block.
 */
package app.city.management;

import app.city.manager.CityManager;
import app.weather.model.data.CityInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectBlock extends Lambda implements Function1 {
    public final AddCityClickListener clickListener;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CityInfo cityInfo = (CityInfo) obj;
        Intrinsics.checkNotNullParameter(cityInfo, "it");
        CityManager.INSTANCE.setCurrentCity(cityInfo);
        clickListener.outer.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public CitySelectBlock(AddCityClickListener addCityClickListener) {
        super(1);
        clickListener = addCityClickListener;
    }
}
