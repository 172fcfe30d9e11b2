package gov.lorrivel;

import android.view.View;

/**
 * Posts the expanded flag captured at bind time together with the group position. StoragePresenter
 * forwards both to onGroupClicked.
 */
final class GroupClickListener implements android.view.View.OnClickListener {
    private final boolean expanded;
    private final int groupPosition;

    private GroupClickListener(boolean expanded, int groupPosition) {
        this.expanded = expanded;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new GroupClickEvent(this.expanded, this.groupPosition));
    }

    public static android.view.View.OnClickListener create(boolean expanded, int groupPosition) {
        return new GroupClickListener(expanded, groupPosition);
    }
}
