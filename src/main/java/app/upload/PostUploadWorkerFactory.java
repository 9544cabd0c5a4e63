package app.upload;

import androidx.hilt.work.WorkerAssistedFactory;
import com.zenronex.reviewcommon.upload.PostUploadWorker;

/**
 * Assisted factory that the app component hands to HiltWorkerFactory for PostUploadWorker.
 */
public interface PostUploadWorkerFactory extends WorkerAssistedFactory<PostUploadWorker> {
}
