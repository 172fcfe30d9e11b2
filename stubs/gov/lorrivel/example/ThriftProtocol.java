package gov.lorrivel.example;

import gov.lorrivel.LazyString;
import gov.lorrivel.ListHeader;
import gov.lorrivel.MapHeader;
import gov.lorrivel.Protocol;
import gov.lorrivel.ProtocolException;
import gov.lorrivel.StructName;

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
    private interface Call<T> {
        T run() throws TException;
    }

    private interface Step {
        void run() throws TException;
    }

    private final TProtocol proto;

    public ThriftProtocol(TProtocol proto) {
        this.proto = proto;
    }

    private static <T> T get(Call<T> call) throws ProtocolException {
        try {
            return call.run();
        } catch (TException ex) {
            throw new ProtocolException(ex);
        }
    }

    private static void run(Step step) throws ProtocolException {
        try {
            step.run();
        } catch (TException ex) {
            throw new ProtocolException(ex);
        }
    }

    public void writeStructBegin(StructName struct) throws ProtocolException { run(() -> proto.writeStructBegin(new TStruct(struct.name))); }

    public void writeStructEnd() throws ProtocolException { run(proto::writeStructEnd); }

    public void writeFieldBegin(LazyString field) throws ProtocolException {
        run(() -> proto.writeFieldBegin(new TField(field.getDecodedText(), field.type, field.flags)));
    }

    public void writeFieldEnd() throws ProtocolException { run(proto::writeFieldEnd); }

    public void writeFieldStop() throws ProtocolException { run(proto::writeFieldStop); }

    public void writeListBegin(ListHeader list) throws ProtocolException { run(() -> proto.writeListBegin(new TList(list.elemType, list.size))); }

    public void writeListEnd() throws ProtocolException { run(proto::writeListEnd); }

    public void writeMapBegin(MapHeader map) throws ProtocolException {
        run(() -> proto.writeMapBegin(new TMap(map.keyType, map.valueType, map.size)));
    }

    public void writeMapEnd() throws ProtocolException { run(proto::writeMapEnd); }

    public void writeString(String value) throws ProtocolException { run(() -> proto.writeString(value)); }

    public void writeI32(int value) throws ProtocolException { run(() -> proto.writeI32(value)); }

    public void writeI64(long value) throws ProtocolException { run(() -> proto.writeI64(value)); }

    public void writeDouble(double value) throws ProtocolException { run(() -> proto.writeDouble(value)); }

    public void readStructBegin() throws ProtocolException { run(proto::readStructBegin); }

    public void readStructEnd() throws ProtocolException { run(proto::readStructEnd); }

    public LazyString readFieldBegin() throws ProtocolException {
        TField field = get(proto::readFieldBegin);
        return new LazyString(field.name, field.type, field.id);
    }

    public void readFieldEnd() throws ProtocolException { run(proto::readFieldEnd); }

    public ListHeader readListBegin() throws ProtocolException {
        TList list = get(proto::readListBegin);
        return new ListHeader(list.elemType, list.size);
    }

    public void readListEnd() throws ProtocolException { run(proto::readListEnd); }

    public MapHeader readMapBegin() throws ProtocolException {
        TMap map = get(proto::readMapBegin);
        return new MapHeader(map.keyType, map.valueType, map.size);
    }

    public void readMapEnd() throws ProtocolException { run(proto::readMapEnd); }

    public String readString() throws ProtocolException { return get(proto::readString); }

    public int readI32() throws ProtocolException { return get(proto::readI32); }

    public long readI64() throws ProtocolException { return get(proto::readI64); }

    public double readDouble() throws ProtocolException { return get(proto::readDouble); }
}
