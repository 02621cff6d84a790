/*
 * Observable source that writes a bitmap as PNG to a fixed path and emits that path. Any file
 * already at the path is deleted first. After a successful write the bitmap is recycled, so it
 * cannot be drawn again.
 */
package app.share.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver<T> implements ObservableOnSubscribe<String> {
    public final Bitmap bitmap;
    public final String filePath;

    public BitmapSaver(String path, Bitmap bitmap) {
        this.filePath = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> qVar) throws IOException {
        File imageFile = new File(filePath);
        if (imageFile.exists()) {
            imageFile.delete();
        }

        // Save bitmap to the image file.
        FileOutputStream fos = new FileOutputStream(imageFile);
        // PNG is lossless, so the quality value 90 does not change the output.
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
            // 完成压缩后，关闭IO流+回收bitmap
            fos.flush();
            fos.close();
            bitmap.recycle();
        }
        qVar.onNext(filePath);
    }
}
