/*
 * Lets fragments reach their host activity as BaseActivity2 or BaseMvvmActivity, returning null
 * when the fragment is detached or the host is of another type. It also supplies the
 * coordinator_layout inside the fragment's own view as the holder for system messages.
 */
package com.zenronex.ducati.framework.mvvm;

import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.resources.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseMvvmFragment extends BaseFragment
    implements SystemMessageHolder {

    @Override
    public BaseActivity2 getBaseActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }

        if (activity instanceof BaseActivity2 == false) {
            return null;
        }

        return (BaseActivity2) activity;
    }

    @Nullable
    public BaseMvvmActivity getBaseMvvmActivity(){
        BaseActivity2 activity = getBaseActivity();
        if(activity instanceof BaseMvvmActivity){
            return (BaseMvvmActivity) activity;
        }else{
            return null;
        }
    }

    @Nullable
    @Override
    public View getSystemMessageHolder() {
        // getView is null before the view is created and after it is destroyed, so callers must
        // handle a null holder then.
        View view = getView();
        if (view != null) {
            return view.findViewById(R.id.coordinator_layout);
        } else {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
