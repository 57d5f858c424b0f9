/*
 * Builds a new APK by applying a bsdiff patch to the old one through jbsdiff, reading both input
 * files fully into memory first.
 */
package me.tx.miaodan.bsdiff;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.sigpipe.jbsdiff.Patch;
import okio.BufferedSource;
import okio.Okio;

/**
 * bsdiff差分包合成
 */
public class DiffUtils {

    /**
     * 旧包 + 差分包 合成新包；失败时不留下新包文件(调用方以新包是否存在判断)
     */
    public static void mergeDiffApk(String oldApkPath, String newApkPath, String patchPath) {
        File newApk = new File(newApkPath);
        try {
            byte[] oldBytes = read(oldApkPath);
            byte[] patchBytes = read(patchPath);
            // The output file is opened only after both reads succeed, and try-with-resources
            // closes it before the catch block can delete it.
            try (OutputStream out = new FileOutputStream(newApk)) {
                Patch.patch(oldBytes, patchBytes, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            newApk.delete();
        }
    }

    private static byte[] read(String path) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
            return source.readByteArray();
        }
    }
}
