package gov.lorrivel;

/**
 * The app language changed.
 */
public class LanguageChangedEvent {
}
