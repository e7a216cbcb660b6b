/*
 * Scales images down and re-encodes them as JPEG before upload. It first reads only the image
 * bounds, picks a power-of-two sample size, then decodes and writes to the app cache. Work runs on
 * an io thread; the result or error is delivered on the main thread through LubanCallback, whose
 * methods are called one per request.
 */
package com.sytebex.userqw.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Compresses images before upload: each is scaled down to at most MAX_SIDE pixels on its longer
 * side and written as JPEG to the cache. The callback runs on the main thread.
 */
public class LubanHelper {
    private static final int MAX_SIDE = 1280;
    private static final LubanHelper INSTANCE = new LubanHelper();

    public interface LubanCallback {
        void finallyImageFile(File file);

        void finallyImageFileList(List<File> files);

        void error();
    }

    public static LubanHelper getInstance() {
        return INSTANCE;
    }

    public void start(Context context, String path, LubanCallback callback) {
        // Any exception from compress, including a file that is not an image, reaches
        // callback.error instead of finallyImageFile.
        Observable.fromCallable(() -> compress(context, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::finallyImageFile, e -> callback.error());
    }

    public void start(Context context, List<String> paths, LubanCallback callback) {
        // Paths are compressed one after another. If any one fails, the whole request ends in
        // error() and no partial list is delivered.
        Observable.fromCallable(() -> {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(compress(context, path));
            }
            return files;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::finallyImageFileList, e -> callback.error());
    }

    private static File compress(Context context, String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight, so measuring does not load the pixels
        // into memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles until the longer side fits; for example 4000 / 1, then 4000 / 2 give 4000 and
        // 2000, both over 1280, but 4000 / 4 gives 1000, so the sample size becomes 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded gives null here and is turned into an IOException for the
        // error callback.
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        // nanoTime in the name keeps files from separate calls apart; the files stay in the cache
        // directory after use.
        File file = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 80, so any transparency in the source is not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }
}
