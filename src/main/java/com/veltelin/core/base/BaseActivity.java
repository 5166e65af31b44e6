package com.veltelin.core.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.veltelin.core.R;

/**
 * Activity that hosts one flow of fragments in R.id.fragment_container. On first creation the
 * fragment from getInitialFragment is added; after a restore the fragment manager brings the
 * fragments back itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Held only in memory, so it is false again after the activity is recreated.
     */
    private boolean cancelFlowActive = false;

    /**
     * The layout set as content view; it must contain R.id.fragment_container.
     */
    @LayoutRes
    public int getContainerLayout() {
        return R.layout.base__activity__container;
    }

    /**
     * The first screen of the flow, or null to start with an empty container.
     */
    @Nullable
    public Fragment getInitialFragment() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContainerLayout());
        // After a restore the container already holds the restored fragment. Adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            setInitialFragment();
        }
    }

    /**
     * Adds the initial fragment without a back stack entry, so Back from it leaves the activity.
     */
    public void setInitialFragment() {
        Fragment initialFragment = getInitialFragment();
        if (initialFragment != null) {
            // Committed asynchronously, so the fragment is not yet in the container when onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, initialFragment)
                    .commit();
        }
    }

    /**
     * While the cancel flow is active, Up leaves the whole flow instead of going back one screen.
     */
    public void setCancelFlowActive(boolean active) {
        cancelFlowActive = active;
    }

    public boolean isCancelFlowActive() {
        return cancelFlowActive;
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (cancelFlowActive) {
            finish();
            return true;
        }
        // Without the flag, Up follows the default parent navigation.
        return super.onSupportNavigateUp();
    }
}
