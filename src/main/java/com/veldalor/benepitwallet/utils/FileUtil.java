/*
 * Writes text or bytes to files whose path is AppFilePath.getExternalCacheDir(context) followed
 * directly by name, with no separator added. It reads any full path back as bytes or UTF-8 text,
 * and deletes files by the same name rule. IOExceptions go to the caller.
 */
package com.veldalor.benepitwallet.utils;

import android.content.Context;

import com.dextree.dextreeeth.utils.AppFilePath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 读写 AppFilePath.getExternalCacheDir 下的文件
 */
public class FileUtil {
    public static void saveFile(String content, Context context, String name) throws IOException {
        saveFileOther(content.getBytes(StandardCharsets.UTF_8), context, name);
    }

    public static void saveFileOther(byte[] bytes, Context context, String name) throws IOException {
        // Opening the stream replaces an existing file's contents and throws if the directory does
        // not exist.
        try (FileOutputStream out = new FileOutputStream(AppFilePath.getExternalCacheDir(context) + name)) {
            out.write(bytes);
        }
    }

    public static byte[] getBytes(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }

    public static String readFile(String path) throws IOException {
        return new String(getBytes(path), StandardCharsets.UTF_8);
    }

    /**
     * Returns false instead of throwing when the file is absent.
     */
    public static boolean delete(Context context, String name) {
        return new File(AppFilePath.getExternalCacheDir(context) + name).delete();
    }
}
