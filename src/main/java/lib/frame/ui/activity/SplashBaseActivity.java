package lib.frame.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.splash.StartupFlow;

/**
 * Launcher base: lays out the splash, asks for the permissions it needs, runs the startup steps
 * and then opens the main screen. A refused permission doesn't stop the start.
 */
public abstract class SplashBaseActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 1;

    public abstract void initLayout();

    public abstract String[] getRequiredPermissions();

    /** Opens the main screen; returns 1 when it did. */
    public abstract int navigateToTab();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        List<String> missing = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            startFlow();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            startFlow();
        }
    }

    private void startFlow() {
        new StartupFlow(this).start(agreed -> {
            if (agreed) {
                navigateToTab();
            }
            finish();
        });
    }
}
