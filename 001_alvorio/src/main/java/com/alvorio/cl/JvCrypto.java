/*
 * Turns a key and plaintext into a repeatable Base64 ciphertext using one of two JCE
 * password-based ciphers chosen by an LkCryptType item.
 */
package com.alvorio.cl;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import com.alvorio.cl.lookup.LkCryptType;
import com.alvorio.cl.lookup.LookupItem;

public final class JvCrypto {
	/**
	 * Key-derivation iteration count; changing it changes every output, so stored values would
	 * stop matching.
	 */
	private static final int ITERATIONS = 1000;

	private JvCrypto() {
	}

	/**
	 * Password-based encryption of plain with key as password, Base64 output. Salt and IV derive from the key,
	 * so equal input gives equal output (callers verify by comparing).
	 */
	public static String encrypt(String key, String plain, LookupItem cryptType) {
		String algorithm;
		// Any other crypt type is rejected before any cryptographic work starts.
		if (cryptType.isLookup(LkCryptType.PBE_MD5_DES))
			algorithm = "PBEWithMD5AndDES";
		else if (cryptType.isLookup(LkCryptType.PBE_SHA256_AES128))
			algorithm = "PBEWithHmacSHA256AndAES_128";
		else
			throw new IllegalArgumentException("CryptType not handled: " + cryptType);
		try {
			// SHA-256 of the key gives 32 bytes: bytes 0-7 become the salt and bytes 16-31 the
			// 16-byte IV.
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(key.toCharArray())),
					new PBEParameterSpec(Arrays.copyOf(hash, 8), ITERATIONS, new IvParameterSpec(Arrays.copyOfRange(hash, 16, 32))));
			return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			// Checked JCE errors such as a missing algorithm or bad key spec surface as unchecked.
			throw new IllegalStateException(e);
		}
	}
}
