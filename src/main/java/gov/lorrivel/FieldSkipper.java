/*
 * Reads exactly one value from the protocol and discards it, recursing into containers so that
 * nested values are consumed in full. A struct is walked field by field until its STOP marker.
 * Maps and lists read their header size and then skip that many entries or elements.
 */
package gov.lorrivel;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.TException;

/**
 * Reads past one value of a given wire type, for fields a record does not know or whose type
 * does not match.
 */
public class FieldSkipper {

    public static void skip(Protocol in, byte type) throws TException {
        switch (type) {
            case TType.DOUBLE:
                in.readDouble();
                break;
            case TType.I32:
                in.readI32();
                break;
            case TType.I64:
                in.readI64();
                break;
            case TType.STRING:
                in.readString();
                break;
            case TType.STRUCT:
                in.readStructBegin();
                while (true) {
                    LazyString field = in.readFieldBegin();
                    // The STOP marker ends the struct, so no readFieldEnd follows it.
                    if (field.type == TType.STOP) {
                        break;
                    }
                    skip(in, field.type);
                    in.readFieldEnd();
                }
                in.readStructEnd();
                break;
            case TType.MAP:
                TMap map = in.readMapBegin();
                // A map of n entries skips 2n values, each key before its value.
                for (int i = 0; i < map.size; i++) {
                    skip(in, map.keyType);
                    skip(in, map.valueType);
                }
                in.readMapEnd();
                break;
            case TType.LIST:
                TList list = in.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(in, list.elemType);
                }
                in.readListEnd();
                break;
            // Types with no case here, such as BOOL, BYTE, I16 and SET, throw, so the caller's
            // read fails.
            default:
                throw new TException("cannot skip wire type " + type);
        }
    }
}
