package flc.ast.fragment3.flashlight;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFlashLightBinding;

import hueek.lover.reader.R;

import stark.common.basic.event.EventStatProxy;

/**
 * Turns the device torch on and off from a single toggle.
 */
public class FlashLightActivity extends BaseAc<ActivityFlashLightBinding> {

    public boolean mIsSwitch;
    public CameraManager mCameraManager;//系统相机控制器

    @Override
    public int onCreate() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());

        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);

        mDataBinding.ivSwitch.setOnClickListener(view -> {
            // The flag flips before the call, so openSysLight receives the new state.
            mIsSwitch = !mIsSwitch;
            openSysLight(mIsSwitch);
            mDataBinding.ivSwitch.setImageResource(mIsSwitch ? R.drawable.aakaiguan2 : R.drawable.aakaigyan1);
            mDataBinding.ivLight.setImageResource(mIsSwitch ? R.drawable.aazhaomingdeng4 : R.drawable.aazhaomingdeng3);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen turns the torch off, as the screen opens with it off.
        if (mIsSwitch) openSysLight(false);
    }

    /**
     * Switches the torch on the first camera id the system lists. A camera access error is printed
     * and sets the flag back, so the toggle icons keep showing the torch's state.
     */
    public void openSysLight(boolean isChecked) {
        try {
            String cameraId = mCameraManager.getCameraIdList()[0];
            // setTorchMode exists only from API 23, so older devices skip the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mCameraManager.setTorchMode(cameraId, isChecked);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            mIsSwitch = !isChecked;
        }
    }
}
