/*
 * Backs an expandable list of junk categories in which each group is a JunkType and each child is
 * a JunkItem wrapping either a file group or a running process. getGroupView and getChildView bind
 * the rows and attach check listeners. Ticking a child or a group changes the model's flags, and
 * the listener then calls updateTotalSize, which adds up every ticked item across all groups.
 * applyData fills the six groups from a JunkCategories. showAllProgress, hideGroupProgress and
 * setGroupSubtitle change group state and then refresh the list.
 */
package gov.lorrivel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Package-visible so GroupCheckListener can write a group back. Every element must be a
     * JunkType, because every read casts to it.
     */
    List<Selectable> groups;
    private Context context;

    public CategoryExpandableAdapter(Context context, List<Selectable> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * A file item adds its group's size, a process item adds its memory, and an item with neither
     * adds nothing. Example: ticked items of 1024 and 2048 plus an unticked item of 4096 post the
     * formatted value of 3072.
     */
    final void updateTotalSize() {
        long totalSize = 0L;
        for (int i = 0; i < this.groups.size(); i++) {
            JunkType group = (JunkType) groups.get(i);
            if (group.getChildren() != null) {
                for (JunkItem junkItem : group.getChildren()) {
                    if (junkItem.isChecked()) {
                        if (junkItem.getGroup() != null) {
                            totalSize += junkItem.getGroup().getSize();
                        } else if (junkItem.getProcessInfo() != null) {
                            totalSize += junkItem.getProcessInfo().getMemory();
                        }
                    }
                }
            }

        }
        // The total is posted, not returned. StoragePresenter throttles these messages and passes
        // the text to the view.
        EventBus.getDefault().post(new MessageHolder(FileSizeFormatter.formatSize(totalSize).toString()));
    }

    public void showAllProgress() {
        // Assumes there are at least six groups; with fewer, this throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            ((JunkType) groups.get(i)).setProgressVisible(true);
        }
        notifyDataSetChanged();
    }

    public void hideGroupProgress(int groupPosition) {
        ((JunkType) groups.get(groupPosition)).setProgressVisible(false);
        notifyDataSetChanged();
    }

    public void setGroupSubtitle(int groupPosition, String subtitle) {
        getGroupAt(groupPosition).setTotalSize(subtitle);
        notifyDataSetChanged();
    }

    /**
     * Each group gets the items from getFilesByType(i) after the children it already has, because
     * nothing clears them first. getFilesByType must return a non-null list for each of the
     * indices 0 to 5.
     */
    public void applyData(JunkCategories junkCategories) {
        for (int i = 0; i < 6; i++) {
            JunkType expandableGroup = (JunkType) groups.get(i);
            ArrayList<JunkItem> group = junkCategories.getFilesByType(i);
            for (int j = 0; j < group.size(); j++) {
                expandableGroup.addChild(group.get(j));
            }
            groups.set(i, expandableGroup);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((JunkType) groups.get(groupPosition)).getChildren().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RecyclerHolder recyclerHolder;
        if (convertView == null) {
            // Rows are inflated without a parent, so they get an explicit full width and a height
            // of 60 dp here.
            convertView = LayoutInflater.from(context).inflate(R.layout.bg, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 60.0F));
            convertView.setLayoutParams(layoutParams);
            recyclerHolder = new RecyclerHolder(convertView);
            convertView.setTag(recyclerHolder);
        } else {
            recyclerHolder = (RecyclerHolder) convertView.getTag();
        }
        // A reused row's check box still holds its earlier row's listener; it goes before the
        // ticks of this row are shown, so they fire none.
        ((CheckBox) recyclerHolder.getView(R.id.gj)).setOnCheckedChangeListener(null);
        JunkItem item = ((JunkType) groups.get(groupPosition)).getChild(childPosition);
        JunkGroup junkGroup = item.getGroup();
        AppProcessInfo processInfo = item.getProcessInfo();
        if (junkGroup != null) {
            recyclerHolder.setText(R.id.gi, junkGroup.getKey())
                    .setText(R.id.g4, FileSizeFormatter.formatSize(junkGroup.getSize()).toString())
                    .setChecked(R.id.gj, item.isChecked())
                    .setVisible(R.id.gk, false);
            // Depth-1 items show a fixed drawable. Deeper items load a thumbnail from the file
            // named by the group's title.
            if (item.getDepth() != 1) {
                ThumbnailLoader.load(new File(junkGroup.getTitle()), (ImageView) recyclerHolder.getView(R.id.gh));
            } else
                recyclerHolder.setImageResource(R.id.gh, R.drawable.ct);
        } else if (processInfo != null) {
            // Process items show the app name, memory and icon. As in the file branch, gk is
            // hidden on every child row.
            recyclerHolder.setText(R.id.gi, processInfo.getAppName())
                    .setText(R.id.g4, FileSizeFormatter.formatSize(processInfo.getMemory()).toString())
                    .setImageDrawable(R.id.gh, processInfo.getIcon())
                    .setChecked(R.id.gj, item.isChecked())
                    .setVisible(R.id.gk, false);
        }
        ((CheckBox) recyclerHolder.getView(R.id.gj)).setOnCheckedChangeListener(
                ChildCheckListener.create(this, item));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group whose children list is null reports zero rows.
        return ((JunkType) groups.get(groupPosition)).getChildren() == null ? 0 : ((JunkType) groups.get(groupPosition)).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }


    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RecyclerHolder groupHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.bh, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 60.0F));
            convertView.setLayoutParams(layoutParams);
            groupHolder = new RecyclerHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (RecyclerHolder) convertView.getTag();
        }
        ((CheckBox) groupHolder.getView(R.id.gj)).setOnCheckedChangeListener(null);
        JunkType group = (JunkType) groups.get(groupPosition);
        // gk is shown and the gj check box is hidden while the group's progress flag is set, so
        // the group cannot be ticked during that time.
        groupHolder.setText(R.id.gi, group.getTitle())
                .setText(R.id.g4, group.getTotalSize())
                .setImageResource(R.id.gh, group.getIconResourceId())
                .setChecked(R.id.gj, group.isChecked())
                .setVisible(R.id.gk, group.isProgressVisible())
                .setVisible(R.id.gj, !group.isProgressVisible());
        convertView.setFocusable(true);
        // The expanded flag is captured when the row is bound and keeps that value until the row
        // is bound again.
        convertView.setOnClickListener(GroupClickListener.create(isExpanded, groupPosition));
        ((CheckBox) groupHolder.getView(R.id.gj)).setOnCheckedChangeListener(
                GroupCheckListener.create(this, group, groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {

        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Casts without a check, like every other read of groups.
     */
    public JunkType getGroupAt(int groupPosition) {
        return (JunkType) groups.get(groupPosition);
    }

    public List<Selectable> getGroups() {
        return groups;
    }
}
