/*
 * Constant integer identifiers for named app resources, for code that needs them as plain int
 * values.
 */
package app.resources;

public final class ResourceIds {
  public static final int airbridge_auto_backup_rules = 0x7f160000;

  public static final int auto_backup_rules = 0x7f160001;

  public static final int ch_file_paths = 0x7f160002;

  public static final int image_share_filepaths = 0x7f160004;

  public static final int network_security_config = 0x7f160005;

  public static final int remote_configs = 0x7f160006;
}
