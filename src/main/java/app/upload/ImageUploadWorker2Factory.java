package app.upload;

import androidx.hilt.work.WorkerAssistedFactory;
import com.zenronex.reviewcommon.upload.ImageUploadWorker2;

/**
 * Assisted factory that the app component hands to HiltWorkerFactory for ImageUploadWorker2.
 */
public interface ImageUploadWorker2Factory extends WorkerAssistedFactory<ImageUploadWorker2> {
}
