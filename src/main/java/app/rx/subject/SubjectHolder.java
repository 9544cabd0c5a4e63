package app.rx.subject;

import io.reactivex.b0_2;
import io.reactivex.subjects.b_2;

public class SubjectHolder<T> {
    protected b_2<T> subject;

    /**
     * Each call replaces the stored subject; earlier callers keep the old instance.
     */
    public b0_2<T> obtain() {
        subject = b_2.create();
        return subject;
    }
}
