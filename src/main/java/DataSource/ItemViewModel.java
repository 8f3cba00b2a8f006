/*
 * Feeds the factory to a LivePagedListBuilder so the UI observes a PagedList of Datum, and exposes
 * the factory's LiveData of the current data source.
 */
package DataSource;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.paging.LivePagedListBuilder;
import android.arch.paging.PageKeyedDataSource;
import android.arch.paging.PagedList;

import com.vj.status.saver.models.Datum;

public class ItemViewModel extends ViewModel {
    public LiveData<PagedList<Datum>> itemPageList;
    public LiveData<PageKeyedDataSource<Integer, Datum>> liveDataSource;

    public ItemViewModel() {
        ItemDataSourceFactory itemDataSourceFactory = new ItemDataSourceFactory();

        liveDataSource = itemDataSourceFactory.getItemLiveDataSource();

        // Page size tracks ItemDataSource.LIMIT, the same step the source adds to its offset; with
        // placeholders off the list holds only loaded items.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(ItemDataSource.LIMIT)
                .build();

        itemPageList = new LivePagedListBuilder(itemDataSourceFactory, config).build();
    }
}
