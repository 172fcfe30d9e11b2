package gov.lorrivel;

/**
 * The junk categories the scanner has filled.
 */
public class JunkCategoryState {

    private final JunkCategories categories;

    public JunkCategoryState(JunkCategories categories) {
        this.categories = categories;
    }

    public JunkCategories getCategories() {
        return categories;
    }
}
