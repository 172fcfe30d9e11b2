/*
 * Shows running processes as rows with an icon, a name and a check box. It keeps two parallel
 * selections: checked flags by position and selected process names. Ticking the box and tapping
 * the row both update the two selections and notify an optional listener. replaceData starts with
 * every item checked, and deleteSelected removes the checked rows. The presenter reads the live
 * name set through getSelectedProcessNames to choose the processes to clean.
 */
package gov.lorrivel;

import android.util.SparseBooleanArray;
import android.widget.CheckBox;

import com.file.manager.houdeveloper.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectableAdapter extends BaseListAdapter<AppProcessInfo, RecyclerHolder> {
    /**
     * An unchecked position is stored as false rather than deleted, so size() is not the checked
     * count. A missing key reads as false.
     */
    SparseBooleanArray checkedPositions = new SparseBooleanArray();
    /**
     * Stores names, not positions, so two rows with the same process name share one entry, and
     * unchecking either row removes that name.
     */
    Set<String> selectedProcessNames = new HashSet<>();
    SelectionListener listener;

    public SelectableAdapter() {
        super(R.layout.bj);
    }

    @Override
    protected void bindItem(RecyclerHolder holder, final AppProcessInfo item) {

        // The position is taken at bind time; the listeners use it until the row is bound again.
        final int position = holder.getItemPosition();

        // A reused row's check box still holds its earlier row's listener; it goes before this
        // row's tick is shown, so that fires none.
        CheckBox checkBox = holder.getView(R.id.gp);
        checkBox.setOnCheckedChangeListener(null);
        holder.setImageDrawable(R.id.gn, item.getIcon())
                .setText(R.id.go, item.getAppName())
                .setCheckBoxChecked(R.id.gp, checkedPositions.get(position));

        // The box gets a change listener only if a listener is set when the row is bound.
        // Otherwise, ticking the box changes neither selection until the row is bound again.
        if (listener != null) {
            // Set after the checked state above, so showing that state fires nothing.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkedPositions.put(position, true);
                    selectedProcessNames.add(item.getProcessName());

                    // Checked again because setListener can replace the listener after the row was
                    // bound.
                    if (listener != null) listener.onItemChecked(position);
                } else {
                    checkedPositions.put(position, false);
                    selectedProcessNames.remove(item.getProcessName());

                    if (listener != null) listener.onItemUnchecked(position);
                }
            });
        }

        // A tap on the row toggles the checked state as well
        holder.root.setOnClickListener(view -> {
            if (checkedPositions.get(position)) {
                checkedPositions.put(position, false);
                selectedProcessNames.remove(item.getProcessName());

                if (listener != null) listener.onItemUnchecked(position);

                // Rebinding updates the check box. The old change listener is cleared before the
                // tick is set, so the box does not report the change a second time.
                refreshItem(position);
            } else {
                checkedPositions.put(position, true);
                selectedProcessNames.add(item.getProcessName());

                if (listener != null) listener.onItemChecked(position);

                refreshItem(position);
            }
        });
    }

    public void deleteSelected() {
        // An empty list returns at once.
        if (data.size() == 0) return;

        // The walk goes from the end so each removal shifts only indexes already visited. For
        // example, with rows 1 and 3 checked out of 5, row 3 goes first and then row 1.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (checkedPositions.get(i)) {
                // The removed row's flag and name go with it.
                checkedPositions.put(i, false);
                selectedProcessNames.remove(data.get(i).getProcessName());
                data.remove(i);
                // Each removal is announced on its own. The refreshAll below then rebinds every
                // row, so the positions the listeners captured match the shifted indexes.
                notifyRemoved(i);
            }
        }

        // Clears any flag still set at a surviving index, so no position is left checked.
        for (int i = 0; i < data.size(); i++) {
            if (checkedPositions.get(i)) {
                checkedPositions.put(i, false);
                selectedProcessNames.remove(data.get(i).getProcessName());
            }
        }

        refreshAll();
    }

    @Override
    public void replaceData(List<AppProcessInfo> items) {
        super.replaceData(items);
        // The old list's flags and names go; new items start out all checked
        checkedPositions.clear();
        selectedProcessNames.clear();
        // For example, three items mark positions 0, 1 and 2 as checked and add their names; rows
        // with the same process name give fewer names.
        for (int i = 0; i < items.size(); i++) {
            AppProcessInfo item = items.get(i);
            checkedPositions.put(i, true);
            selectedProcessNames.add(item.getProcessName());
        }
    }

    public Set<String> getSelectedProcessNames() {
        // Returns the live set, so later checks and unchecks show up in a set the caller already
        // holds.
        return selectedProcessNames;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onItemChecked(int position);

        void onItemUnchecked(int position);
    }


}
