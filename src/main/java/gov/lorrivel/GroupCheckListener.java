/*
 * Check-box listener for a group row that applies the group's new ticked state to the group and to
 * each of its children. It then recomputes the posted total and refreshes the list. It holds the
 * adapter, the JunkType and the position captured at bind time, and the rebind after the refresh
 * attaches a new listener.
 */
package gov.lorrivel;

import android.widget.CompoundButton;

final class GroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final CategoryExpandableAdapter adapter;
    private final JunkType group;
    private final int groupPosition;

    private GroupCheckListener(CategoryExpandableAdapter adapter, JunkType group, int groupPosition) {
        this.adapter = adapter;
        this.group = group;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

        this.group.setChecked(checked);
        if (this.group.getChildren() != null) {
            int i;
            // Example: a group has three children and one is ticked. Ticking the group ticks all
            // three, and unticking it clears all three.
            if (this.group.isChecked()) {
                for (i = 0; i < this.group.getChildren().size(); i++) {
                    this.group.getChild(i).setChecked(true);
                }
            } else {
                for (i = 0; i < this.group.getChildren().size(); i++) {
                    this.group.getChild(i).setChecked(false);
                }

            }
        }
        adapter.groups.set(this.groupPosition, this.group);
        adapter.updateTotalSize();
        // The refresh rebinds the child rows so their check boxes show the new flags. The bind
        // methods remove the old listener before setChecked, so the rebind does not fire this
        // listener again.
        adapter.notifyDataSetChanged();

    }

    public static CompoundButton.OnCheckedChangeListener create(CategoryExpandableAdapter adapter, JunkType expandableGroup, int groupPosition) {
        return new GroupCheckListener(adapter, expandableGroup, groupPosition);
    }
}
