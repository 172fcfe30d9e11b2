package gov.lorrivel.example;

import gov.lorrivel.LazyString;
import gov.lorrivel.Protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Stand-in, not part of the app: an adapter that lets the records' Protocol interface hand on to a
 * protocol of the Apache Thrift library (libthrift), e.g. TBinaryProtocol over a TMemoryBuffer.
 * The app itself takes its Protocol from its caller; this one serves the example and the tests.
 */
public class ThriftProtocol implements Protocol {
    private final TProtocol proto;

    public ThriftProtocol(TProtocol proto) {
        this.proto = proto;
    }

    public void writeStructBegin(TStruct struct) throws TException { proto.writeStructBegin(struct); }

    public void writeStructEnd() throws TException { proto.writeStructEnd(); }

    public void writeFieldBegin(LazyString field) throws TException {
        proto.writeFieldBegin(new TField(field.getDecodedText(), field.type, field.flags));
    }

    public void writeFieldEnd() throws TException { proto.writeFieldEnd(); }

    public void writeFieldStop() throws TException { proto.writeFieldStop(); }

    public void writeListBegin(TList list) throws TException { proto.writeListBegin(list); }

    public void writeListEnd() throws TException { proto.writeListEnd(); }

    public void writeMapBegin(TMap map) throws TException { proto.writeMapBegin(map); }

    public void writeMapEnd() throws TException { proto.writeMapEnd(); }

    public void writeString(String value) throws TException { proto.writeString(value); }

    public void writeI32(int value) throws TException { proto.writeI32(value); }

    public void writeI64(long value) throws TException { proto.writeI64(value); }

    public void writeDouble(double value) throws TException { proto.writeDouble(value); }

    public void readStructBegin() throws TException { proto.readStructBegin(); }

    public void readStructEnd() throws TException { proto.readStructEnd(); }

    public LazyString readFieldBegin() throws TException {
        TField field = proto.readFieldBegin();
        return new LazyString(field.name, field.type, field.id);
    }

    public void readFieldEnd() throws TException { proto.readFieldEnd(); }

    public TList readListBegin() throws TException { return proto.readListBegin(); }

    public void readListEnd() throws TException { proto.readListEnd(); }

    public TMap readMapBegin() throws TException { return proto.readMapBegin(); }

    public void readMapEnd() throws TException { proto.readMapEnd(); }

    public String readString() throws TException { return proto.readString(); }

    public int readI32() throws TException { return proto.readI32(); }

    public long readI64() throws TException { return proto.readI64(); }

    public double readDouble() throws TException { return proto.readDouble(); }
}
