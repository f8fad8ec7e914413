// Stand-in for io.reactivex.disposables.Disposable (minified name tj.a_2).
package tj;

import io.reactivex.disposables.Disposable;

public interface a_2 extends Disposable {
}
