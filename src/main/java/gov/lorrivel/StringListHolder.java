package gov.lorrivel;

import java.util.List;

/**
 * The paths selected in the storage browser.
 */
public class StringListHolder {

    private final List<String> items;

    public StringListHolder(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }
}
