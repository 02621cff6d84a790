/*
 * A value holder for one tab: its type, icon resource, name, optional fragment source and
 * fragment, and a white-colour flag. type and name must be non-null. toString, equals and hashCode
 * all use the same six fields, so two entities with equal fields count as equal.
 */
package app.tabs.model;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class TabEntity {
    public final CharSequence name;
    public boolean stateColorWhite;
    public final int resId;
    public final String type;
    public Observable<Fragment> fragmentObserver;
    public Fragment fragment;

    public TabEntity(String type, int resId, CharSequence name, Observable<Fragment> fragmentObserver, Fragment fragment, boolean stateColorWhite) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.resId = resId;
        this.name = name;
        this.fragmentObserver = fragmentObserver;
        this.fragment = fragment;
        this.stateColorWhite = stateColorWhite;
    }


    @Override
    public String toString() {
        return "TabEntity(type=" + type + ", resId=" + resId + ", name=" + name + ", fragmentObserver=" + fragmentObserver + ", " +
            "fragment=" + fragment + ", isStateColorWhite=" + stateColorWhite + ")";
    }

    @Override
    public int hashCode() {
        String it = type;
        // Each field is folded in with a multiplier of 31, in the order type, resId, name,
        // observer, fragment, flag. Null values add 0, and a true flag adds 1. Because
        // fragmentObserver, fragment and stateColorWhite are mutable, changing them changes the
        // hash.
        return ((((((((((it != null ? it.hashCode() : 0) * 31) + resId) * 31) + (name != null ? name.hashCode() : 0)) * 31) + (fragmentObserver != null ? fragmentObserver.hashCode() : 0)) * 31) + (fragment != null ? fragment.hashCode() : 0)) * 31) + (stateColorWhite ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise, non-null TabEntity arguments are
        // compared field by field.
        if (this != other) {
            if (other != null && (other instanceof TabEntity)) {
                TabEntity tabEntity = (TabEntity) other;
                // Intrinsics.areEqual treats two nulls as equal, so entities that both lack a
                // fragment can still match.
                if (Intrinsics.areEqual(type, tabEntity.type) && resId == tabEntity.resId && Intrinsics.areEqual(name, tabEntity.name) && Intrinsics.areEqual(fragmentObserver, tabEntity.fragmentObserver) && Intrinsics.areEqual(fragment, tabEntity.fragment) && stateColorWhite == tabEntity.stateColorWhite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
