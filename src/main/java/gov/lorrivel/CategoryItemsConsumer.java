/*
 * Consumer that casts each emission to a list of strings and hands it, together with the fragment
 * it was created for, to the static CategoryBottomFragment.updateList.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.categorybottom.CategoryBottomFragment;

import java.util.ArrayList;

public final class CategoryItemsConsumer
        implements Consumer {

    private final CategoryBottomFragment fragment;

    private CategoryItemsConsumer(CategoryBottomFragment fragment) {

        this.fragment = fragment;

    }

    public static Consumer create(CategoryBottomFragment fragment) {

        return new CategoryItemsConsumer(fragment);

    }

    @Override
    public void accept(Object object) {

        // Unchecked cast: a non-ArrayList emission throws ClassCastException, and the element
        // types are not checked here.
        ArrayList<String> list = (ArrayList<String>) object;

        CategoryBottomFragment.updateList(fragment, list);

    }
}
