package gov.lorrivel;

/**
 * A setting that is left at its default or switched on or off.
 */
public enum ToggleSetting {
    DEFAULT,
    ON,
    OFF
}
