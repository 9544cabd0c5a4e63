/*
 * Runs the profile screen where the user sets a nickname, an introduction and a photo, either
 * while finishing registration or sign-up or while editing an existing profile. The launching
 * intent picks the mode and may open the photo menu or focus a field right away. The view model
 * then loads the profile and the introduction hint and reports through one event stream, which
 * this activity turns into field values, snackbars, save-button state and the final result. Photos
 * from the camera or gallery are squared and size-capped by the Crop library, and the cropped file
 * path goes to the view model for upload. resultIntent gathers what changed across these events
 * and is handed back when the screen closes.
 */
package com.zenronex.ducati.v2.ui.profile.registration

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import app.binding2.setUrlToUri
import app.bottommenu.BottomMenuDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.GeneralError
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.ExceptionError
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.Idle
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.ImageDeleted
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.ImageUploaded
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.IntroductionHint
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.ProfileLoadFailed
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.ProfileLoaded
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.ServerError
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationEvent.UpdateResult
import com.soundcloud.android.crop.Crop
import app.common.FileUriUtils
import app.common.ImageUtils
import app.common.ResourceUtils
import app.common.ViewUtils
import app.community2.TypedSnackbar
import app.context.registerActivityResultLauncher
import app.databinding2.ProfileRegistrationBinding
import app.dialog.MrtDialogFragment as CommonDialogFragment
import res.R
import app.share.WebNavigator
import ui.snackbar.SnackBarHelper
import ui.ApiEndpoints
import app.util2.DisplayUtils

class ProfileRegistrationActivity : ProfileRegistrationActivityBase() {

   override fun getScreenLogName(): String = "profile_fill_out"

   private lateinit var binding: ProfileRegistrationBinding
   private var status: ProfileProcess? = null //프로필이 어떻게 쓰이는지 (가입 완료, 수정)
   private var updateType: ProfileUpdateType? = null //수정할때 상태 (이미지, 닉네임, 소개글)
   private val viewModel: ProfileRegistrationViewModel by viewModels()
   /**
    * Keyed by menu id and kept in insertion order, so the bottom sheet lists camera, gallery, then
    * remove; putting an existing key again keeps its old position, and removing it hides that
    * option.
    */
   private val menuItems: LinkedHashMap<String, BottomMenuItem> = LinkedHashMap()
   /**
    * Shared by every event handler, so flags such as EXTRA_UPDATE_IMAGE build up over the screen's
    * life and are still present when handleCloseRequest or UpdateResult sets the result.
    */
   private val resultIntent: Intent = Intent()

   /**
    * When no PROFILE_STATUS extra was given, status stays null and the back key does nothing,
    * because super is never called.
    */
   override fun onBackPressed() {
      status?.let {
         handleCloseRequest(it)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_registration)
      binding.lifecycleOwner = this
      binding.viewModel = viewModel

      initView()
      // Must run after initView: the IMAGE and INIT_IMAGE cases open the bottom sheet from
      // menuItems, which addMenuItems fills inside initView.
      setupFromIntent()
      initObserver()
   }

   private fun initView() {
      addMenuItems()

      binding.toolbar.toolbar.inflateMenu(R.menu.save)
      binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = false //등록전까지 저장버튼 비활성화
      binding.toolbar.toolbar.setOnMenuItemClickListener { item: MenuItem -> onSaveMenuClick(item) }

      binding.imgProfile.setOnClickListener { v: View -> onProfileImageClick(v) }
      binding.etNickname.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? -> onNicknameEditorAction(v, actionId, event) }

      // 약관 (클릭하면 이동)
      binding.tvTermsPrivacy.paintFlags = binding.tvTermsPrivacy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
      binding.tvTermsPrivacy.setOnClickListener { v: View -> onTermsClick(v) }

      setupToolbarShadow(binding.scrollview)
   }

   private fun setupToolbarShadow(scrollView: ScrollView) {
      ViewUtils.addShadowEffectOnScroll(binding.toolbar.toolbar, scrollView,
         resources.getDimension(R.dimen.appbar_shadow_elevation))
   }

   private fun setupFromIntent() {
      val intent = intent
      // The mode is taken only from this extra; without it the navigation icon, title and click
      // listener are never set.
      intent?.getParcelableExtra<ProfileProcess>("PROFILE_STATUS")?.let { p ->
         status = p
         when (status) {
            ProfileProcess.REGISTRATION, ProfileProcess.SIGNUP -> {
               binding.toolbar.toolbar.navigationIcon = ResourceUtils.getDrawable(R.drawable.ic_appbar_close_md_gray_800)
               binding.toolbar.setTitle(getString(R.string.profile_registration_complete_title))
            }
            ProfileProcess.EDIT -> {
               binding.toolbar.toolbar.navigationIcon = ResourceUtils.getDrawable(R.drawable.ic_arrow_left_rounded)
               binding.toolbar.setTitle(getString(R.string.profile_registration_edit_title))
            }
            else -> {}
         }
         // The captured non-null p is passed on, so later navigation clicks do not depend on the
         // nullable status field.
         binding.toolbar.toolbar.setNavigationOnClickListener { v: View -> onNavigationClick(p, v) }
      }

      intent?.getParcelableExtra<ProfileUpdateType>("PROFILE_UPDATE_TYPE")?.let {
         updateType = it
         when (it) {
            ProfileUpdateType.IMAGE -> {
               // IMAGE forces the remove option into the menu before showing it, while INIT_IMAGE
               // drops it; both may later be changed by updateProfileImage2 once the profile
               // loads.
               menuItems["remove"] = BottomMenuItem("remove", getString(R.string.community_profile_image_remove), R.color.red_500)
               showMenuBottomSheet()
            }
            ProfileUpdateType.INIT_IMAGE -> {
               menuItems.remove("remove")
               showMenuBottomSheet()
            }
            ProfileUpdateType.NICKNAME -> binding.etNickname.requestFocus()
            ProfileUpdateType.INTRODUCTION -> binding.etIntroduction.requestFocus()
            ProfileUpdateType.NONE -> {}
         }
      }

      // Both requests report back asynchronously through viewModel.event, which initObserver
      // subscribes to right after this method returns.
      viewModel.getProfile()
      viewModel.getIntroductionHint()
   }

   private fun onProfileImageClick(view: View) {
      showMenuBottomSheet()
   }

   private fun onNicknameEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
      // Consumes only a real ENTER key event; an IME action that arrives with a null event returns
      // false and gets the default handling.
      return if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
         DisplayUtils.hideKeyboard(this)
         true
      } else {
         false
      }
   }

   private fun onNavigationClick(status: ProfileProcess, view: View) {
      handleCloseRequest(status)
   }

   private fun onTermsClick(view: View) = openTermsPage()
   private fun onTermsCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
      binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = isChecked
   }

   private fun onSaveMenuClick(item: MenuItem): Boolean {
      viewModel.sendUpdateClickLog(status)
      // The nickname is validated here, and only DONE sends nickname and introduction to the view
      // model; the other results just show a snackbar and keep the screen open.
      when (checkValidation(binding.etNickname.text.toString())) {
         ValidationResult.WHITE_SPACE -> showErrorSnackBar(getString(R.string.profile_registration_error_white_space_nickname), null)
         ValidationResult.INCORRECT_CHAR -> showErrorSnackBar(getString(R.string.profile_registration_error_incorrect_nickname), null)
         ValidationResult.DONE -> viewModel.updateProfile(binding.etNickname.text.toString(), binding.etIntroduction.text.toString())
      }
      return true
   }

   /**
    * Space is tested before characters, so "a b" gives WHITE_SPACE, "ab!" gives INCORRECT_CHAR and
    * "abc_1" gives DONE; an empty string also gives DONE, because neither check finds anything.
    */
   fun checkValidation(nickname: String): ValidationResult {
      return when {
         nickname.contains(' ') -> ValidationResult.WHITE_SPACE
         containsInvalidChars(nickname) -> ValidationResult.INCORRECT_CHAR
         else -> ValidationResult.DONE
      }
   }

   private fun openTermsPage() {
      WebNavigator.showTermsWeb(this, ApiEndpoints.WEB_BASE_URL + getString(R.string.url_term_privacy_for_community), getString(R.string.label_term_privacy))
   }

   private fun launchCamera() {
      // The camera app writes the full-size photo to this temporary content Uri; it is saved in
      // tempImageUri so the launcher callback can find it, since the result intent is not read.
      val contentUri = FileUriUtils.getTempFileContentUri(this, null) // 임시 파일 생성 및 Uri 획득
      val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
         putExtra(MediaStore.EXTRA_OUTPUT, contentUri) // Uri 전달
      }
      takePictureIntent.resolveActivity(packageManager)
      imagePickerLauncher.launch(takePictureIntent)
      tempImageUri = contentUri
   }

   private fun openGalleryPicker() {
      // 9162 is the request code that onActivityResult matches to handle the picked image.
      Crop.pickImage(this, 9162)
   }

   private fun addMenuItems() {
      // The camera option is offered only when the device reports some camera; the gallery option
      // is always added.
      if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
         menuItems["picture"] = BottomMenuItem("picture", getString(R.string.community_profile_image_take_picture))
      }
      menuItems["gallery"] = BottomMenuItem("gallery", getString(R.string.profile_registration_gallery_select))
   }

   private fun showMenuBottomSheet() {
      // The map values are passed in insertion order; the chosen item comes back through
      // onMenuItemSelected, which switches on the item id.
      BottomMenuDialogFragment().setMenuAndListener(menuItems.toList().map { it.second }) { bottomMenuItem: BottomMenuItem ->
         onMenuItemSelected(bottomMenuItem)
      }.show(supportFragmentManager)
   }

   private fun onMenuItemSelected(item: BottomMenuItem) {
      when (item.id) {
         "picture" -> launchCamera()
         "gallery" -> openGalleryPicker()
         "remove" -> viewModel.deleteProfileImage()
      }
   }

   /**
    * Declared as a property so it exists before launchCamera can use it; on RESULT_OK it crops the
    * file at tempImageUri, and a cancelled capture or a null Uri does nothing.
    */
   private val imagePickerLauncher = registerActivityResultLauncher { result: ActivityResult? ->
      result?.takeIf { it.resultCode == RESULT_OK }?.let {
         tempImageUri?.let { uri ->
            cropProfileImage(uri)
         }
      }
   }

   private var tempImageUri: Uri? = null

   /**
    * The crop size comes from remote config; a value that fits in an Int is used as it is (300
    * gives 300x300), while one outside the Int range, such as 5000000000, falls back to 240.
    */
   private fun cropProfileImage(sourceUri: Uri) {
      //서버에서 전송하는 이미지 사이즈로 설정
      val remoteImgSize = FirebaseRemoteConfig.getInstance().getLong("tc_profile_image_size").let { size ->
         if (size in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) size.toInt() else 240
      }

      // Any exception while reading, rotating, compressing or creating the output file is caught
      // here and shown as a photo-fetch error snackbar instead of ending the flow.
      try {
         val bitmap = ImageUtils.rotationBitmap(this, sourceUri)
         val destinationUri = Uri.fromFile(FileUriUtils.createPhotoFile(this))

         // When rotationBitmap gives no bitmap, the untouched source is cropped; otherwise the
         // returned bitmap is first written out at quality 100 and that copy is cropped.
         if (bitmap == null) {
            Crop.of(sourceUri, destinationUri)
               .withMaxSize(remoteImgSize, remoteImgSize)
               .asSquare()
               .start(this, 6709)
         }
         else {
            val uri = ImageUtils.compressBitmap(bitmap, "profile", 100).toUri()
            Crop.of(uri, destinationUri)
               .withMaxSize(remoteImgSize, remoteImgSize)
               .asSquare()
               .start(this, 6709)
         }
      } catch (e: Exception) {
         TypedSnackbar.Builder()
            .view(binding.root)
            .type(TypedSnackbar.SnackbarType.ERROR)
            .message(getString(R.string.err_profile_photo_fetch_fail))
            .show()
      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      // Handles both Crop request codes; results that are not RESULT_OK are ignored, with no
      // message.
      when (requestCode) {
         // 크롭 결과
         6709 -> {
            if (resultCode == RESULT_OK) {
               val outputUri = Crop.getOutput(data)

               // 크롭된 이미지가 있는 경우
               if (outputUri != null) {
                  // The local file path, not the Uri, goes to the view model for upload; a Uri
                  // without a path is ignored.
                  outputUri.path?.let { viewModel.updateProfileImage(it) }
               }

               // 크롭된 이미지가 없는 경우
               else {
                  TypedSnackbar.Builder()
                     .view(binding.root)
                     .type(TypedSnackbar.SnackbarType.ERROR)
                     .message(getString(R.string.err_profile_photo_fetch_fail))
                     .show()
               }
            }
         }
         // 앨범 선택 결과
         9162 -> {
            if (resultCode == RESULT_OK) {
               // The picked image goes through the same crop step as camera photos, so both
               // sources end up with the same square size.
               val uri = data?.data
               // 앨범에서 선택한 이미지가 있는 경우
               if (uri != null) {
                  cropProfileImage(uri)
               }
               // 앨범에서 선택한 이미지가 없는 경우
               else {
                  TypedSnackbar.Builder()
                     .view(binding.root)
                     .type(TypedSnackbar.SnackbarType.ERROR)
                     .message(getString(R.string.err_profile_photo_fetch_fail))
                     .show()
               }
            }
         }
      }
   }

   private fun initObserver() {
      viewModel.event.observe(this) { event ->
         when (event) {
            is ProfileLoaded -> bindProfileState(event)
            is UpdateResult -> {
               // Save succeeded: the changed values go into the shared resultIntent, which may
               // already hold the image flag, and the screen closes with RESULT_OK.
               resultIntent
                  .putExtra(EXTRA_UPDATE_NICKNAME, event.updateNickname)
                  .putExtra(EXTRA_UPDATE_INTRODUCTION, event.updateIntroduction)
               setResult(RESULT_OK, resultIntent)
               close()
            }

            is ImageUploaded -> {
               // Set because the upload has already been applied, so that closing without saving
               // still returns RESULT_OK in handleCloseRequest.
               resultIntent.putExtra(EXTRA_UPDATE_IMAGE, true)
               updateProfileImage2(event.imageUrl)

               SnackBarHelper.showSuccessSnackBar(
                  this,
                  getString(R.string.profile_registration_success_image_upload)
               )
            }

            is ImageDeleted -> {
               resultIntent.putExtra(EXTRA_UPDATE_IMAGE, true)
               updateProfileImage2(null)
            }

            is ProfileLoadFailed -> {
               // With ProfileLoadFailed and Idle the terms-agreement path is wired, so saving then
               // needs both a nickname and a checked terms box.
               setSubmitEnabled(false)
               showErrorSnackBar(event.message, null)
            }

            is Idle -> {
               setSubmitEnabled(false)
            }

            is ServerError -> {
               showErrorSnackBar(event.message, null)
            }

            is GeneralError -> showErrorSnackBar(event.message, getString(R.string.err_api_fail_2))

            is ExceptionError -> handleApiError(event.throwable)

            is IntroductionHint -> showIntroductionHint(event.hint)

            else -> {}
         }
      }
      // A null or false value hides the progress, and only an explicit true shows it.
      viewModel.loadingStatus.observe(this) { show -> if (show == true) showProgress() else dismissProgress() }
   }

   private fun bindProfileState(profile: ProfileLoaded) {
      profile.let {
         binding.etNickname.setText(it.nickName)
         updateProfileImage2(it.imageUrl)
         binding.etIntroduction.setText(it.desc)

         // An empty nickname marks a profile that is not yet set up, which needs terms agreement;
         // an existing nickname enables saving at once.
         val isVerify = it.nickName.isNullOrEmpty()
         setSubmitEnabled(!isVerify)
      }
   }

   private fun updateProfileImage2(imageUrl: String?) {
      // A blank URL or the default-asset image means there is no photo of the user's own, so the
      // remove option is taken out; any other URL adds it back at the end of the menu.
      if (imageUrl.isNullOrBlank() || imageUrl.contains("/assets/default")) menuItems.remove("remove")
      else menuItems["remove"] = BottomMenuItem("remove", getString(R.string.community_profile_image_remove), R.color.red_500)

      binding.imgProfile.setUrlToUri(imageUrl, R.drawable.img_placeholder_avatar_in_searchbar_dark, true)
   }

   /**
    * Chooses between two nickname watchers: true enables save straight away and keys it to the
    * nickname being non-empty; false leaves save disabled until both a nickname and the terms
    * checkbox are present.
    */
   private fun setSubmitEnabled(enable: Boolean) = if(enable) {
      binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = true //등록 버튼 활성화

      //닉네임 검사
      binding.etNickname.addTextChangedListener(object : TextWatcher {
         // Every edit hides the terms block in this mode; emptying the field shows a snackbar and
         // disables save.
         override fun afterTextChanged(text: Editable?) {
            if (!text.isNullOrEmpty()) {
               binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = true
            } else {
               showErrorSnackBar(getString(R.string.profile_registration_enter_nickname), null)
               binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = false
            }
            binding.layoutTermsAgreement.visibility = View.GONE
         }

         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      })
   } else {
      // Wires the checkbox so that checking or unchecking it directly enables or disables the save
      // item.
      binding.cbTerms.setOnCheckedChangeListener { view, isChecked ->
         onTermsCheckedChange(view, isChecked)
      }

      //닉네임 검사
      binding.etNickname.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(text: Editable?) {
            if (!text.isNullOrEmpty()) {
               binding.layoutTermsAgreement.visibility = View.VISIBLE
               // Typing shows the terms block, but save is enabled only if the box is already
               // checked; otherwise onTermsCheckedChange enables it later.
               if (binding.cbTerms.isChecked) {
                  binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = true
               }
            } else {
               showErrorSnackBar(getString(R.string.profile_registration_enter_nickname), null)
               binding.layoutTermsAgreement.visibility = View.GONE
               binding.toolbar.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = false
            }
         }

         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      })
   }

   private fun showIntroductionHint(hint: String?) {
      binding.textIntroductionHint.text = hint
   }

   /**
    * REGISTRATION and EDIT ask for confirmation only when the text differs from what was loaded;
    * SIGNUP always asks and closes without setting a result.
    */
   private fun handleCloseRequest(status: ProfileProcess) {
      when (status) {
         ProfileProcess.REGISTRATION, ProfileProcess.EDIT -> {
            if (hasUnsavedChanges()) {
               CommonDialogFragment.builder()
                  .setTitle(getString(R.string.profile_registration_dialog_cancel_title))
                  .setMessage(getString(R.string.profile_registration_dialog_cancel_content))
                  .setPositiveButton(R.string.action_exit) {
                     // An image change is already applied, so leaving still reports RESULT_OK with
                     // the image flag; otherwise the caller gets RESULT_CANCELED.
                     if (resultIntent.getBooleanExtra(EXTRA_UPDATE_IMAGE, false)) {
                        setResult(RESULT_OK, resultIntent)
                     }
                     else {
                        setResult(RESULT_CANCELED, resultIntent)
                     }
                     close() }
                  .setNegativeButton(R.string.cancel) { }
                  .setCancellable(true) { }
                  .start(this)
            } else {
               if (resultIntent.getBooleanExtra(EXTRA_UPDATE_IMAGE, false)) {
                  setResult(RESULT_OK, resultIntent)
               }
               else {
                  setResult(RESULT_CANCELED, resultIntent)
               }
                  close()
            }
         }
         ProfileProcess.SIGNUP -> {
            CommonDialogFragment.builder()
               .setTitle(getString(R.string.profile_registration_dialog_cancel_title_in_sign_up))
               .setMessage(getString(R.string.profile_registration_dialog_cancel_content_in_sign_up))
               .setPositiveButton(R.string.action_confirm_pass) { close() }
               .setNegativeButton(R.string.cancel) { }
               .setCancellable(true) { }
               .start(this)
         }
         else -> {}
      }

   }

   /**
    * Compares the fields with the values the view model loaded; photo changes are not counted
    * because they are applied straight away.
    */
   private fun hasUnsavedChanges(): Boolean {
      return binding.etNickname.text.toString() != viewModel.initNickName || binding.etIntroduction.text.toString() != viewModel.initIntroduction
   }

   private fun showErrorSnackBar(message: String?, retry: String?) {
      SnackBarHelper.showErrorSnackBar(this, message, retry)
   }

   private fun containsInvalidChars(nickname: String): Boolean {
      // The regex is matched against one character at a time: allowed are the range from ㄱ to 힣,
      // ASCII letters, digits, whitespace, underscore and period.
      val regex = Regex("^[ㄱ-힣a-zA-Z0-9\\s_.]")
      for (char in nickname) {
         // The first character that fails the match ends the loop with true; for "ok#" the '#'
         // fails, so the result is INCORRECT_CHAR.
         if (!regex.matches(char.toString())) {
            return true
         }
      }
      return false
   }

   /**
    * The result of checkValidation, read by onSaveMenuClick to choose between an error snackbar
    * and the update call.
    */
   enum class ValidationResult {
      WHITE_SPACE,
      INCORRECT_CHAR,
      DONE
   }

   /**
    * The three extra keys name the values written into resultIntent when the screen returns.
    */
   companion object {
      const val EXTRA_UPDATE_NICKNAME = "extra_update_nickname"
      const val EXTRA_UPDATE_INTRODUCTION = "extra_update_introduction"
      const val EXTRA_UPDATE_IMAGE: String = "extra_update_image"

      /**
       * Each call returns a new builder.
       */
      fun intentBuilder(): ProfileRegistrationIntentBuilder {
         return ProfileRegistrationIntentBuilder()
      }
   }
}
