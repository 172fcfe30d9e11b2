/*
 * Wraps one string in a ValueStruct; the no-argument form passes null, and sameAs is plain equals.
 */
package gov.lorrivel;

/**
 * The header of an Envelope.
 */
public class EnvelopeHeader extends ValueStruct {
    public EnvelopeHeader() {
        this(null);
    }

    public EnvelopeHeader(String value) {
        super(value);
    }

    public boolean sameAs(EnvelopeHeader other) {
        return equals(other);
    }
}
