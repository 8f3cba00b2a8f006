/*
 * Lists folder names and makes a tap choose the save folder. The chosen name is stored in
 * `AppConstants.SAVE_FOLDER_NAME`, shown in the `folderPathTV` view found under `rootView`, and
 * written under the "folder" key through `SettingsActivity`'s static editor. A tap also dismisses
 * `SettingsActivity`'s static dialog, so that dialog and editor must be set before any row is
 * tapped.
 */
package com.vj.status.saver.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vj.status.saver.R;
import com.vj.status.saver.activities.SettingsActivity;
import com.vj.status.saver.helpers.AppConstants;

import java.util.List;

public class FolderSelectionAdapter extends RecyclerView.Adapter<FolderSelectionAdapter.GiffyViewHolder> {

    private static final String TAG = "Filter_Adapter";
    /**
     * Backing list; its size is the row count and each entry is one row's label.
     */
    private List<String> folderNames;
    Context context;
    View rootView;

    public FolderSelectionAdapter(List<String> folderNames, Context context, View rootView)
    {
        this.folderNames=folderNames;
        this.context=context;
        this.rootView=rootView;
    }

    @Override
    public int getItemCount() {
        return folderNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GiffyViewHolder holder, int position) {
        holder.folderName.setText(folderNames.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG,""+folderNames.get(position));
                // Wraps the name in slashes, so Saved becomes /Saved/ and the label below then
                // reads /Storage/Saved/.
                AppConstants.SAVE_FOLDER_NAME = "/"+folderNames.get(position)+"/";
                TextView tv = rootView.findViewById(R.id.folderPathTV);
                tv.setText("/Storage"+AppConstants.SAVE_FOLDER_NAME);
                SettingsActivity.dialog.dismiss();

                SettingsActivity.editor.putString("folder",AppConstants.SAVE_FOLDER_NAME);
                // `apply` saves in the background; the static field already holds the new value
                // for the rest of this run.
                SettingsActivity.editor.apply();
            }
        });
    }

    @NonNull
    @Override
    public GiffyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_folder_layout,parent,false);
        return new GiffyViewHolder(view);
    }

    /**
     * Holds the single `TextView` that shows a folder name in each row.
     */
    public class GiffyViewHolder extends RecyclerView.ViewHolder{
        TextView folderName;
        public GiffyViewHolder(@NonNull View itemView) {
            super(itemView);
            folderName = itemView.findViewById(R.id.folderNameTV);

        }
    }
}
