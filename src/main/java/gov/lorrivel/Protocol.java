package gov.lorrivel;

/**
 * The wire format a record reads itself from and writes itself to. Field descriptors carry the
 * wire type and the field id; readFieldBegin returns type 0 at the end of a struct.
 */
public interface Protocol {
    void writeStructBegin(StructName struct) throws ProtocolException;

    void writeStructEnd() throws ProtocolException;

    void writeFieldBegin(LazyString field) throws ProtocolException;

    void writeFieldEnd() throws ProtocolException;

    void writeFieldStop() throws ProtocolException;

    void writeListBegin(ListHeader list) throws ProtocolException;

    void writeListEnd() throws ProtocolException;

    void writeMapBegin(MapHeader map) throws ProtocolException;

    void writeMapEnd() throws ProtocolException;

    void writeString(String value) throws ProtocolException;

    void writeI32(int value) throws ProtocolException;

    void writeI64(long value) throws ProtocolException;

    void writeDouble(double value) throws ProtocolException;

    void readStructBegin() throws ProtocolException;

    void readStructEnd() throws ProtocolException;

    LazyString readFieldBegin() throws ProtocolException;

    void readFieldEnd() throws ProtocolException;

    ListHeader readListBegin() throws ProtocolException;

    void readListEnd() throws ProtocolException;

    MapHeader readMapBegin() throws ProtocolException;

    void readMapEnd() throws ProtocolException;

    String readString() throws ProtocolException;

    int readI32() throws ProtocolException;

    long readI64() throws ProtocolException;

    double readDouble() throws ProtocolException;
}
