package gnb.event;

import com.zenronex.ducati.v2.ui.my.MyPageFragment;

/**
 * HiltMyPageBaseFragment.inject() casts its component to this type to reach this method.
 */
public interface MyPageFragmentComponent {
  /**
   * Injects the injectable members of {@link MyPageFragment}.
   */
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
