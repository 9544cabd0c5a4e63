package app.upload;

import androidx.hilt.work.WorkerAssistedFactory;
import com.zenronex.reviewcommon.upload.UploadWorker;

/**
 * Assisted factory that the app component hands to HiltWorkerFactory for UploadWorker.
 */
public interface UploadWorkerFactory extends WorkerAssistedFactory<UploadWorker> {
}
