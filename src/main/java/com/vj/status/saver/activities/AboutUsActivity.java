/*
 * Shows the about layout through data binding and wires its back button.
 */
package com.vj.status.saver.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.vj.status.saver.R;
import com.vj.status.saver.databinding.ActivityAboutBinding;

/**
 * About screen, opened from the drawer; its back button returns to the screen before it.
 */
public class AboutUsActivity extends AppCompatActivity {

    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // Hands this activity to the binding as its variable.
        binding.setActivity(this);
        binding.backBtnAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the button acts exactly like the system back key.
                onBackPressed();
            }
        });
    }
}
