package gov.lorrivel;

/**
 * The same contract as ProtocolStruct, under the name some records implement. Declared here so
 * that Record in this package is this interface, not java.lang.Record.
 */
public interface Record extends ProtocolStruct {
}
