package albums;

import app.albums.AlbumListDialog;

/**
 * Implemented by the fragment component. Its only method fills the album list dialog's fields.
 */
public interface AlbumListDialogComponent {
  void injectMediaAlbumsDialog(AlbumListDialog albumListDialog);
}
