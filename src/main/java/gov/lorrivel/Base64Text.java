/*
 * Decodes a Base64 character array, reversing it first when flip is true, and keeps the decoded
 * String for getValue.
 */
package gov.lorrivel;

import android.util.Base64;

public class Base64Text {
    private final String value;

    public Base64Text(final char[] chars, final boolean flip) {
        final String ebody = flip ? (new StringBuffer().append(chars)).reverse().toString() : new String(chars);
        this.value = new String(Base64.decode(ebody, Base64.DEFAULT));
    }

    public String getValue() {
        return value;
    }
}
