package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import gov.lorrivel.example.ThriftProtocol;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;

public class RecordRoundTripTest {

    private static Protocol memory() throws Exception {
        return new ThriftProtocol(new TBinaryProtocol(new TMemoryBuffer(256)));
    }

    private static <T extends ProtocolStruct> T binaryCopy(T record, T into) throws Exception {
        Protocol p = memory();
        record.write(p);
        into.read(p);
        return into;
    }

    private static <T extends ProtocolStruct> T jsonCopy(T record, T into) throws Exception {
        into.readJson(new JSONObject(json(record).toString()));
        return into;
    }

    /** A JSON object with a value for every field descriptor the record class declares. */
    private static JSONObject everyField(Class<?> type) throws Exception {
        JSONObject json = new JSONObject();
        for (Field f : type.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != LazyString.class) continue;
            LazyString d = (LazyString) f.get(null);
            Object value;
            switch (d.type) {
                case 4: value = d.flags + 0.5; break;
                case 8: value = (int) d.flags; break;
                case 10: value = d.flags * 10000000000L; break;
                case 11: value = "v" + d.flags; break;
                default: value = new JSONArray() // 15: AccountRecord's list of AccountInfo
                        .put(new JSONObject().put(ValueStruct.VALUE_FIELD_DESC.getDecodedText(), "item" + d.flags));
            }
            json.put(d.getDecodedText(), value);
        }
        return json;
    }

    private static JSONObject json(ProtocolStruct record) throws Exception {
        JSONObject json = new JSONObject();
        record.writeJson(json);
        return json;
    }

    /** The object's keys and values in key order, to compare objects written in any order. */
    private static String sorted(JSONObject json) throws Exception {
        TreeMap<String, String> map = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, String.valueOf(json.get(key)));
        }
        return map.toString();
    }

    @Test
    public void everyFieldSurvivesBinaryAndJsonRoundTrips() throws Exception {
        Class<?>[] types = {AccountRecord.class, AccountDetails.class, AddressRecord.class, Envelope2.class, TokenInfo.class, TokenRecord.class};
        for (Class<?> type : types) {
            String name = type.getSimpleName();
            JSONObject input = everyField(type);
            ProtocolStruct filled = (ProtocolStruct) type.getConstructor().newInstance();
            filled.readJson(input);
            assertEquals(name, sorted(input), sorted(json(filled)));
            assertNotEquals(name, type.getConstructor().newInstance(), filled);

            ProtocolStruct viaBinary = binaryCopy(filled, (ProtocolStruct) type.getConstructor().newInstance());
            assertEquals(name, filled, viaBinary);
            assertEquals(name, sorted(input), sorted(json(viaBinary)));
            ProtocolStruct viaJson = jsonCopy(filled, (ProtocolStruct) type.getConstructor().newInstance());
            assertEquals(name, filled, viaJson);
            assertEquals(name, sorted(input), sorted(json(viaJson)));
        }
    }

    @Test
    public void absentFieldsStayAbsent() throws Exception {
        TokenInfo token = new TokenInfo();
        token.setToken("t");
        Batch batch = new Batch();
        batch.setItems(new Vector());
        for (TokenInfo copy : new TokenInfo[] {binaryCopy(token, new TokenInfo()), jsonCopy(token, new TokenInfo())}) {
            assertEquals("t", copy.getToken());
            assertNull(copy.getTokenType());
            assertNull(copy.getScope());
            assertFalse(json(copy).has(TokenInfo.issuerDesc.getDecodedText()));
        }
        for (Batch copy : new Batch[] {binaryCopy(batch, new Batch()), jsonCopy(batch, new Batch())}) {
            assertFalse(copy.hasAddress());
            assertEquals(batch, copy);
        }
    }

    @Test
    public void unknownIdsAndWrongTypesAreSkippedOnRead() throws Exception {
        Protocol p = memory();
        p.writeStructBegin(new TStruct(""));
        // An unknown id holding a struct with a list and a map inside it.
        p.writeFieldBegin(new LazyString("", (byte) 12, (short) 99));
        p.writeStructBegin(new TStruct(""));
        p.writeFieldBegin(new LazyString("", (byte) 15, (short) 1));
        p.writeListBegin(new TList((byte) 10, 2));
        p.writeI64(1L);
        p.writeI64(2L);
        p.writeListEnd();
        p.writeFieldEnd();
        p.writeFieldBegin(new LazyString("", (byte) 13, (short) 2));
        p.writeMapBegin(new TMap((byte) 11, (byte) 4, 1));
        p.writeString("k");
        p.writeDouble(1.5);
        p.writeMapEnd();
        p.writeFieldEnd();
        p.writeFieldStop();
        p.writeStructEnd();
        p.writeFieldEnd();
        // Known ids with the wrong type: token as an i32, scope as a list of strings.
        p.writeFieldBegin(new LazyString("", (byte) 8, (short) 1));
        p.writeI32(7);
        p.writeFieldEnd();
        p.writeFieldBegin(new LazyString("", (byte) 15, (short) 10));
        p.writeListBegin(new TList((byte) 11, 1));
        p.writeString("s");
        p.writeListEnd();
        p.writeFieldEnd();
        p.writeFieldBegin(TokenInfo.issuerDesc);
        p.writeString("issuer");
        p.writeFieldEnd();
        p.writeFieldStop();
        p.writeStructEnd();

        TokenInfo read = new TokenInfo();
        read.read(p);
        assertNull(read.getToken());
        assertNull(read.getScope());
        assertEquals("issuer", read.getIssuer());
    }

    @Test
    public void nestedListAndMapComeBackWhole() throws Exception {
        Vector items = new Vector();
        for (int i = 0; i < 2; i++) {
            TokenRecord item = new TokenRecord();
            JSONObject fields = everyField(TokenRecord.class);
            fields.put(TokenRecord.ACCESS_TOKEN_FIELD_DESC.getDecodedText(), "access" + i);
            item.readJson(fields);
            items.add(item);
        }
        AddressRecord address = new AddressRecord();
        address.readJson(everyField(AddressRecord.class));
        Batch batch = new Batch();
        batch.setAddress(address);
        batch.setItems(items);

        Hashtable times = new Hashtable();
        times.put("a", new Timestamps("1"));
        SyncBatch sync = new SyncBatch();
        sync.putEntry("first", new SessionInfo("one"));
        sync.putEntry("second", new SessionInfo("two"));
        sync.setEntry(new SyncState(5L, 6L, times));
        Envelope envelope = new Envelope(new EnvelopeHeader("h"), sync);

        for (Batch copy : new Batch[] {binaryCopy(batch, new Batch()), jsonCopy(batch, new Batch())}) {
            assertEquals(batch, copy);
        }
        for (SyncBatch copy : new SyncBatch[] {binaryCopy(sync, new SyncBatch()), jsonCopy(sync, new SyncBatch())}) {
            assertEquals(sync.getEntries(), copy.getEntries());
            assertEquals(sync.getEntry(), copy.getEntry());
        }
        for (Envelope copy : new Envelope[] {binaryCopy(envelope, new Envelope()), jsonCopy(envelope, new Envelope())}) {
            assertEquals(envelope, copy);
        }
    }
}
