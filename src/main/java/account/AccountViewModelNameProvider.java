package account;

/**
 * View-model key of PersonalInfoSettingViewModel: its full class name, as the activity component lists it.
 */
public final class AccountViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel";
    }
}
