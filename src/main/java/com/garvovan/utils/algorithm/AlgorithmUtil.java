/*
 * Wraps one text and digests it on demand; a new instance is made for each text.
 */
package com.garvovan.utils.algorithm;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of a text: AlgorithmUtil.md5(text).md5() gives the MD5 of its UTF-8 bytes as 32
 * lower-case hex characters.
 */
public class AlgorithmUtil {
	private String text;

	private AlgorithmUtil(String text) {
		this.text = text;
	}

	public static AlgorithmUtil md5(String text) {
		return new AlgorithmUtil(text);
	}

	public String md5() {
		return digest("MD5");
	}

	private String digest(String algorithm) {
		try {
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			// String.valueOf turns a null text into the four characters null before hashing.
			digest.update(String.valueOf(text).getBytes("UTF-8"));
			byte[] bytes = digest.digest();
			StringBuilder hex = new StringBuilder(bytes.length * 2);
			for (byte b : bytes) {
				// The mask makes the byte unsigned, so -1 prints as ff rather than ffffffff.
				int h = b & 0xFF;
				// A leading zero keeps every byte at two digits: the value 10 gives 0a.
				if (h < 16) hex.append("0");
				hex.append(Integer.toHexString(h));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
