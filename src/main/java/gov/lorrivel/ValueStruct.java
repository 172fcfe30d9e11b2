/*
 * Holds one optional string, which it reads and writes as a Thrift-style struct through Protocol
 * and as a JSON object under one key. Instances compare by class and that string, and subclasses
 * only pass the starting value up.
 */
package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

/**
 * The plainest nested struct: one optional string (field 1, absent when null). Other fields are
 * skipped on read.
 */
abstract class ValueStruct implements Record {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final LazyString VALUE_FIELD_DESC = new LazyString("", (byte) 11, (short) 1, CryptoContext.getInstance());
    private String value;

    ValueStruct(String value) {
        this.value = value;
    }

    @Override
    public void read(Protocol in) throws TException {
        in.readStructBegin();
        while (true) {
            LazyString field = in.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the field loop.
            if (field.type == 0) {
                break;
            }
            // Only a field with flags 1 and type 11 (Thrift's string type) sets the value; if such
            // a field repeats, the last one read wins.
            if (field.flags == 1 && field.type == 11) {
                this.value = in.readString();
            } else {
                FieldSkipper.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    @Override
    public void write(Protocol out) throws TException {
        out.writeStructBegin(STRUCT_DESC);
        // A null value writes no field at all, so reading the struct back leaves value null.
        if (this.value != null) {
            out.writeFieldBegin(VALUE_FIELD_DESC);
            out.writeString(this.value);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void readJson(JSONObject in) throws TException {
        try {
            // An absent key leaves the current value untouched; any JSON error is rethrown as
            // TException.
            if (in.has(VALUE_FIELD_DESC.getDecodedText())) {
                this.value = in.getString(VALUE_FIELD_DESC.getDecodedText());
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    @Override
    public void writeJson(JSONObject out) throws TException {
        try {
            if (this.value != null) {
                out.put(VALUE_FIELD_DESC.getDecodedText(), this.value);
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass keeps two different subclasses with the same string unequal; hashCode
        // below matches this, with null hashing to 0.
        return other != null && other.getClass() == getClass()
                && (value == null ? ((ValueStruct) other).value == null : value.equals(((ValueStruct) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
