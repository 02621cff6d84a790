package app.sdk.route;

import androidx.fragment.app.Fragment;

import app.sdk.common.Router;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * A tab's page: on subscription, emits the fragment routed at path, or an error when no fragment is
 * registered there.
 */
public final class RouteFragmentSource extends Observable<Fragment> {
    public final String path;

    public RouteFragmentSource(String path) {
        this.path = path;
    }

    @Override
    protected void subscribeActual(Observer<? super Fragment> observer) {
        Observable.fromCallable(() -> {
            Object target = Router.navigate(path);
            if (!(target instanceof Fragment)) {
                throw new IllegalStateException("no fragment at " + path);
            }
            return (Fragment) target;
        }).subscribe(observer);
    }
}
