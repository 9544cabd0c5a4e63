package section;

import app.bridge.DeepLinkHandler;
import app.dynamic.section.SectionFragment;

/**
 * Sets the appUriParser member that SectionFragment declares for injection; the injectors of its
 * subclasses call it first.
 */
public final class AppUriParserInjector {
  private AppUriParserInjector() {
  }

  public static void injectAppUriParser(SectionFragment<?, ?> instance,
      DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
