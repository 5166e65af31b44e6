package com.veltelin.core.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.veltelin.core.R;

import java.util.List;

/**
 * Base of every screen fragment: inflates getLayoutId, shows a progress dialog, pushes and pops
 * screens, can swallow Back, and shows saripaar validation errors on the failed fields.
 *
 * Written in Java so that back-disabling reads both as the property isBackDisabled and as the
 * call setBackDisabled(..) from Kotlin.
 */
public abstract class BaseFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Null means never set and acts the same as false for Back.
     */
    @Nullable
    private Boolean backDisabled = null;

    @Nullable
    private Dialog progressDialog = null;

    @Nullable
    private String title = null;

    /**
     * Enabled only while Back is disabled; it then consumes the press and does nothing.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tied to this fragment's lifecycle, so it stops swallowing Back once the fragment is gone.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Nullable
    public Boolean isBackDisabled() {
        return backDisabled;
    }

    /**
     * True disables Back on this screen; null or false enables it again.
     */
    public void setBackDisabled(@Nullable Boolean backDisabled) {
        this.backDisabled = backDisabled;
        backCallback.setEnabled(Boolean.TRUE.equals(backDisabled));
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Keeps the screen's title and shows it as the activity title.
     */
    public void setTitle(@Nullable String title) {
        this.title = title;
        // Before attach there is no activity; the title is still kept, so getTitle returns it.
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    /**
     * Closes any open progress dialog first so repeated calls never stack dialogs. The dialog
     * cannot be cancelled by the user; only dismissProgressDialog closes it.
     */
    public void showProgressDialog(@Nullable String message) {
        dismissProgressDialog();
        // requireContext throws when the fragment is not attached.
        progressDialog = new Dialog(requireContext());
        // With a null parent, the layout_ params of the XML root are ignored; the dialog window
        // sizes the view.
        progressDialog.setContentView(LayoutInflater.from(requireContext()).inflate(R.layout.base__progress_bar, null));
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null) {
            // A transparent window background, so only the progress layout shows and not the
            // default dialog frame.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void pushScreen(Intent intent) {
        // Starts a new activity; this fragment stays in place underneath it.
        startActivity(intent);
    }

    /**
     * Replaces this screen in the container and keeps it on the back stack, so Back returns here.
     */
    public void pushScreen(Fragment fragment) {
        // The entry is named after this fragment's class, so a pop by that name can return here.
        getParentFragmentManager().beginTransaction()
                .addToBackStack(getClass().getName())
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * Goes back one screen, or closes the activity when this is its first screen.
     */
    public void popScreen() {
        FragmentManager fragmentManager = getParentFragmentManager();
        // Only entries added with addToBackStack count. The initial fragment has none, so popping
        // from it finishes the activity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void removeErrorOnEditText(List<? extends EditText> views) {
        // Clears only the error text; focus and field values are left as they are.
        for (EditText view : views) {
            view.setError(null);
        }
    }

    @Override
    public void onValidationSucceeded() {
    }

    /**
     * Shows each error on its field; the last failed field ends up with the focus.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        if (errors == null) return;
        for (ValidationError error : errors) {
            View view = error.getView();
            // Views that are not TextViews get no message and no focus.
            if (view instanceof TextView) {
                ((TextView) view).setError(error.getCollatedErrorMessage(view.getContext()));
                view.requestFocus();
            }
        }
    }
}
