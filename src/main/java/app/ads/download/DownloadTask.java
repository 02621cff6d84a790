/*
 * Handles the download id stored for one URL through DownloadManager. When the id is empty it
 * derives a file name from the URL, queues a download into the public Downloads directory, saves
 * the returned id in KvLite under the title field, and shows a toast on the main thread. Otherwise
 * it parses the id, queries its status and passes that status to DownloadHelper. DownloaderService
 * passes the KvLite key as the title, so the saved id is found on the next call for the same URL.
 */
package app.ads.download;

import app.util.CoroutineUtils;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import app.log.AppLog;
import app.db.migration.KvLite;

import com.tz.gg.pipe.web.IDownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.io.File;

public final class DownloadTask extends Lambda implements Function1
{
    public final String url;

    public final String title;

    /**
     * Receives the stored download id: an empty id starts a new download, otherwise the existing one is checked.
     */
    @Override
    public Object invoke(Object o) {
        String id = (String) o;
        Intrinsics.checkNotNullParameter(id, "id");
        if (id.length() == 0) {
            String url = this.url;
            Intrinsics.checkNotNullParameter(url, "url");
            String fileName;
            if (url.length() != 0) {
                // file name is the part after the last '/' and before the first '?'
                int length = url.length();
                // Both stay -1 when no '/' or '?' is seen; index ends on the last '/' before the
                // first '?', so slashes inside the query are ignored.
                int index = -1;
                int end = -1;
                for (int pos = 0; pos < length; pos++) {
                    char charAt = url.charAt(pos);
                    if (charAt == '/') {
                        index = pos;
                    } else if (charAt == '?') {
                        end = pos;
                        break;
                    }
                }
                int start = index + 1;
                if (end != -1) {
                    fileName = url.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(fileName, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                } else {
                    fileName = url.substring(start);
                    Intrinsics.checkNotNullExpressionValue(fileName, "(this as java.lang.String).substring(startIndex)");
                }
            } else {
                fileName = "";
            }
            // The directory is created when absent, so the request's destination under it exists.
            File parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!parent.exists()) {
                parent.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(this)");
            // Network types 3 combines the mobile (1) and Wi-Fi (2) flags; the notification title
            // puts this.title in brackets after a fixed prefix.
            DownloadManager.Request destinationInExternalPublicDir = new DownloadManager.Request(parse).setAllowedNetworkTypes(3).setTitle("内容准备[" + this.title + ']').setDescription("准备中...").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager downloadManager = DownloadHelper.INSTANCE.getDownloadManager();
            long enqueue = downloadManager.enqueue(destinationInExternalPublicDir);
            // Saving the id under this key makes the next call with the same key take the else
            // branch and check this download instead of queueing another.
            KvLite.INSTANCE.put(this.title, String.valueOf(enqueue));
            AppLog.Logger logger = AppLog.scoped("ad:api");
            Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"ad:api\")");
            logger.debug("enqueue download [" + this.title + "](" + this.url + ") -> " + enqueue);
            // The toast goes through the main dispatcher because a Toast must be shown from a
            // Looper thread.
            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new ShowDownloadToast(null), 2, null);
        } else {
            IDownloader.Status status;
            Long parsed = StringsKt.toLongOrNull(id);
            // A non-numeric id becomes 0, so it and any id of zero or below are only logged as a
            // warning and DownloadManager is not queried.
            long version = parsed != null ? parsed : 0L;
            if (version <= 0) {
                AppLog.Logger warnLogger = AppLog.scoped("ad:api");
                Intrinsics.checkNotNullExpressionValue(warnLogger, "VLog.scoped(\"ad:api\")");
                warnLogger.warn("download exist but id not expect [" + this.title + "](" + this.url + ") <- " + id);
            } else {
                status = DownloadHelper.INSTANCE.queryStatus(version);
                AppLog.Logger statusLogger = AppLog.scoped("ad:api");
                Intrinsics.checkNotNullExpressionValue(statusLogger, "VLog.scoped(\"ad:api\")");
                statusLogger.info("download status: " + status + ". [" + this.title + "](" + this.url + ") <- " + id);
                DownloadHelper.INSTANCE.handleStatus(status);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single id argument of invoke.
     */
    public DownloadTask(String str, String str2) {
        super(1);
        this.url = str;
        this.title = str2;
    }
}
