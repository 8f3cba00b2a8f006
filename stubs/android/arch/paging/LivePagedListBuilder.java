// Stand-in for android.arch.paging (not served here): the members this app calls.
package android.arch.paging;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

/**
 * LiveData of a PagedList: when first observed it makes a source and asks for the first page; the
 * list is published once that page arrives.
 */
public class LivePagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> factory;
    private final PagedList.Config config;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    public LiveData<PagedList<Value>> build() {
        return new MutableLiveData<PagedList<Value>>() {
            private boolean started;

            @Override
            protected void onActive() {
                if (started) {
                    return;
                }
                started = true;
                // Made once and never remade, and the cast admits only a PageKeyedDataSource; the
                // library takes any DataSource and makes a new one on invalidation.
                final PageKeyedDataSource<Key, Value> source = (PageKeyedDataSource<Key, Value>) factory.create();
                source.loadInitial(new PageKeyedDataSource.LoadInitialParams<Key>(config.pageSize, config.enablePlaceholders),
                        new PageKeyedDataSource.LoadInitialCallback<Key, Value>() {
                            @Override
                            public void onResult(List<Value> data, Key previousPageKey, Key nextPageKey) {
                                postValue(new PagedList<Value>(source, config, data, nextPageKey));
                            }
                        });
            }
        };
    }
}
