package com.norlavan.lichvannien;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MoreActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // Hosts AboutFragment in R.id.container of activity_more. After a configuration change
        // the fragment manager restores the one already there.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.container, new AboutFragment()).commit();
        }
    }
}
