/*
 * Publish-subscribe hub for app events. publish hands an object to the shared subject, and
 * subscribe attaches a callback that sees only objects whose class equals the requested type
 * exactly, so subclass instances are not delivered. subscribe returns the wrapped callback it
 * registered.
 */
package app.common.state;

public final class RxBus {
    public static final RxBus INSTANCE = new RxBus();

    public final dk.a_2<Object> subject = new dk.a_2<>();

    /**
     * Delivers to {@code action} every published event whose class is exactly {@code eventType},
     * passed through the identity mapper.
     */
    public <T> tj.a_2 subscribe(Class<T> eventType, vj.b_2<? super T> action) {
        sj.a_2 source = subject;
        ClassMatcher matcher = new ClassMatcher(eventType);
        ItemBundleMapper mapper = ItemBundleMapper.ITEM;
        zj.b_2 rxAction = new zj.b_2<>(action);
        try {
            io.reactivex.Observable mapped = source.filter(matcher).map(mapper);
            try {
                mapped.subscribe(rxAction);
                return rxAction;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                gg.e_2.d(e);
                ck.a_2.a(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            gg.e_2.d(e);
            ck.a_2.a(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public final void publish(Object event) {
        subject.d(event);
    }

}
