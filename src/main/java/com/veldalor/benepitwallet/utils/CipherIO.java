/*
 * Encrypts or decrypts a whole file into another path with DES, ECB mode and PKCS5 padding. Both
 * directions go through crypt and differ only in the cipher mode. The key's UTF-8 bytes form the
 * DES key: DESKeySpec uses the first 8 and throws if fewer are given.
 */
package com.veldalor.benepitwallet.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 用 8 个字符的密钥（DES）加密、解密文件
 */
public class CipherIO {
    public static void encrypt(String srcPath, String destPath, String key) throws Exception {
        crypt(Cipher.ENCRYPT_MODE, srcPath, destPath, key);
    }

    public static void decrypt(String srcPath, String destPath, String key) throws Exception {
        crypt(Cipher.DECRYPT_MODE, srcPath, destPath, key);
    }

    private static void crypt(int mode, String srcPath, String destPath, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        // Resources close in reverse order, so the cipher stream closes first. Closing it writes
        // the final padded block, or on decryption checks the padding, which fails on a wrong key.
        try (InputStream in = new FileInputStream(srcPath);
             OutputStream out = new CipherOutputStream(new FileOutputStream(destPath), cipher)) {
            // Any file size works; the cipher holds partial 8-byte blocks until more input or the
            // close.
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
