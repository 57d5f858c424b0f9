/*
 * Checks the storage-write permission needed to save to the gallery and reports through
 * PermissionCallback. It calls DoWithOut on Android 10 and later and IsGranted(true) when the
 * permission is already held. Otherwise a headless RequestFragment is added to the activity, asks
 * in onStart, removes itself when the answer arrives, and then calls back.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 运行时权限
 */
public class PermissionUtils {

    public interface PermissionCallback {
        /** 不需要申请权限 */
        void DoWithOut();

        /** 已有或申请后的权限结果 */
        void IsGranted(boolean isGranted);
    }

    /**
     * 保存图片到相册的权限：Android 10起写相册不需要权限，之前需要存储写权限
     */
    public static void checkGalleryInfo(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.DoWithOut();
            return;
        }
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.IsGranted(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permission = permission;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "PermissionUtils").commitAllowingStateLoss();
    }

    /**
     * 无界面的Fragment，代页面申请权限并接收结果
     */
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;
        String permission;

        @Override
        public void onStart() {
            super.onStart();
            if (permission != null) {
                requestPermissions(new String[]{permission}, 1);
                // Cleared so that a later onStart, for example after returning from the
                // background, does not ask again.
                permission = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as denied.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.IsGranted(granted);
            }
        }
    }
}
