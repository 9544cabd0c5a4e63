package section;

import app.bridge.DeepLinkHandler;
import app.dynamic.section.BaseSectionFragment;

/**
 * Sets the members that BaseSectionFragment declares for injection; the injectors of its
 * subclasses call it first.
 */
public final class SectionFragmentMembersInjector {
  private SectionFragmentMembersInjector() {
  }

  public static void injectAppUriParser(BaseSectionFragment<?, ?> instance,
      DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
