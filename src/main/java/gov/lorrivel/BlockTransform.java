package gov.lorrivel;

/**
 * One pass over a block: input bytes to output bytes.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
