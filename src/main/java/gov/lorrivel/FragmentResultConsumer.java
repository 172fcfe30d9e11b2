package gov.lorrivel;

import footer.ui.panel.FooterFragment;

/**
 * Forwards each emitted value to the footer fragment. Values must be CleanFinishedEvent instances.
 */
public final class FragmentResultConsumer implements Consumer {
    private final FooterFragment target;

    private FragmentResultConsumer(FooterFragment target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        FooterFragment.handleResult(this.target, (CleanFinishedEvent)o);
    }

    public static Consumer create(FooterFragment target) {
        return new FragmentResultConsumer(target);
    }
}
