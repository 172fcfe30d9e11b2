/*
 * Check-box listener for one child row. It stores the new ticked state on the captured JunkItem
 * and then recomputes the adapter's posted total.
 */
package gov.lorrivel;

import android.widget.CompoundButton;

final class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final CategoryExpandableAdapter adapter;
    private final JunkItem child;

    private ChildCheckListener(CategoryExpandableAdapter adapter, JunkItem item) {
        this.adapter = adapter;
        this.child = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

        this.child.setChecked(checked);
        // The group's own flag stays as it is, and no list refresh follows.
        adapter.updateTotalSize();
    }

    public static CompoundButton.OnCheckedChangeListener create(CategoryExpandableAdapter adapter, JunkItem item) {
        return new ChildCheckListener(adapter, item);
    }
}
