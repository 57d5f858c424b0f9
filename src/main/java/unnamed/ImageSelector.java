package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 从系统相册选一张图片
 */
public class ImageSelector {

    public interface ImageCallBack {
        /** 选中图片的本地路径 */
        void CallBack(String path);
    }

    /**
     * @param closeVoice 选图时关闭提示音；系统相册没有提示音，不用
     */
    public static void createSingleImageSelector(Activity activity, boolean closeVoice, ImageCallBack callBack) {
        SelectFragment fragment = new SelectFragment();
        fragment.callBack = callBack;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "ImageSelector").commitAllowingStateLoss();
    }

    /**
     * 无界面的Fragment，打开相册并接收选中的图片
     */
    public static class SelectFragment extends Fragment {
        ImageCallBack callBack;
        private boolean started;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //重建时相册已经打开过，不再打开
            started = savedInstanceState != null && savedInstanceState.getBoolean("started");
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putBoolean("started", started);
        }

        @Override
        public void onStart() {
            super.onStart();
            if (!started) {
                started = true;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || callBack == null) {
                return;
            }
            String path = copyToCache(data.getData());
            if (path != null) {
                callBack.CallBack(path);
            }
        }

        /**
         * 相册给的是content地址，复制到缓存目录得到本地路径
         */
        private String copyToCache(Uri uri) {
            File file = new File(requireContext().getCacheDir(), "select_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                ToastUtils.errorShort("图片读取失败");
                return null;
            }
        }
    }
}
