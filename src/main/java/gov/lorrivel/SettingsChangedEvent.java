package gov.lorrivel;

/**
 * A display setting changed: the screens are built again.
 */
public class SettingsChangedEvent {
}
