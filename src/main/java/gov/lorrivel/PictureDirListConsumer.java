/*
 * Consumer that casts each emitted value to a List and passes it to the static updateList of the
 * fragment it was created with. A value that is not a List throws ClassCastException.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.picture.dir.PictureDirFragment;

import java.util.List;

public final class PictureDirListConsumer implements Consumer {
    private final PictureDirFragment fragment;

    private PictureDirListConsumer(PictureDirFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        PictureDirFragment.updateList(this.fragment, (List)o);
    }

    public static Consumer create(PictureDirFragment fragment) {
        return new PictureDirListConsumer(fragment);
    }
}
