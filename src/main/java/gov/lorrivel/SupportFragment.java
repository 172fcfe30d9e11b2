package gov.lorrivel;

/**
 * A page of the storage browser's tabs.
 */
public abstract class SupportFragment extends BaseFragment {
}
