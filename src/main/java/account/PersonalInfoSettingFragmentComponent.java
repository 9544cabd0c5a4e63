package account;

/**
 * Cast target of generatedComponent() in PersonalInfoSettingBaseFragment. Its only method fills
 * the setting fragment's fields.
 */
public interface PersonalInfoSettingFragmentComponent {
  void injectPersonalInfoSettingFragment(PersonalInfoSettingFragment personalInfoSettingFragment);
}
