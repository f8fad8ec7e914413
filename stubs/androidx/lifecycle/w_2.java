// Stand-in for androidx.lifecycle.MutableLiveData (minified name androidx.lifecycle.w_2).
package androidx.lifecycle;

public class w_2<T> extends MutableLiveData<T> {
    public w_2() {
        super();
    }

    public w_2(T value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue: the project calls it from background dispatchers as well as the main thread. */
    public final void k(T value) {
        postValue(value);
    }
}
