/*
 * Pairs a string-keyed table of SessionInfo values with an optional SyncState and converts both to
 * and from a Protocol stream or a JSONObject. Either part may be absent. write and writeJson skip
 * a null part, and read and readJson replace a part only when it appears in the input. The table
 * travels as a map of string keys to struct values; each value is serialized by SessionInfo itself
 * and rebuilt on reading as a new SessionInfo per key.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class SyncBatch implements ProtocolStruct {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type 13 is Thrift's map code and field id 1 is matched in read; the entry descriptor below
     * uses struct type 12 and id 2.
     */
    public static final LazyString ENTRIES_FIELD_DESC = new LazyString("4701AE4843F112A0A809FF0CE50404DC", (byte) 13, (short) 1, gov.lorrivel.CryptoContext.getInstance());
    public static final LazyString ENTRY_FIELD_DESC = new LazyString("886D8BA2BF28AB3D4B426705D012973B", (byte) 12, (short) 2, gov.lorrivel.CryptoContext.getInstance());
    private Hashtable entries;
    private SyncState entry;


    public SyncState getEntry() {
        return this.entry;
    }

    public boolean hasEntry() {
        return this.entry != null;
    }

    public int entryCount() {
        // A missing table counts as zero entries, so entryCount cannot tell an absent table from
        // an empty one; hasEntries can.
        return this.entries == null ? 0 : this.entries.size();
    }

    public boolean hasEntries() {
        return this.entries != null;
    }

    public boolean isEqualTo(SyncBatch other) {
        boolean result = false;
        if (other == null) {
            return false;
        }
        boolean entriesPresent = hasEntries();
        boolean otherHasEntries = other.hasEntries();
        // Both tables must be absent, or both present and equal under Hashtable.equals, which
        // compares keys and values entry by entry.
        if ((entriesPresent || otherHasEntries) && (!entriesPresent || !otherHasEntries || !this.entries.equals(other.entries))) {
            return false;
        }
        boolean e = hasEntry();
        boolean otherhasEntry = other.hasEntry();
        if ((!e && !otherhasEntry) || (e && otherhasEntry && this.entry.isEqualTo(other.entry))) {
            result = true;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && (other instanceof SyncBatch) && isEqualTo((SyncBatch) other);
    }

    public void validate() {
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public Hashtable getEntries() {
        return this.entries;
    }

    @Override
    public void write(Protocol out) throws TException {
        validate();
        out.writeStructBegin(STRUCT_DESC);
        if (this.entries != null) {
            out.writeFieldBegin(ENTRIES_FIELD_DESC);
            // Declares string keys (11) and struct values (12) with the current size; that count
            // must match the number of pairs written after it.
            TMap m = new TMap((byte) 11, (byte) 12, this.entries.size());
            out.writeMapBegin(m);
            // Hashtable enumeration order is unspecified, so two writes of equal tables may emit
            // their pairs in different orders.
            Enumeration keys = this.entries.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                out.writeString(key);
                ((SessionInfo) this.entries.get(key)).write(out);
            }
            out.writeMapEnd();
            out.writeFieldEnd();
        }
        if (this.entry != null) {
            out.writeFieldBegin(ENTRY_FIELD_DESC);
            this.entry.write(out);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject out) throws TException {
        validate();
        try {
            if (this.entries != null) {
                JSONObject m = new JSONObject();
                Enumeration keys = this.entries.keys();
                while (keys.hasMoreElements()) {
                    String key = (String) keys.nextElement();
                    SessionInfo value = (SessionInfo) this.entries.get(key);
                    JSONObject innerObj = new JSONObject();
                    value.writeJson(innerObj);
                    m.put(key, innerObj);
                }
                // The nested object holds one member per table key, each an object written by
                // SessionInfo.
                out.put(ENTRIES_FIELD_DESC.getDecodedText(), m);
            }
            if (this.entry != null) {
                JSONObject innerObj = new JSONObject();
                this.entry.writeJson(innerObj);
                out.put(ENTRY_FIELD_DESC.getDecodedText(), innerObj);
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    @Override
    public void readJson(JSONObject in) throws TException {
        validate();
        try {
            if (in.has(ENTRIES_FIELD_DESC.getDecodedText())) {
                JSONObject map = in.optJSONObject(ENTRIES_FIELD_DESC.getDecodedText());
                // If a key in the input holds a non-object, optJSONObject returns null. The
                // resulting exception surfaces as a TException.
                this.entries = new Hashtable(map.length() * 2);
                Iterator keys = map.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    SessionInfo value = new SessionInfo();
                    value.readJson(map.optJSONObject(key));
                    this.entries.put(key, value);
                }
            }
            if (in.has(ENTRY_FIELD_DESC.getDecodedText())) {
                this.entry = new SyncState();
                this.entry.readJson(in.optJSONObject(ENTRY_FIELD_DESC.getDecodedText()));
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    public SyncBatch() {
    }

    @Override
    public void read(Protocol in) throws TException {
        in.readStructBegin();
        while (true) {
            // Loops over field headers until the stop marker; unexpected ids or wire types are
            // skipped rather than rejected.
            LazyString field = in.readFieldBegin();
            if (field.type == (byte) 0) {
                in.readStructEnd();
                validate();
                return;
            }
            switch (field.flags) {
                case 1:
                    if (field.type != (byte) 13) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    // Reads exactly map.size key/value pairs, and each value is a new SessionInfo
                    // that reads its own struct from the stream. A repeated key keeps the last
                    // value, and a capacity of twice the count keeps the table below its load
                    // factor.
                    TMap map = in.readMapBegin();
                    this.entries = new Hashtable(map.size * 2);
                    for (int i = 0; i < map.size; i++) {
                        String key = in.readString();
                        SessionInfo value = new SessionInfo();
                        value.read(in);
                        this.entries.put(key, value);
                    }
                    in.readMapEnd();
                    break;
                case 2:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.entry = new SyncState();
                    this.entry.read(in);
                    break;
                default:
                    FieldSkipper.skip(in, field.type);
                    break;
            }
            in.readFieldEnd();
        }
    }

    public void setEntry(SyncState entry) {
        this.entry = entry;
    }

    public void putEntry(String key, SessionInfo value) {
        if (this.entries == null) {
            // The table is created on first use. Hashtable rejects a null key or value with a
            // NullPointerException.
            this.entries = new Hashtable();
        }
        this.entries.put(key, value);
    }
}
