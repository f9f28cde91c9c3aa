/*
 * Backs an AdapterView with exactly ten level cards and reuses recycled views through view
 * binding. Whether a card is locked depends only on its level compared with currentLevel, which is
 * fixed at construction.
 */
package table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bellaren.karrajadvalioyin.databinding.ItemMultiplicationLevelBinding;

import kotlin.jvm.functions.Function1;

/**
 * The level grid: one card per level, the tables of 1 to 10. Levels above currentLevel show the
 * lock and ignore taps; a tap on an open level hands its number to listener.
 */
public final class TableAdapter extends BaseAdapter {
    public final Context context;
    public final int currentLevel;
    /**
     * Must be set before any open card is tapped, because the click handler calls it directly.
     */
    public Function1 listener;

    public TableAdapter(Context context, int currentLevel) {
        this.context = context;
        this.currentLevel = currentLevel;
    }

    @Override
    public final int getCount() {
        return 10;
    }

    @Override
    public final Object getItem(int position) {
        // Items are 1-based level numbers, so position 0 is level 1.
        return position + 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is bound in place rather than inflated again.
        ItemMultiplicationLevelBinding binding = convertView == null
                ? ItemMultiplicationLevelBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemMultiplicationLevelBinding.bind(convertView);
        int level = position + 1;
        // With currentLevel 3, levels 1 to 3 are open and levels 4 to 10 are locked.
        boolean locked = level > currentLevel;
        binding.levelTxt.setText(String.valueOf(level));
        binding.lockImg.setVisibility(locked ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind, so a recycled card never keeps the previous
        // level's click handler.
        binding.getRoot().setOnClickListener(v -> {
            if (!locked) {
                listener.invoke(level);
            }
        });
        return binding.getRoot();
    }
}
