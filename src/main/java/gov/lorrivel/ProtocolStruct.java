package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.TException;

/**
 * A struct that writes itself to a Protocol and a JSONObject and reads itself back.
 */
public interface ProtocolStruct {
    void read(Protocol in) throws TException;

    void write(Protocol out) throws TException;

    void readJson(JSONObject in) throws TException;

    void writeJson(JSONObject out) throws TException;
}
