/*
 * Each obtain call creates a new PublishSubject, stores it in the protected field for subclasses
 * to emit into, and returns it; the next call replaces the field.
 */
package app.rx.subject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SubjectHolder<T> {
    protected PublishSubject<T> subject;

    public Observable<T> obtain() {
        subject = PublishSubject.create();
        return subject;
    }
}
