/*
 * Inflates the see-all GIFs layout through data binding and returns its root; the fragment keeps
 * the binding but adds no behaviour of its own.
 */
package com.vj.status.saver.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vj.status.saver.R;
import com.vj.status.saver.databinding.FragmentSeeAllGifsBinding;

public class SeeAllGifsFragment extends Fragment {


    /**
     * Holds the generated binding for fragment_see_all_gifs, assigned each time onCreateView runs.
     */
    FragmentSeeAllGifsBinding binding;
    public SeeAllGifsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_all_gifs, container, false);

        getArguments().getString("catagory");
        return binding.getRoot();

    }
}
