package gov.lorrivel;

import footer.ui.panel.FooterFragment;

/**
 * Forwards each emitted value to the footer fragment. Values must be FooterItem instances.
 */
public final class FragmentResultConsumer implements Consumer {
    private final FooterFragment target;

    private FragmentResultConsumer(FooterFragment target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        FooterFragment.handleResult(this.target, (FooterItem)o);
    }

    public static Consumer create(FooterFragment target) {
        return new FragmentResultConsumer(target);
    }
}
