package gov.lorrivel.example;

import gov.lorrivel.Envelope2;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.json.JSONObject;

/**
 * Example, not part of the app: fills one record, writes it through a binary Protocol
 * (ThriftProtocol over libthrift's TBinaryProtocol and TMemoryBuffer) and reads it back, then
 * writes it as a JSONObject and reads that back, and prints both results.
 */
public class RecordExample {
    public static void main(String[] args) throws Exception {
        Envelope2 record = new Envelope2();
        record.setTitle("Holiday photos");
        record.setCount(42);
        record.setAuthor("anna");
        record.setStartTime(1700000000000L);
        record.setEndTime(1700000360000L);
        record.setUrl("content://media/external/images");
        record.setSize(52428800L);
        record.setLevel(3);
        record.setTag("camera");

        TMemoryBuffer buffer = new TMemoryBuffer(1024);
        record.write(new ThriftProtocol(new TBinaryProtocol(buffer)));
        int length = buffer.length();
        Envelope2 fromBinary = new Envelope2();
        fromBinary.read(new ThriftProtocol(new TBinaryProtocol(buffer)));
        System.out.println("binary: " + length + " bytes, read back equal: " + record.equals(fromBinary));
        System.out.println("  read back: " + json(fromBinary));

        JSONObject written = json(record);
        Envelope2 fromJson = new Envelope2();
        fromJson.readJson(new JSONObject(written.toString()));
        System.out.println("json: " + written.toString().length() + " chars, read back equal: " + record.equals(fromJson));
        System.out.println("  read back: " + json(fromJson));
    }

    private static JSONObject json(Envelope2 record) throws Exception {
        JSONObject out = new JSONObject();
        record.writeJson(out);
        return out;
    }
}
