/*
 * Describes an in-app message shown as HTML. On top of the inherited IInAppMessage contract, it
 * adds a background colour, a URI with a flag for opening it in a web view, and click behaviour.
 * It also adds the paths of remote assets to prefetch, together with their local copies and
 * directory. The remaining declarations restate inherited members, and one default method passes
 * straight through to the parent's default.
 */
package com.braze.models.inappmessage;

import android.net.Uri;

import com.braze.enums.inappmessage.ClickAction;
import com.braze.enums.inappmessage.CropType;
import com.braze.enums.inappmessage.DismissType;
import com.braze.enums.inappmessage.MessageType;
import com.braze.enums.inappmessage.Orientation;
import com.braze.enums.inappmessage.TextAlign;

import java.util.List;
import java.util.Map;

/**
 * An in-app message type for displaying HTML messages.
 * <p>
 * For HTML and assets hosted in a zipped web file, see {@link IInAppMessageZippedAssetHtml}.
 */
public interface IInAppMessageHtml extends IInAppMessage {
  int getBackgroundColor();

  void setBackgroundColor(int backgroundColor);

  /**
   * No setter for the URI is declared here; the only method in this interface taking a Uri is the
   * two-argument setClickBehavior.
   */
  Uri getUri();

  boolean getOpenUriInWebView();

  void setOpenUriInWebView(boolean openInWebView);

  ClickAction getClickAction();

  /**
   * Two overloads: one takes only the click action, the other also takes a Uri to go with it;
   * getClickAction reads the action back.
   */
  void setClickBehavior(ClickAction clickAction);

  void setClickBehavior(ClickAction clickAction, Uri clickActionUri);

  /**
   * @return remote asset path collection as provided.
   */
  List<String> getRemoteAssetPathsForPrefetch();

  /**
   * @return prefetched asset paths.
   */
  default Map getLocalPrefetchedAssetPaths() {
    // The IInAppMessage.super form is how a default method reaches a superinterface's default; the
    // result is whatever IInAppMessage's default returns, unchanged.
    return IInAppMessage.super.getLocalPrefetchedAssetPaths();
  }

  /**
   * @param localPrefetchedAssetPaths The local prefetched asset paths.
   */
  void setLocalPrefetchedAssetPaths(Map<String, String> localPrefetchedAssetPaths);

  /**
   * @return the local directory to access prefetched assets.
   */
  String getLocalAssetsDirectoryUrl();

  /**
   * @param localAssetsDirectoryUrl The local directory to access prefetched assets.
   */
  void setLocalAssetsDirectoryUrl(String localAssetsDirectoryUrl);

  @Override
  org.json.JSONObject forJsonPut();

  @Override
  boolean getAnimateIn();

  @Override
  boolean getAnimateOut();

  @Override
  CropType getCropType();

  @Override
  DismissType getDismissType();

  @Override
  int getDurationInMilliseconds();

  @Override
  long getExpirationTimestamp();

  @Override
  Map<String, String> getExtras();

  @Override
  String getIcon();

  @Override
  int getIconBackgroundColor();

  @Override
  int getIconColor();

  @Override
  String getMessage();

  @Override
  TextAlign getMessageTextAlign();

  @Override
  int getMessageTextColor();

  @Override
  MessageType getMessageType();

  @Override
  Orientation getOrientation();

  @Override
  boolean isControl();

  boolean logButtonClick(String buttonId);

  @Override
  boolean logClick();

  @Override
  boolean logImpression();

  @Override
  void onAfterClosed();

  @Override
  void setAnimateIn(boolean animateIn);

  @Override
  void setAnimateOut(boolean animateOut);

  @Override
  void setCropType(CropType cropType);

  @Override
  void setDismissType(DismissType dismissType);

  @Override
  void setDurationInMilliseconds(int durationInMilliseconds);

  @Override
  void setExpirationTimestamp(long expirationTimestamp);

  @Override
  void setExtras(Map<String, String> extras);

  @Override
  void setIcon(String icon);

  @Override
  void setIconBackgroundColor(int iconBackgroundColor);

  @Override
  void setIconColor(int iconColor);

  @Override
  void setMessage(String message);

  @Override
  void setMessageTextAlign(TextAlign messageTextAlign);

  @Override
  void setMessageTextColor(int messageTextColor);

  @Override
  void setOrientation(Orientation orientation);
}
