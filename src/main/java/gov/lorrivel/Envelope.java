/*
 * Holds an optional EnvelopeHeader and an optional SyncBatch body and moves them between objects
 * and either a Protocol stream or a JSONObject. write and writeJson emit only the parts that are
 * non-null. read and readJson create a fresh EnvelopeHeader or SyncBatch for each part they find
 * and let that part decode itself from the stream or nested object. Each field descriptor carries
 * the wire type and field id used in both directions, and its decoded text serves as the JSON key.
 * Equality compares the two parts pairwise, and two absent parts count as equal.
 */
package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class Envelope implements ProtocolStruct {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type 12 is Thrift's struct code and 1 is the field id that read matches in its switch; write
     * emits the same descriptor, and its decoded text is the JSON key.
     */
    public static final LazyString HEADER_FIELD_DESC = new LazyString("13EBA8BF68B000A852D07D5FECFA1B47", (byte) 12, (short) 1, CryptoContext.getInstance());
    public static final LazyString BODY_FIELD_DESC = new LazyString("4701AE4843F112A0A809FF0CE50404DC", (byte) 12, (short) 10, CryptoContext.getInstance());
    private SyncBatch body;
    private EnvelopeHeader header;

    public Envelope(EnvelopeHeader header, SyncBatch body) {
        this();
        this.header = header;
        this.body = body;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean isEqualTo(Envelope other) {
        boolean result = false;
        if (other == null) {
            return false;
        }
        boolean header = hasHeader();
        boolean otherHas = other.hasHeader();
        // Fails when exactly one side has a header, or when both have one and sameAs says they
        // differ; two missing headers pass on to the body check.
        if ((header || otherHas) && (!header || !otherHas || !this.header.sameAs(other.header))) {
            return false;
        }
        header = hasBody();
        otherHas = other.hasBody();
        if ((!header && !otherHas) || (header && otherHas && this.body.isEqualTo(other.body))) {
            result = true;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && (other instanceof Envelope) && isEqualTo((Envelope) other);
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals for every pair of instances, though it puts all of
        // them in the same hash bucket.
        return 0;
    }

    public void validate() {
    }

    @Override
    public void write(Protocol out) throws TException {
        validate();
        out.writeStructBegin(STRUCT_DESC);
        if (this.header != null) {
            out.writeFieldBegin(HEADER_FIELD_DESC);
            this.header.write(out);
            out.writeFieldEnd();
        }
        if (this.body != null) {
            out.writeFieldBegin(BODY_FIELD_DESC);
            this.body.write(out);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject out) throws TException {
        validate();
        try {
            if (this.header != null) {
                JSONObject valueObj = new JSONObject();
                this.header.writeJson(valueObj);
                out.put(HEADER_FIELD_DESC.getDecodedText(), valueObj);
            }
            if (this.body != null) {
                JSONObject valueObj = new JSONObject();
                this.body.writeJson(valueObj);
                out.put(BODY_FIELD_DESC.getDecodedText(), valueObj);
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    @Override
    public void readJson(JSONObject in) throws TException {
        validate();
        try {
            // Only keys present in the input are read, so a part missing from the JSON keeps
            // whatever value this instance already held.
            if (in.has(HEADER_FIELD_DESC.getDecodedText())) {
                this.header = new EnvelopeHeader();
                this.header.readJson(in.optJSONObject(HEADER_FIELD_DESC.getDecodedText()));
            }
            if (in.has(BODY_FIELD_DESC.getDecodedText())) {
                this.body = new SyncBatch();
                this.body.readJson(in.optJSONObject(BODY_FIELD_DESC.getDecodedText()));
            }
        } catch (Exception ex) {
            throw new TException(ex);
        }
    }

    public Envelope() {
    }

    @Override
    public void read(Protocol in) throws TException {
        in.readStructBegin();
        // Reads field headers until the stop marker (type 0) and decodes each matched field in
        // place. A known id with an unexpected wire type, or an unknown id, is skipped so the
        // stream stays aligned for the next field.
        while (true) {
            LazyString field = in.readFieldBegin();
            if (field.type == (byte) 0) {
                in.readStructEnd();
                validate();
                return;
            }
            switch (field.flags) {
                case 1:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.header = new EnvelopeHeader();
                    this.header.read(in);
                    break;
                case 10:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(in, field.type);
                        break;
                    }
                    this.body = new SyncBatch();
                    this.body.read(in);
                    break;
                default:
                    FieldSkipper.skip(in, field.type);
                    break;
            }
            in.readFieldEnd();
        }
    }

    public boolean hasBody() {
        return this.body != null;
    }
}
