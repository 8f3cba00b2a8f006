// Stand-in for android.arch.paging (not served here): the members this app calls.
package android.arch.paging;

/**
 * A source of pages of items; its Factory makes a fresh source for each list.
 */
public abstract class DataSource<Key, Value> {

    public abstract static class Factory<Key, Value> {
        public abstract DataSource<Key, Value> create();
    }
}
