/*
 * Builds a new ItemDataSource each time Paging calls create, and posts it to a LiveData so
 * observers can reach the current source.
 */
package DataSource;

import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.DataSource;
import android.arch.paging.PageKeyedDataSource;

import com.vj.status.saver.models.Datum;

public class ItemDataSourceFactory extends DataSource.Factory {
    private MutableLiveData<PageKeyedDataSource<Integer, Datum>> itemLiveDataSource = new MutableLiveData<>();

    @Override
    public DataSource create() {
        ItemDataSource itemDataSource = new ItemDataSource();
        // postValue may be called off the main thread; observers receive the value later, on the
        // main thread.
        itemLiveDataSource.postValue(itemDataSource);
        return itemDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Datum>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }


}
