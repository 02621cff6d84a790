/*
 * Keeps one process-wide registry of scene cards, built on the first getInstance call through a
 * Kotlin lazy over SceneManagerFactory, and answers lookups by id, per-tab listings and next-card
 * suggestions. The constructor first sets up scenesLazy, whose map from SceneMapFactory is created
 * on first access, and then registers every card. Later registerScene calls add or replace entries
 * in that same map. getTabScenes splits the cards by the arWhere tag of their card info, and
 * nextScenes builds on it. isSceneSupported looks a card up by id and asks it through onAction.
 */
package app.speedtest.scene;

import kotlin.LazyKt;
import android.content.Context;

import app.speedtest.cache.scene.card.AccelerateCard;
import app.speedtest.cache.scene.card.AdCleanCard;
import app.scenes.model.ApkCleanCard;
import app.scenes.model.ApkManagerCard;
import app.scenes.model.AudioCleanCard;
import app.scenes.model.AudioManagerCard;
import app.scenes.model.BigFileManagerCard;
import app.speedtest.cache.scene.card.CacheCleanCard;
import app.scenes.model.CatonSpeedScenes;
import app.speedtest.cache.scene.card.DeepCleanCard;
import app.scenes.model.FileCleanCard;
import app.scenes.model.FileManagerCard;
import app.scenes.model.GameSpeedCard;
import app.speedtest.cache.scene.card.GarbageCleanCard;
import app.speedtest.cache.scene.card.ImageCleanCard;
import app.speedtest.cache.scene.card.ImageManagerCard;
import app.speedtest.cache.scene.card.JunkCleanCard;
import app.speedtest.cache.scene.card.LargeFileCleanCard;
import app.speedtest.cache.scene.card.MemorySpeedCard;
import app.speedtest.cache.scene.card.NetworkCheckCard;
import app.speedtest.cache.scene.card.NetworkSpeedCard;
import app.speedtest.cache.scene.card.SecurityCheckCard;
import app.speedtest.cache.scene.card.NotificationCleanCard;
import app.speedtest.cache.scene.card.PhoneCoolCard;
import app.speedtest.cache.scene.card.PhotoCleanCard;
import app.speedtest.cache.scene.card.PowerSaveCard;
import app.speedtest.cache.scene.card.ProcessCleanCard;
import app.speedtest.cache.scene.card.QqCleanCard;
import app.scenes.model.QqSpeedCard;
import app.scenes.model.RedEnvelopeCard;
import app.speedtest.cache.scene.card.ScreenshotCleanCard;
import app.scenes.model.ShortVideoCleanScenes;
import app.scenes.model.ShortVideoSpeedCard;
import app.speedtest.cache.scene.card.SignalBoostCard;
import app.speedtest.cache.scene.card.SoftwareManagerCard;
import app.scenes.model.ToolboxCard;
import app.scenes.model.UninstallCleanScenes;
import app.scenes.model.VideoCleanCard;
import app.scenes.model.VideoSpeedCard;
import app.scenes.model.WechatCleanScenes;
import app.scenes.model.WechatSpeedCard;
import app.speedtest.cache.scene.card.WifiSpeedCard;
import app.scenes.model.ZipCleanCard;
import app.speedtest.cache.scene.card.ZipManagerCard;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Registry of CleanScenes keyed by the int id from each scene's getCardInfo(). The map comes from
 * SceneMapFactory as a LinkedHashMap, so iteration follows the order in which ids were first
 * registered.
 */
public final class SceneManager {

    // Always null
    public static final SceneManager Companion = null;
    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls to
     * getInstance still build only one SceneManager.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(SceneManagerFactory.INSTANCE);
    public final Lazy scenesLazy;

    public SceneManager() {
        // This must be assigned before the registerScene calls below, because each of them reads
        // scenesLazy; the order of those calls fixes the order of every listing.
        this.scenesLazy = LazyKt.lazy(SceneMapFactory.INSTANCE);
        this.registerScene(new AdCleanCard());
        this.registerScene(new ApkCleanCard());
        this.registerScene(new ApkManagerCard());
        this.registerScene(new AudioCleanCard());
        this.registerScene(new AudioManagerCard());
        this.registerScene(new BigFileManagerCard());
        this.registerScene(new CacheCleanCard());
        this.registerScene(new CatonSpeedScenes());
        this.registerScene(new DeepCleanCard());
        this.registerScene(new FileCleanCard());
        this.registerScene(new FileManagerCard());
        this.registerScene(new GameSpeedCard());
        this.registerScene(new GarbageCleanCard());
        this.registerScene(new ImageCleanCard());
        this.registerScene(new ImageManagerCard());
        this.registerScene(new JunkCleanCard());
        this.registerScene(new LargeFileCleanCard());
        this.registerScene(new MemorySpeedCard());
        this.registerScene(new NetworkSpeedCard());
        this.registerScene(new NotificationCleanCard());
        this.registerScene(new PhoneCoolCard());
        this.registerScene(new PhotoCleanCard());
        this.registerScene(new PowerSaveCard());
        this.registerScene(new ProcessCleanCard());
        this.registerScene(new QqCleanCard());
        this.registerScene(new QqSpeedCard());
        this.registerScene(new RedEnvelopeCard());
        this.registerScene(new ScreenshotCleanCard());
        this.registerScene(new ShortVideoCleanScenes());
        this.registerScene(new ShortVideoSpeedCard());
        this.registerScene(new SignalBoostCard());
        this.registerScene(new SoftwareManagerCard());
        this.registerScene(new UninstallCleanScenes());
        this.registerScene(new VideoCleanCard());
        this.registerScene(new VideoSpeedCard());
        this.registerScene(new WechatCleanScenes());
        this.registerScene(new WechatSpeedCard());
        this.registerScene(new ZipCleanCard());
        this.registerScene(new ZipManagerCard());
        this.registerScene(new ToolboxCard());
        this.registerScene(new AccelerateCard());
        this.registerScene(new WifiSpeedCard());
        this.registerScene(new SecurityCheckCard());
        this.registerScene(new NetworkCheckCard());
    }

    public static SceneManager getInstance() {
        return (SceneManager) instanceLazy.getValue();
    }

    /**
     * Entries are keyed by getCardInfo().id, so a later scene with an id already present replaces
     * the earlier one but keeps the earlier one's position in the LinkedHashMap; a null card info
     * throws NullPointerException.
     */
    public void registerScene(CleanScenes scenes) {
        Intrinsics.checkNotNullParameter(scenes, "scenes");
        int id = scenes.getCardInfo().id;
        Intrinsics.checkNotNullParameter(scenes, "func");
        ((Map) scenesLazy.getValue()).put(id, scenes);
    }

    /**
     * Returns null when no scene is registered under sceneID; the int is boxed to Integer to match
     * the map's keys.
     */
    public CleanScenes getScene(int sceneID) {
        return (CleanScenes) ((Map) scenesLazy.getValue()).get(sceneID);
    }

    /** The cards of one tab, in registration order: the wifi tab holds the cards whose tap event
     * starts with "home_wifi", the clean tab all the others. */
    public List<CleanScenes> getTabScenes(boolean wifi) {
        List<CleanScenes> list = new ArrayList<>();
        for (Object value : ((Map) scenesLazy.getValue()).values()) {
            CleanScenes scene = (CleanScenes) value;
            String event = scene.getCardInfo().arWhere;
            // A null arWhere counts as not starting with "home_wifi" and lands on the clean tab;
            // for example, a card tagged "home_wifi_speed" is kept when wifi is true and skipped
            // when it is false.
            if (wifi == (event != null && event.startsWith("home_wifi"))) {
                list.add(scene);
            }
        }
        return list;
    }

    /** The cards the landing page offers after current: up to max cards of current's tab, other
     * than current, the ones not yet run this session first, each group in registration order. */
    public List<CleanScenes> nextScenes(CleanScenes current, int max) {
        // current's own arWhere picks the tab, using the same null rule as getTabScenes; current
        // does not have to be registered for this to work.
        String event = current.getCardInfo().arWhere;
        List<CleanScenes> list = new ArrayList<>();
        for (CleanScenes scene : getTabScenes(event != null && event.startsWith("home_wifi"))) {
            // The comparison is by identity, so a different object with the same id as current is
            // still listed.
            if (scene != current) {
                list.add(scene);
            }
        }
        // Collections.sort is stable and false orders before true, so cards with doneAt 0 move
        // ahead while each group keeps registration order; for example, A(done), B, C(done)
        // becomes B, A, C.
        Collections.sort(list, (a, b) -> Boolean.compare(a.doneAt != 0, b.doneAt != 0));
        // The sublist is copied so callers get an independent list; max 0 yields an empty list,
        // and a negative max makes subList throw.
        return list.size() > max ? new ArrayList<>(list.subList(0, max)) : list;
    }

    public boolean isSceneSupported(Context context, int sceneID) {
        Intrinsics.checkNotNullParameter(context, "context");
        CleanScenes scene = getScene(sceneID);
        // An unknown id yields false without calling anything; otherwise the answer is whatever
        // the scene's onAction returns for this context.
        return scene != null ? scene.onAction(context) : false;
    }
}
