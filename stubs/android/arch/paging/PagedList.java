// Stand-in for android.arch.paging (not served here): the members this app calls.
package android.arch.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The items loaded so far. Reading near the end (loadAround) asks the source for the next page;
 * the page is appended on the main thread and the callbacks are told. An empty page ends the list.
 */
public class PagedList<T> extends AbstractList<T> {
    private final PageKeyedDataSource<Object, T> source;
    private final Config config;
    private final List<T> items = new ArrayList<>();
    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Object nextKey;
    private boolean loading;

    @SuppressWarnings("unchecked")
    PagedList(PageKeyedDataSource<?, T> source, Config config, List<T> firstPage, Object nextKey) {
        this.source = (PageKeyedDataSource<Object, T>) source;
        this.config = config;
        this.items.addAll(firstPage);
        this.nextKey = firstPage.isEmpty() ? null : nextKey;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public void loadAround(int index) {
        if (loading || nextKey == null || index < items.size() - config.prefetchDistance) {
            return;
        }
        loading = true;
        source.loadAfter(new PageKeyedDataSource.LoadParams<Object>(nextKey, config.pageSize),
                new PageKeyedDataSource.LoadCallback<Object, T>() {
                    @Override
                    public void onResult(final List<T> data, final Object adjacentPageKey) {
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                int start = items.size();
                                items.addAll(data);
                                nextKey = data.isEmpty() ? null : adjacentPageKey;
                                loading = false;
                                for (Callback callback : callbacks) {
                                    callback.onInserted(start, data.size());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * previousSnapshot is ignored and the callback is held strongly; the library holds it weakly
     * and first reports the changes made since the snapshot.
     */
    public void addWeakCallback(List<T> previousSnapshot, Callback callback) {
        callbacks.add(callback);
    }

    public abstract static class Callback {
        public abstract void onInserted(int position, int count);
    }

    public static class Config {
        final int pageSize;
        final int prefetchDistance;
        final boolean enablePlaceholders;

        Config(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
            this.pageSize = pageSize;
            this.prefetchDistance = prefetchDistance;
            this.enablePlaceholders = enablePlaceholders;
        }

        public static final class Builder {
            /**
             * pageSize defaults to 20 here and is never checked; the library's builder has no
             * default, and its build throws IllegalArgumentException unless the page size is at
             * least one.
             */
            private int pageSize = 20;
            private boolean enablePlaceholders = true;

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Builder setEnablePlaceholders(boolean enablePlaceholders) {
                this.enablePlaceholders = enablePlaceholders;
                return this;
            }

            public Config build() {
                return new Config(pageSize, pageSize, enablePlaceholders);
            }
        }
    }
}
