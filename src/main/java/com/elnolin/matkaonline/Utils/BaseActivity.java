/*
 * Base screen that adds a blocking loading dialog and coloured snackbars. The dialog is made on
 * the first showLoading and reused after that, and hideLoading only dismisses it, so show and hide
 * can be paired again and again.
 */
package com.elnolin.matkaonline.Utils;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.elnolin.matkaonline.R;
import com.google.android.material.snackbar.Snackbar;

public class BaseActivity extends AppCompatActivity {
    private Dialog loading;

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(R.layout.progress_dialog);
            // Back presses cannot close it; only hideLoading does.
            loading.setCancelable(false);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void showSnackBarRed(String message) {
        showSnackBar(message, R.color.red);
    }

    public void showSnackBarGreen(String message) {
        showSnackBar(message, R.color.green);
    }

    private void showSnackBar(String message, int color) {
        // Anchored to the window's content view, so it works with whatever layout the subclass
        // sets.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }
}
