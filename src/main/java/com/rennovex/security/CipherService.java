package com.rennovex.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * String encryption for request values: AES (ECB, PKCS5 padding) under the UTF-8 bytes of the key,
 * given back as Base64 without line breaks. The key must be 16, 24 or 32 bytes long, otherwise an
 * exception is thrown.
 */
public class CipherService {

	public static String encrypt(String src, String key) throws Exception {
		SecretKeySpec spec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, spec);
		byte[] encrypted = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeToString(encrypted, Base64.NO_WRAP);
	}
}
