package member

import android.app.Application
import resources2.ContextResourceProvider
import resources2.ResourceProvider

/**
 * Strings and drawables of the member screens, read from the application's resources.
 */
class MemberResourceProvider(application: Application) : ResourceProvider by ContextResourceProvider(application)
