package gov.lorrivel;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

/**
 * The wire format a record reads itself from and writes itself to. Field descriptors carry the
 * wire type and the field id; readFieldBegin returns type 0 at the end of a struct.
 */
public interface Protocol {
    void writeStructBegin(TStruct struct) throws TException;

    void writeStructEnd() throws TException;

    void writeFieldBegin(LazyString field) throws TException;

    void writeFieldEnd() throws TException;

    void writeFieldStop() throws TException;

    void writeListBegin(TList list) throws TException;

    void writeListEnd() throws TException;

    void writeMapBegin(TMap map) throws TException;

    void writeMapEnd() throws TException;

    void writeString(String value) throws TException;

    void writeI32(int value) throws TException;

    void writeI64(long value) throws TException;

    void writeDouble(double value) throws TException;

    void readStructBegin() throws TException;

    void readStructEnd() throws TException;

    LazyString readFieldBegin() throws TException;

    void readFieldEnd() throws TException;

    TList readListBegin() throws TException;

    void readListEnd() throws TException;

    TMap readMapBegin() throws TException;

    void readMapEnd() throws TException;

    String readString() throws TException;

    int readI32() throws TException;

    long readI64() throws TException;

    double readDouble() throws TException;
}
