/*
 * Wraps one MusicFragment as a Consumer that casts each value to an ArrayList and hands it to the
 * fragment's static deliverItems.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.music.MusicFragment;

import java.util.ArrayList;

public final class MusicResultConsumer implements Consumer {
    private final MusicFragment fragment;

    private MusicResultConsumer(MusicFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer create(MusicFragment fragment) {
        return new MusicResultConsumer(fragment);
    }

    @Override
    public void accept(Object o) {
        MusicFragment.deliverItems(fragment, (ArrayList) o);
    }
}
