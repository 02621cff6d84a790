/*
 * Scans the junk repository for the single package listed and hands the matching rows, rebuilt as
 * a junk list, to the dispatcher along with the caller's consumer. Cleaning deletes the path of
 * each detail in an entity.
 */
package app.cache.wechat;

import kotlin.collections.CollectionsKt;
import app.biz.scenes.cache.CacheTask;
import app.biz.scenes.data.junk.JunkScanner;
import clean.db.entity.JunkDbEntity;
import app.biz.scenes.dispatch.junk.JunkDispatcher;
import app.scenes.log.ScenesLogger;
import app.biz.scenes.model.CacheDetail;
import app.biz.scenes.model.CacheEntity;
import app.infra.android.foundation.common.file.FileUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Description : 微信-垃圾清理
 */
public final class CacheCleaner extends CacheTask {

  /**
   * Always returns true, whatever FileUtils.delete reports. A null detail list deletes nothing.
   */
  @Override public boolean clean(CacheEntity entity) {
    List<CacheDetail> list = entity.getDetails();
    ScenesLogger.instance.logInfo("WechatCacheTool",
        new StringBuilder("clean: details.size:").append(list != null ? list.size() : 0).toString());
    if (list != null) {
      for (CacheDetail detail : list) {
        FileUtils.delete(detail.path);
      }
    }
    return true;
  }

  @Override public boolean scan(Consumer<CacheEntity> consumer) {
    // Returns false before any repository query when the inherited isOptEnable check fails.
    if (!isOptEnable()) {
      ScenesLogger.instance.logError("WechatCacheTool",
          "scan error: isOptEnable is false");
      return false;
    }

    List<String> pkg = CollectionsKt.listOf(new String[]{"com.tencent.mm"});
    List<JunkDbEntity> allAppList = JunkScanner.instance.getRepository().queryByPackages(pkg);
    ScenesLogger.instance.logInfo("WechatCacheTool", new StringBuilder("scan: allAppList.size:")
        .append(allAppList != null ? allAppList.size() : null)
        .toString());
    // A null or empty query result means nothing to scan, so scan returns false and the consumer
    // is never handed to the dispatcher.
    boolean isContinue = allAppList == null ? true : allAppList.isEmpty();
    if (isContinue) {
      ScenesLogger.instance.logError("WechatCacheTool",
          "scan error: allAppJunkList is null");
      return false;
    }

    // Returns true once dispatch returns; delivery to the consumer is left to the dispatcher.
    JunkDispatcher.dispatch(8,
        JunkDispatcher.buildJunkList(pkg, allAppList), consumer);
    return true;
  }
}
