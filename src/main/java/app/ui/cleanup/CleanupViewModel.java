/*
 * Holds the file categories shown on the cleanup screen, building the list once in the constructor
 * and publishing it through LiveData for the UI to observe. Each entry pairs an icon and two text
 * strings with a type key, and CleanupItemClickListener switches on that key when the entry is
 * tapped.
 */
package app.ui.cleanup;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseViewModel;
import app.cleaner.scenes.R;
import app.speedtest.model.FileMenuItem;
import app.common.core.config.flags.AppConfig;

import java.util.ArrayList;
import java.util.List;

public final class CleanupViewModel extends BaseViewModel {
    public final MutableLiveData<List<FileMenuItem>> items = new MutableLiveData<>();
    /**
     * Refers to the same LiveData object as items, so observers of either one see the same list.
     */
    public MutableLiveData<List<FileMenuItem>> visibleItems = this.items;

    public CleanupViewModel() {
        LazyKt.lazy(FileToolFactory.INSTANCE);
        if (this.items.getValue() == null) {
            ArrayList<FileMenuItem> arrayList = new ArrayList<>();
            arrayList.add(new FileMenuItem(R.drawable.scenes_icon_xiangc_list, "\u76f8\u518c\u7ba1\u7406",
                    "\u6e05\u7406\u4e0d\u9700\u8981\u7684\u76f8\u7247", "photo"));
            arrayList.add(new FileMenuItem(R.drawable.scenes_icon_ship_list, "\u89c6\u9891\u7ba1\u7406",
                    "\u6e05\u7406\u89c6\u9891\u91ca\u653e\u7a7a\u95f4", "video"));
            // When this flag is set the apk entry is skipped, giving five entries instead of six;
            // the remaining order stays as written.
            if (!AppConfig.isApkCleanHidden()) {
                arrayList.add(new FileMenuItem(R.drawable.scenes_icon_azb_list, "\u5b89\u88c5\u5305\u7ba1\u7406",
                        "\u6e05\u7406\u65e0\u7528\u5b89\u88c5\u5305", "apk"));
            }
            arrayList.add(new FileMenuItem(R.drawable.scenes_icon_music_list, "\u97f3\u4e50\u7ba1\u7406",
                    "\u6e05\u7406\u4e0d\u559c\u6b22\u7684\u97f3\u4e50", "audio"));
            arrayList.add(new FileMenuItem(R.drawable.scenes_icon_ysb_list, "\u538b\u7f29\u5305\u7ba1\u7406",
                    "\u6e05\u7406\u65e0\u7528\u7684\u538b\u7f29\u5305", "zip"));
            arrayList.add(new FileMenuItem(R.drawable.scenes_icon_dawj_list, "\u5927\u6587\u4ef6\u7ba1\u7406",
                    "\u6e05\u7406\u8f83\u5927\u6587\u4ef6", "big_file"));
            // setValue publishes synchronously, so the list is already present when the first
            // observer attaches.
            this.items.setValue(arrayList);
        }
    }
}
