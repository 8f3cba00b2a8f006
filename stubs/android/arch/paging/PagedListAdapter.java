// Stand-in for android.arch.paging (not served here): the members this app calls.
package android.arch.paging;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView adapter over a PagedList: binding an item near the end asks for the next page, and
 * pages that arrive are inserted. A new list replaces the old one whole, so the item callback is
 * not consulted.
 */
public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private PagedList<T> list;
    private final PagedList.Callback callback = new PagedList.Callback() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }
    };

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(PagedList<T> pagedList) {
        list = pagedList;
        if (list != null) {
            list.addWeakCallback(null, callback);
        }
        notifyDataSetChanged();
    }

    protected T getItem(int position) {
        list.loadAround(position);
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
