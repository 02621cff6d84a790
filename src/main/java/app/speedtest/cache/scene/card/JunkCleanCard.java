/*
 * Defines the junk clean card (id 1). Before it returns its tool screen, it builds a junk list
 * from every stored junk rule and leaves that list in the shared MemoryCache under "junk_list".
 */
package app.speedtest.cache.scene.card;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.biz.scenes.data.junk.JunkScanner;
import app.biz.scenes.dispatch.junk.JunkDispatcher;
import app.common.Consumer;
import app.junk.JunkFragment;
import clean.db.entity.JunkDbEntity;
import com.toolkit.android.base.data.cache.MemoryCache;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class JunkCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(1, "junk_clean", "垃圾清理", "释放更多的空间", "", "立即清理", "清理完成", "垃圾已清理干净", "home_junk_click");
    }

    /** Scans for the files the junk rules name ("junk_list"), then the junk clean screen. */
    @Override
    public Fragment createTool(Consumer<Boolean> next) {
        List<JunkDbEntity> rules = JunkScanner.instance.getRepository().queryAll();
        // A LinkedHashSet drops packages named by more than one rule and keeps first-seen order;
        // rules for a, b, a give [a, b].
        Set<String> packages = new LinkedHashSet<>();
        for (JunkDbEntity rule : rules) {
            packages.add(rule.packageName);
        }
        // Creates the shared cache on first use; with no instance, the put below would throw a
        // NullPointerException.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache.instance.put("junk_list", JunkDispatcher.buildJunkList(new ArrayList<>(packages), rules));
        JunkFragment tool = new JunkFragment();
        // The junk screen hands its result to next through pendingConsumer.
        tool.pendingConsumer = next;
        return tool;
    }
}
