package app.tabs.adapter;

import app.tabs.model.TabEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import y.o.d.d0_2;
import y.o.d.i0_2;

public final class TabPagerAdapter extends i0_2 {
    public final List<TabEntity> tabs = new ArrayList();

    public TabPagerAdapter(d0_2 fm) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public int c() {
        // Nothing is cached, so changes to tabs show up in this count directly; an empty list
        // gives 0.
        return this.tabs.size();
    }

}
