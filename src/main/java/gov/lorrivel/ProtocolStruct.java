package gov.lorrivel;

import org.json.JSONObject;

/**
 * A struct that writes itself to a Protocol and a JSONObject and reads itself back.
 */
public interface ProtocolStruct {
    void read(Protocol in) throws ProtocolException;

    void write(Protocol out) throws ProtocolException;

    void readJson(JSONObject in) throws ProtocolException;

    void writeJson(JSONObject out) throws ProtocolException;
}
