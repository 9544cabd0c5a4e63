/*
 * Provides the user to verify, taking it from saved state under EXTRA_KEY_USER or, when that is
 * absent, loading it through memberUseCase. It exposes the user, any error and a loading flag as
 * read-only LiveData.
 */
package com.zenronex.ducati.v2.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import member.MemberUseCase

class AccountVerificationViewModel(
  savedStateHandle: SavedStateHandle,
  private val memberUseCase: MemberUseCase,
) : BaseViewModel() {

  private val userInfo: MutableLiveData<UserVO>
  private val error: MutableLiveData<Throwable>
  private val loading: MutableLiveData<Boolean>

  /**
   * The LiveData fields are created before requestUserInfo runs, because it writes loading
   * immediately.
   */
  init {
    userInfo = MutableLiveData()
    error = MutableLiveData()
    loading = MutableLiveData()

    val userVO: UserVO? = savedStateHandle["EXTRA_KEY_USER"]
    if (userVO != null) {
      userInfo.value = userVO
    } else {
      requestUserInfo()
    }
  }

  private fun requestUserInfo() {
    loading.value = true
    viewModelScope.launch {
      val response = memberUseCase.getUserProfile()
      if (response.isSuccess()) {
        // A successful response without user info emits nothing, so observers get neither a user
        // nor an error, only loading going back to false.
        response.data.userInfo?.let {
          userInfo.value = it
        }
      } else {
        error.value = response.error
      }
      loading.value = false
    }
  }

  fun getError(): LiveData<Throwable> {
    return error
  }

  fun getLoading(): LiveData<Boolean> {
    return loading
  }

  fun getUserInfo(): LiveData<UserVO> {
    return userInfo
  }
}
