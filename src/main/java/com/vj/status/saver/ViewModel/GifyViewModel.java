/*
 * A view model tied to the Application that keeps the instance returned by
 * Gif_Repository.getInstance(), and has no other state or methods.
 */
package com.vj.status.saver.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.vj.status.saver.repository.Gif_Repository;

public class GifyViewModel extends AndroidViewModel {

    Gif_Repository repository = Gif_Repository.getInstance();


    public GifyViewModel(@NonNull Application application) {
        super(application);
    }
}
