/*
 * Decrypts hex-encoded ciphertext with a block cipher whose key algorithm, transformation and
 * output charset come from Base64Text values decoded once, when the class loads. The constructors
 * build two Cipher objects from the same key and IV, one in encrypt mode and one in decrypt mode.
 * decrypt parses the hex into bytes, runs doFinal on the shared decrypt Cipher while holding a
 * lock on it, and turns the plaintext bytes into a String with the stored charset.
 */
package gov.lorrivel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HexCipherDecryptor implements Decryptor {
    private static final Base64Text keyAlgorithm = new Base64Text(new char[] {
    }, true);
    private static final Base64Text cipherTransform = new Base64Text(new char[] {
    }, true);
    private static final Base64Text charsetName = new Base64Text(new char[] {
    }, true);
    private static final Base64Text invalidHexMessage = new Base64Text(new char[] {
    }, true);
    private static final Base64Text oddLengthMessage = new Base64Text(new char[] {
    }, true);

    private static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Initialized in encrypt mode with the same key spec and IV spec as decryptor.
     */
    final Cipher encryptor;
    final Cipher decryptor;

    public HexCipherDecryptor(final String keyHex, final String ivHex) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Both hex strings go through hexToBytes first, and a null string is passed on as a null
        // array.
        this(hexToBytes(keyHex), hexToBytes(ivHex));
    }

    public HexCipherDecryptor(final byte[] key, final byte[] iv) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        final SecretKeySpec keySpec = new SecretKeySpec(key, keyAlgorithm.getValue());
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);
        this.encryptor = Cipher.getInstance(cipherTransform.getValue());
        this.encryptor.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        this.decryptor = Cipher.getInstance(cipherTransform.getValue());
        this.decryptor.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
    }

    /**
     * Maps one hex digit of either case to a value from 0 to 15. For example, 'b' gives 10 + 1 =
     * 11, and any other character throws IllegalArgumentException.
     */
    private static int hexDigitValue(char c) {
        if (c >= 'a' && c <= 'f') {
            return 10 + (c - 'a');
        }
        if (c >= 'A' && c <= 'F') {
            return 10 + (c - 'A');
        }
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        throw new IllegalArgumentException(invalidHexMessage.getValue());
    }

    /** Parse even-length hex string to bytes. */
    private static byte[] hexToBytes(final String hex) {
        if (hex == null) {
            return null;
        }
        // Each byte needs exactly two digits, so an odd length is rejected before any parsing
        // starts.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException(oddLengthMessage.getValue());
        }
        final byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            final int hi = hexDigitValue(hex.charAt(i * 2));
            final int lo = hexDigitValue(hex.charAt(i * 2 + 1));
            // The first digit fills the upper four bits. For example, "4F" gives (4 << 4) | 15 =
            // 79.
            data[i] = (byte) ((hi << 4) | lo);
        }
        return data;
    }

    @Override
    public String decrypt(final String s) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        // Odd-length or non-hex input throws IllegalArgumentException here, before the cipher is
        // used.
        final byte[] encrypted = hexToBytes(s);
        final byte[] decrypted;
        // Cipher objects are not thread-safe, so concurrent callers take turns on the shared
        // decryptor. doFinal also resets it to its initialized state for the next call.
        synchronized(decryptor) {
            decrypted = decryptor.doFinal(encrypted);
        }
        return new String(decrypted, charsetName.getValue());
    }

}
