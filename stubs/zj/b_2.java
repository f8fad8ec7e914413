// Stand-in for io.reactivex.internal.observers.LambdaObserver (minified name zj.b_2).
package zj;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * LambdaObserver is final; this holds the one Observable.subscribe(onNext) builds (missing-error
 * handler, empty completion, empty subscription consumer: the arguments R8 folded away) and hands
 * every call on to it.
 */
public final class b_2<T> implements Observer<T>, tj.a_2 {

    private final LambdaObserver<T> observer;

    public b_2(Consumer<? super T> onNext) {
        this.observer = new LambdaObserver<T>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.<Disposable>emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        observer.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
