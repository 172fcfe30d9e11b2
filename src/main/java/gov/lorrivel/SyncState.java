/*
 * Carries a timestamp, a version and an optional string-keyed table of Timestamps values, and
 * converts them to and from a Protocol stream or a JSONObject. Timestamp and version are always
 * written, as i64 fields 1 and 2, whether or not they were ever assigned; the table is written as
 * map field 3 only when present. Reading records in issetFlags which of the two numbers was found,
 * but neither writing nor equality consults those flags. putEntry creates the table on first use.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class SyncState implements ProtocolStruct {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final LazyString TIMESTAMP_FIELD_DESC = new LazyString("74A4085948E70721906EB2019AA18E67", (byte) 10, (short) 1, gov.lorrivel.CryptoContext.getInstance());
    public static final LazyString VERSION_FIELD_DESC = new LazyString("842DE887EE7207D215BCEB2ACB9BE8B2", (byte) 10, (short) 2, gov.lorrivel.CryptoContext.getInstance());
    public static final LazyString ENTRIES_FIELD_DESC = new LazyString("886D8BA2BF28AB3D4B426705D012973B", (byte) 13, (short) 3, gov.lorrivel.CryptoContext.getInstance());
    private Hashtable entries;
    /**
     * Index 0 marks the timestamp as assigned and index 1 the version. Both start false and are
     * set by the full constructor or by reading the field.
     */
    private boolean[] issetFlags = new boolean[2];
    private long timestamp;
    private long version;


    /**
     * Marks both numbers as set. The table reference is stored as passed and may be null, in which
     * case it is left out on output.
     */
    public SyncState(long timestamp, long version, Hashtable entries) {
        this();
        this.timestamp = timestamp;
        setTimestampIsSet(true);
        this.version = version;
        setVersionIsSet(true);
        this.entries = entries;
    }

    public void setTimestampIsSet(boolean value) {
        this.issetFlags[0] = value;
    }

    public boolean hasEntries() {
        return this.entries != null;
    }

    public void setVersionIsSet(boolean value) {
        this.issetFlags[1] = value;
    }

    public boolean isEqualTo(SyncState other) {
        boolean result = false;
        // The two numbers are compared by value first, so default zeros match each other even when
        // neither side set them.
        if (other == null || this.timestamp != other.timestamp || this.version != other.version) {
            return false;
        }
        boolean entriesPresent = hasEntries();
        boolean otherHasEntries = other.hasEntries();
        // After that, the tables must be absent on both sides, or present on both and equal under
        // Hashtable.equals.
        if ((!entriesPresent && !otherHasEntries) || (entriesPresent && otherHasEntries && this.entries.equals(other.entries))) {
            result = true;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && (other instanceof SyncState) && isEqualTo((SyncState) other);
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
        // There is no presence check, so an unset timestamp or version goes out as 0.
        out.writeFieldBegin(TIMESTAMP_FIELD_DESC);
        out.writeI64(this.timestamp);
        out.writeFieldEnd();
        out.writeFieldBegin(VERSION_FIELD_DESC);
        out.writeI64(this.version);
        out.writeFieldEnd();
        if (this.entries != null) {
            out.writeFieldBegin(ENTRIES_FIELD_DESC);
            // Declares string keys (11) and struct values (12); the number of pairs written next
            // must equal entries.size().
            TMap m = new TMap((byte) 11, (byte) 12, this.entries.size());
            out.writeMapBegin(m);
            Enumeration keys = this.entries.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                out.writeString(key);
                ((Timestamps) this.entries.get(key)).write(out);
            }
            out.writeMapEnd();
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject out) throws TException {
        validate();
        try {
            out.put(TIMESTAMP_FIELD_DESC.getDecodedText(), this.timestamp);
            out.put(VERSION_FIELD_DESC.getDecodedText(), this.version);
            if (this.entries != null) {
                JSONObject m = new JSONObject();
                Enumeration keys = this.entries.keys();
                while (keys.hasMoreElements()) {
                    String key = (String) keys.nextElement();
                    Timestamps value = (Timestamps) this.entries.get(key);
                    JSONObject innerObj = new JSONObject();
                    value.writeJson(innerObj);
                    m.put(key, innerObj);
                }
                out.put(ENTRIES_FIELD_DESC.getDecodedText(), m);
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    @Override
    public void readJson(JSONObject in) throws TException {
        validate();
        try {
            if (in.has(TIMESTAMP_FIELD_DESC.getDecodedText())) {
                // optLong yields 0 for a value it cannot read as a number, and the field is still
                // marked as set.
                this.timestamp = in.optLong(TIMESTAMP_FIELD_DESC.getDecodedText());
                setTimestampIsSet(true);
            }
            if (in.has(VERSION_FIELD_DESC.getDecodedText())) {
                this.version = in.optLong(VERSION_FIELD_DESC.getDecodedText());
                setVersionIsSet(true);
            }
            if (in.has(ENTRIES_FIELD_DESC.getDecodedText())) {
                JSONObject map = in.optJSONObject(ENTRIES_FIELD_DESC.getDecodedText());
                // The capacity is twice the entry count to keep the load factor low. If the key
                // holds something other than an object, map is null and the resulting exception is
                // rethrown as a TException.
                this.entries = new Hashtable(map.length() * 2);
                Iterator keys = map.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Timestamps value = new Timestamps();
                    value.readJson(map.optJSONObject(key));
                    this.entries.put(key, value);
                }
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    public SyncState() {
    }

    @Override
    public void read(Protocol in) throws TException {
        in.readStructBegin();
        while (true) {
            // Reads fields until type 0 ends the struct. The numbers arrive as type 10, and any
            // other type under id 1 or 2 is skipped instead of read.
            LazyString field = in.readFieldBegin();
            if (field.type == (byte) 0) {
                in.readStructEnd();
                validate();
                return;
            }
            switch (field.flags) {
                case 1:
                    if (field.type != (byte) 10) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.timestamp = in.readI64();
                    setTimestampIsSet(true);
                    break;
                case 2:
                    if (field.type != (byte) 10) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.version = in.readI64();
                    setVersionIsSet(true);
                    break;
                case 3:
                    if (field.type != (byte) 13) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    // Reads map.size pairs in order, each key followed by a Timestamps struct that
                    // reads itself; a repeated key keeps its last value.
                    TMap map = in.readMapBegin();
                    this.entries = new Hashtable(map.size * 2);
                    for (int i = 0; i < map.size; i++) {
                        String key = in.readString();
                        Timestamps value = new Timestamps();
                        value.read(in);
                        this.entries.put(key, value);
                    }
                    in.readMapEnd();
                    break;
                default:
                    FieldSkipper.skip(in, field.type);
                    break;
            }
            in.readFieldEnd();
        }
    }

    public void putEntry(String key, Timestamps value) {
        if (this.entries == null) {
            // Creating the table here makes hasEntries true after the first put, so the table goes
            // out on the next write.
            this.entries = new Hashtable();
        }
        this.entries.put(key, value);
    }
}
