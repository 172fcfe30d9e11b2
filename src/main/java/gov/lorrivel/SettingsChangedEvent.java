package gov.lorrivel;

/**
 * Asks the screens to show their empty state.
 */
public class SettingsChangedEvent {
}
