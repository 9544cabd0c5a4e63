/*
 * Extends the HTML message contract for messages whose assets arrive in one remote zip file,
 * adding only a getter and setter for that zip's URL. Every other declaration is an @Override
 * restating a member of IInAppMessageHtml or IInAppMessage. The one default method keeps the
 * inherited behaviour by delegating.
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
 * An in-app message type for displaying HTML messages whose assets come from a zipped web asset file.
 * <p>
 * For HTML and assets hosted independent of a zipped web file, see {@link IInAppMessageHtml}.
 */
public interface IInAppMessageZippedAssetHtml extends IInAppMessageHtml {

  /**
   * @return The url for the remote zipped html assets.
   */
  String getAssetsZipRemoteUrl();

  /**
   * @param assetsZipRemoteUrl The url for the remote zipped html assets.
   */
  void setAssetsZipRemoteUrl(String assetsZipRemoteUrl);

  @Override
  org.json.JSONObject forJsonPut();

  @Override
  boolean getAnimateIn();

  @Override
  boolean getAnimateOut();

  @Override
  int getBackgroundColor();

  @Override
  ClickAction getClickAction();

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
  String getLocalAssetsDirectoryUrl();

  /**
   * Overrides a default with a default that calls IInAppMessageHtml.super, whose own default calls
   * IInAppMessage's, so the map returned comes from IInAppMessage's default.
   */
  @Override
  default Map getLocalPrefetchedAssetPaths() {
    return IInAppMessageHtml.super.getLocalPrefetchedAssetPaths();
  }

  @Override
  String getMessage();

  @Override
  TextAlign getMessageTextAlign();

  @Override
  int getMessageTextColor();

  @Override
  MessageType getMessageType();

  @Override
  boolean getOpenUriInWebView();

  @Override
  Orientation getOrientation();

  /**
   * Remote asset paths to prefetch come as a List of strings, separate from the single zip URL
   * declared above.
   */
  @Override
  List<String> getRemoteAssetPathsForPrefetch();

  /**
   * As in IInAppMessageHtml, no setter for the URI exists; setClickBehavior with a Uri is the only
   * Uri-taking method declared.
   */
  @Override
  Uri getUri();

  @Override
  boolean isControl();

  @Override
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
  void setBackgroundColor(int backgroundColor);

  @Override
  void setClickBehavior(ClickAction clickAction);

  /**
   * The two setClickBehavior overloads differ only in whether a Uri accompanies the click action.
   */
  @Override
  void setClickBehavior(ClickAction clickAction, Uri clickActionUri);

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
  void setLocalAssetsDirectoryUrl(String localAssetsDirectoryUrl);

  /**
   * The setter takes Map<String, String> while the default getter above returns a raw Map, so
   * callers reading it get untyped entries.
   */
  @Override
  void setLocalPrefetchedAssetPaths(Map<String, String> localPrefetchedAssetPaths);

  @Override
  void setMessage(String message);

  @Override
  void setMessageTextAlign(TextAlign messageTextAlign);

  @Override
  void setMessageTextColor(int messageTextColor);

  @Override
  void setOpenUriInWebView(boolean openInWebView);

  @Override
  void setOrientation(Orientation orientation);
}
