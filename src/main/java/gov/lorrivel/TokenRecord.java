/*
 * Holds three optional token strings and an expiry number and converts them to and from a Protocol
 * stream or a JSONObject. Each string is written as string field 1, 2 or 3 only when non-null,
 * while expiresAt is always written as i64 field 10, so an unset expiry goes out as 0. read and
 * readJson assign only the fields they find and leave the rest as they were, and they record in
 * issetFlags whether expiresAt was read. Equality requires each string to be absent on both sides
 * or equal, and the expiries to match.
 */
package gov.lorrivel;

import lombok.SneakyThrows;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class TokenRecord implements ProtocolStruct {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type 11 is Thrift's string code. Ids 1, 2, 3 and 10 are the values read switches on, so
     * renumbering one descriptor without its matching case breaks round trips.
     */
    public static final LazyString ACCESS_TOKEN_FIELD_DESC = new LazyString("B61F0773239B3F825A3C53D3356CD1BA", (byte) 11, (short) 1, CryptoContext.getInstance());
    public static final LazyString REFRESH_TOKEN_FIELD_DESC = new LazyString("4AB1628914973358EEFDAD40B3E61315", (byte) 11, (short) 2, CryptoContext.getInstance());
    public static final LazyString ID_TOKEN_FIELD_DESC = new LazyString("022C68DD51745995AAAE467ACE70CCBA", (byte) 11, (short) 3, CryptoContext.getInstance());
    public static final LazyString EXPIRES_AT_FIELD_DESC = new LazyString("4583C105459632D0E7F67BF65559BC60", (byte) 10, (short) 10, CryptoContext.getInstance());
    private String accessToken;
    private long expiresAt;
    /**
     * A single slot that records whether expiresAt has been assigned; write ignores it.
     */
    private boolean[] issetFlags = new boolean[1];
    private String refreshToken;
    private String idToken;


    public long getExpiresAt() {
        return this.expiresAt;
    }

    public void setExpiresAtIsSet(boolean value) {
        this.issetFlags[0] = value;
    }

    public boolean hasAccessToken() {
        return this.accessToken != null;
    }

    public boolean isEqualTo(TokenRecord other) {
        boolean result = false;
        if (other == null) {
            return false;
        }
        // One pair of flags is reused for all three strings, and any mismatch returns false at
        // once.
        boolean accessToken = hasAccessToken();
        boolean otherHas = other.hasAccessToken();
        if ((accessToken || otherHas) && (!accessToken || !otherHas || !this.accessToken.equals(other.accessToken))) {
            return false;
        }
        accessToken = hasRefreshToken();
        otherHas = other.hasRefreshToken();
        if ((accessToken || otherHas) && (!accessToken || !otherHas || !this.refreshToken.equals(other.refreshToken))) {
            return false;
        }
        accessToken = hasIdToken();
        otherHas = other.hasIdToken();
        // Reached only when the first two strings matched. The id token must also match before the
        // expiry is compared.
        if ((!accessToken && !otherHas) || (accessToken && otherHas && this.idToken.equals(other.idToken))) {
            if (this.expiresAt == other.expiresAt) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && (other instanceof TokenRecord) && isEqualTo((TokenRecord) other);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public void validate() {
    }

    @Override
    public void write(Protocol out) throws TException {
        validate();
        out.writeStructBegin(STRUCT_DESC);
        if (this.accessToken != null) {
            out.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
            out.writeString(this.accessToken);
            out.writeFieldEnd();
        }
        if (this.refreshToken != null) {
            out.writeFieldBegin(REFRESH_TOKEN_FIELD_DESC);
            out.writeString(this.refreshToken);
            out.writeFieldEnd();
        }
        if (this.idToken != null) {
            out.writeFieldBegin(ID_TOKEN_FIELD_DESC);
            out.writeString(this.idToken);
            out.writeFieldEnd();
        }
        // A long has no null state, so the expiry field is emitted on every write.
        out.writeFieldBegin(EXPIRES_AT_FIELD_DESC);
        out.writeI64(this.expiresAt);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    @SneakyThrows
    public void writeJson(JSONObject out) {
        validate();
        try {
            if (this.accessToken != null) {
                out.put(ACCESS_TOKEN_FIELD_DESC.getDecodedText(), this.accessToken);
            }
            if (this.refreshToken != null) {
                out.put(REFRESH_TOKEN_FIELD_DESC.getDecodedText(), this.refreshToken);
            }
            if (this.idToken != null) {
                out.put(ID_TOKEN_FIELD_DESC.getDecodedText(), this.idToken);
            }
            out.put(EXPIRES_AT_FIELD_DESC.getDecodedText(), this.expiresAt);
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    @Override
    public void readJson(JSONObject in) throws TException {
        validate();
        try {
            if (in.has(ACCESS_TOKEN_FIELD_DESC.getDecodedText())) {
                // The key's presence decides whether the field is assigned, so any present key
                // yields a non-null token, which write will then emit.
                this.accessToken = in.optString(ACCESS_TOKEN_FIELD_DESC.getDecodedText());
            }
            if (in.has(REFRESH_TOKEN_FIELD_DESC.getDecodedText())) {
                this.refreshToken = in.optString(REFRESH_TOKEN_FIELD_DESC.getDecodedText());
            }
            if (in.has(ID_TOKEN_FIELD_DESC.getDecodedText())) {
                this.idToken = in.optString(ID_TOKEN_FIELD_DESC.getDecodedText());
            }
            if (in.has(EXPIRES_AT_FIELD_DESC.getDecodedText())) {
                // A value that optLong cannot read as a number becomes 0, and the expiry is still
                // marked as set.
                this.expiresAt = in.optLong(EXPIRES_AT_FIELD_DESC.getDecodedText());
                setExpiresAtIsSet(true);
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    public TokenRecord() {
    }

    @Override
    public void read(Protocol in) throws TException {
        in.readStructBegin();
        while (true) {
            // Loops until a stop field (type 0). A field with an expected id but a different wire
            // type is skipped, leaving the old value in place.
            LazyString field = in.readFieldBegin();
            if (field.type == (byte) 0) {
                in.readStructEnd();
                validate();
                return;
            }
            switch (field.flags) {
                case 1:
                    if (field.type != (byte) 11) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.accessToken = in.readString();
                    break;
                case 2:
                    if (field.type != (byte) 11) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.refreshToken = in.readString();
                    break;
                case 3:
                    if (field.type != (byte) 11) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.idToken = in.readString();
                    break;
                case 10:
                    if (field.type != (byte) 10) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    // The flag is set only here, in readJson, or by an explicit setExpiresAtIsSet
                    // call; the no-argument constructor leaves it false.
                    this.expiresAt = in.readI64();
                    setExpiresAtIsSet(true);
                    break;
                default:
                    FieldSkipper.skip(in, field.type);
                    break;
            }
            in.readFieldEnd();
        }
    }

    public boolean hasRefreshToken() {
        return this.refreshToken != null;
    }

    public boolean hasIdToken() {
        return this.idToken != null;
    }
}
