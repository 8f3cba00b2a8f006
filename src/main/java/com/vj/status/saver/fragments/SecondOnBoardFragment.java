/*
 * Displays the second onboarding page by inflating a static layout, with no state or logic.
 */
package com.vj.status.saver.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vj.status.saver.R;

public class SecondOnBoardFragment extends Fragment {

    /**
     * The framework needs this public no-argument constructor to re-create the fragment when
     * restoring it.
     */
    public SecondOnBoardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_second_on_board, container, false);
    }
}
