package gov.lorrivel;

/**
 * Hands the next pending path to the media scanner.
 */
public class ScanConfig {
}
