package app.ads.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import app.framework.context.AppHolder;

/**
 * The ad APK downloads through Android's DownloadManager: the status of a download, and the
 * installer opened on a finished one (its file shared through AdsFileProvider).
 */
public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();
    /** The authority of AdsFileProvider, after the app's package name. */
    public static final String AUTHORITY_SUFFIX = ".ads.fileprovider";

    public DownloadManager getDownloadManager() {
        return (DownloadManager) AppHolder.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The DownloadManager status (STATUS_* code, 0 when the id is unknown) and the local file. */
    public IDownloader.Status queryStatus(long id) {
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return new IDownloader.Status(0, null);
        }
        try {
            if (!cursor.moveToFirst()) {
                return new IDownloader.Status(0, null);
            }
            int code = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            return new IDownloader.Status(code, localUri != null ? Uri.parse(localUri).getPath() : null);
        } finally {
            cursor.close();
        }
    }

    /** A finished download opens the package installer on its file; other states wait. */
    public void handleStatus(IDownloader.Status status) {
        if (status.code != DownloadManager.STATUS_SUCCESSFUL || status.localFile == null) {
            return;
        }
        Context context = AppHolder.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, new File(status.localFile));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
