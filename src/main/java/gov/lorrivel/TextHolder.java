package gov.lorrivel;

/**
 * A path handed to the settings screen.
 */
public class TextHolder {

    private final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
