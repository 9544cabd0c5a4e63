/*
 * Password change screen built on ChangePwdBaseActivity. It reports one name as both its screen
 * and log name, uses the activity_change_pwd layout, and sets up the toolbar after base creation.
 */
package com.zenronex.ducati.screen.start.password;

import android.os.Bundle;

import app.databinding2.ChangePasswordBinding2;
import app.databinding2.ChangePwdBinding;
import app.resources.R;

public class ChangePwdActivity extends ChangePwdBaseActivity {
  @Override
  public ChangePasswordBinding2 binding() {
    // Casts the shared binding to ChangePwdBinding to reach its nested password view.
    return ((ChangePwdBinding) binding).viewChangePwd;
  }

  @Override
  public String getScreenLogName() {
    return "profile_setting_changepassword";
  }

  @Override
  public String getScreenName() {
    return "profile_setting_changepassword";
  }

  @Override
  public int layout() {
    return R.layout.activity_change_pwd;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar(((ChangePwdBinding) binding).toolbarLayout.toolbar);
  }
}
