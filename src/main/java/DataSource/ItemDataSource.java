package DataSource;

import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import com.vj.status.saver.interfaces.JsonPlaceHolderApi;
import com.vj.status.saver.models.Data;
import com.vj.status.saver.models.Datum;
import com.vj.status.saver.utils.RetrofitClientInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static settings are shared by every instance, while OFFSET is per instance, so each new source
 * starts at 0.
 */
public class ItemDataSource extends PageKeyedDataSource<Integer, Datum> {
    public static boolean isTrending = false;

    public static String QUERY = "trending";

    public static int LIMIT = 10;

    public int OFFSET = 0;


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Datum> callback) {
        JsonPlaceHolderApi jsonPlaceHolderApi = RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class);
        Call<Data> call;
        // The first page and the following ones honour isTrending; loadBefore, never asked for
        // since the first page has no previous key, calls the search endpoint with QUERY.
        if(isTrending) {
            Map<String, String> queryMap = new HashMap<>();

            queryMap.put("limit", String.valueOf(LIMIT));
            queryMap.put("offset", String.valueOf(OFFSET));
            call = jsonPlaceHolderApi.getData("trending", queryMap);
        } else {
            call = jsonPlaceHolderApi.getPagingData("search", QUERY, String.valueOf(LIMIT), String.valueOf(OFFSET));
        }

        call.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if(response.isSuccessful()) {
                    // A null previous key means Paging never calls loadBefore; from OFFSET 0 the
                    // next key is 10. An unsuccessful response delivers an empty list that ends.
                    callback.onResult(response.body().getData(), null, OFFSET + LIMIT);
                } else {
                    callback.onResult(new ArrayList<Datum>(), null, null);
                }
            }

            // A failure too delivers an empty list, so the list is not left loading.
            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                callback.onResult(new ArrayList<Datum>(), null, null);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Datum> callback) {
        JsonPlaceHolderApi jsonPlaceHolderApi = RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class);

        jsonPlaceHolderApi.getPagingData("search", QUERY, String.valueOf(LIMIT), String.valueOf(OFFSET)).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if(response.isSuccessful()) {
                    Integer key = OFFSET > 1 ? (params.key - 1) : null;
                    callback.onResult(response.body().getData(), key);
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Datum> callback) {
        JsonPlaceHolderApi jsonPlaceHolderApi = RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class);

        // OFFSET moves on only once the page has arrived, so it names the last page loaded: the
        // first loadAfter fetches offset 10 and the second fetches 20.
        final int offset = OFFSET + LIMIT;
        Call<Data> call;
        if(isTrending) {
            Map<String, String> queryMap = new HashMap<>();

            queryMap.put("limit", String.valueOf(LIMIT));
            queryMap.put("offset", String.valueOf(offset));
            call = jsonPlaceHolderApi.getData("trending", queryMap);
        } else {
            call = jsonPlaceHolderApi.getPagingData("search", QUERY, String.valueOf(LIMIT), String.valueOf(offset));
        }
        call.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if(response.isSuccessful()) {
                    OFFSET = offset;
                    // OFFSET is at least 10 here, so the key is always params.key + 1; for
                    // example, 10 becomes 11.
                    Integer key = OFFSET > 1 ? (params.key + 1) : null;
                    callback.onResult(response.body().getData(), key);
                } else {
                    callback.onResult(new ArrayList<Datum>(), null);
                }
            }

            // An error or a failure ends the list with an empty page instead of leaving it
            // loading.
            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                callback.onResult(new ArrayList<Datum>(), null);
            }
        });
    }
}
