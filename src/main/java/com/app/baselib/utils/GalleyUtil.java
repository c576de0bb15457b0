/*
 * Saves a bitmap as a JPEG at quality 90 and makes it visible to the system gallery. On API 29 and
 * above, saveBitmap hands off to saveSignImage, which inserts a MediaStore row under the DCIM/
 * relative path and writes the image into it. Below API 29 it writes a file into a DCIM folder on
 * external storage, registers it with MediaStore and sends a media-scan broadcast for its file
 * URI. Both methods report success or failure as a boolean instead of throwing.
 */
package com.app.baselib.utils;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.app.baselib.BaseApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class GalleyUtil {
    /**
     * On API 29 and above the file path built here is unused and saving goes through MediaStore;
     * false is returned when that write fails.
     */
    public static boolean saveBitmap(Bitmap bitmap, String bitName) {
        String fileName;
        String brand = Build.BRAND;
        // The first brand check is case-sensitive and the second ignores case; both lead to
        // DCIM/Camera/, and any other brand uses DCIM/ directly. For example, bitName "a.jpg" on a
        // matching brand gives <external storage>/DCIM/Camera/a.jpg.
        if (brand.equals("xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }

        // Android Q 版本以上存放图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveSignImage(bitName, bitmap);
        } else {
            File file = new File(fileName);
            // An existing file with the same name is removed so the new image replaces it; the
            // result of delete is ignored.
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The stream is closed on every path; if compress returns false, false is returned.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //1.更新 上下文的 contentResolver  insert方法
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                        //2.插入
                        BaseApplication.instance.getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        // 保存图片后刷新相册
                        MediaStore.Images.Media.insertImage(BaseApplication.instance.getContentResolver(),
                                file.getAbsolutePath(), bitName, null);
                    }
                } else {
                    return false;
                }
            } catch (FileNotFoundException e) {
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
                // Any failure while opening or writing returns false, before the scan broadcast is
                // sent.
                return false;
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            }

            // 发送广播，通知刷新图库的显示
            BaseApplication.instance.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + fileName)));
            return true;
        }
    }

    /**
     * 保存签名Bitmap图片,适配Android Q
     */
    public static boolean saveSignImage(String filename, Bitmap bitmap) {
        // Failures are not thrown; false tells callers that the image was not stored.
        try {
            // Three columns are set: the display name, the location (the relative path "DCIM/" on
            // API 29 and above, otherwise the public Pictures directory path in DATA) and the MIME
            // type.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            values.put(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.MediaColumns.RELATIVE_PATH : MediaStore.MediaColumns.DATA,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "DCIM/" : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            Uri insertUri = BaseApplication.instance.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when no row could be created, and the method then returns false
            // without writing anything.
            if (insertUri != null) {
                OutputStream stream = BaseApplication.instance.getContentResolver().openOutputStream(insertUri);
                if (stream != null) {
                    // The result of compress decides the return value; the stream is flushed and
                    // closed before returning.
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    stream.flush();
                    stream.close();
                    return saved;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

}
