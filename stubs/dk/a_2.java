// Stand-in for io.reactivex.subjects.PublishSubject (minified name dk.a_2).
package dk;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * PublishSubject is final with a package-private constructor; this holds one from
 * PublishSubject.create() and hands subscriptions and d (onNext) on to it.
 */
public final class a_2<T> extends sj.a_2<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    public void d(T value) {
        subject.onNext(value);
    }
}
