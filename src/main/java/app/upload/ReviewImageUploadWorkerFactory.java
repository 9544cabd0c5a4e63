package app.upload;

import androidx.hilt.work.WorkerAssistedFactory;
import com.zenronex.reviewcommon.upload.ReviewImageUploadWorker;

/**
 * Assisted factory that the app component hands to HiltWorkerFactory for ReviewImageUploadWorker.
 */
public interface ReviewImageUploadWorkerFactory extends WorkerAssistedFactory<ReviewImageUploadWorker> {
}
