/*
 * List adapter over SortEntity rows that inflates item_sort and fills in the bank name. It shows
 * the index-letter header only on the first row carrying each letter, found by a linear scan from
 * the top of the list. The list must therefore be grouped by letter, as PinyinComparator orders
 * it; otherwise a letter heads only its first run.
 */
package sortlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.SortEntity;

import java.util.List;

/**
 * The bank list: each row shows a bank name, and the first row of each index letter shows that letter above it.
 */
public class SortAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Not copied; setList swaps the reference and asks the list view to redraw.
     */
    private List<SortEntity> list;

    public SortAdapter(Context context, List<SortEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<SortEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The first position whose index letter is the given one, or -1. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            // Compares the first char of sortLetters with section as an int, so section is a
            // character code, for example 'B' (66). An empty sortLetters throws here.
            if (list.get(i).sortLetters.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Reuses a recycled row when given one; visibility is set on every call because a
            // recycled view keeps the previous row's state.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sort, parent, false);
        }
        SortEntity entity = list.get(position);
        TextView letter = convertView.findViewById(R.id.tv_letter);
        letter.setText(entity.sortLetters);
        // Example with rows 0 A, 1 A, 2 B: row 1 finds the first A at 0, not 1, so its header is
        // hidden; row 2 finds the first B at 2, so its header shows.
        letter.setVisibility(position == getPositionForSection(entity.sortLetters.charAt(0)) ? View.VISIBLE : View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_bank_name)).setText(entity.getName());
        return convertView;
    }
}
