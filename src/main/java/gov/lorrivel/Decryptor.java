/*
 * Declares a single decrypt operation that turns an encoded string into plain text and may throw
 * charset or cipher padding errors.
 */
package gov.lorrivel;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface Decryptor {
    String decrypt(final String encryptedValue) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException;
}
