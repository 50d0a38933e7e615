// Stand-in for stark's StkPermissionHelper: asks for the real permissions a request stands for.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);
    private static Builder sPending;

    public static Builder permission(String... permissions) {
        return new Builder(permissions, false);
    }

    public static Builder reqManageExternalStoragePermission() {
        return new Builder(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, true);
    }

    /**
     * Called by the base activity when it resumes or gets a permission result: records it as the
     * one to ask through and ends the request that was waiting.
     */
    public static void check(Activity activity) {
        sTopActivity = new WeakReference<>(activity);
        Builder pending = sPending;
        sPending = null;
        if (pending != null) pending.finish(activity);
    }

    public static class Builder {
        private final String[] mPermissions;
        private final boolean mManage;
        private String mDesc;
        private ACallback mCallback;

        Builder(String[] permissions, boolean manage) {
            mPermissions = permissions;
            mManage = manage;
        }

        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            Activity activity = sTopActivity.get();
            if (isGranted(activity)) {
                mCallback.onGranted();
                return;
            }
            sPending = this;
            if (mDesc != null) Toast.makeText(activity, mDesc, Toast.LENGTH_SHORT).show();
            if (mManage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            } else {
                ActivityCompat.requestPermissions(activity, realPermissions(), 1);
            }
        }

        private String[] realPermissions() {
            List<String> list = new ArrayList<>();
            for (String permission : mPermissions) {
                if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                    list.add(permission);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
            return list.toArray(new String[0]);
        }

        private boolean isGranted(Context context) {
            if (mManage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            for (String permission : realPermissions()) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        }

        private void finish(Context context) {
            if (isGranted(context)) {
                mCallback.onGranted();
            } else {
                mCallback.onDenied(false);
            }
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean isAlwaysDenied) {
        }
    }
}
