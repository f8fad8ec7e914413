package app.media;

import jc.l_2;
import jc.w_2;
import jc.x_2;
import jc.y;

/**
 * Wraps an output so that every seek point gets offsetUs added to field b; all other calls are
 * forwarded unchanged.
 */
@Deprecated
public final class OffsetOutput implements l_2 {
    public final long offsetUs;
    public final l_2 output;

    public OffsetOutput(long offsetUs, l_2 output) {
        this.offsetUs = offsetUs;
        this.output = output;
    }

    @Override
    public void f(final w_2 seekMap) {
        output.f(
                new w_2() {
                    @Override
                    public boolean e() {
                        return seekMap.e();
                    }

                    @Override
                    public w_2.a_2 h(long timeUs) {
                        // Both points are shifted. For example, with offsetUs 500, a b of 1000
                        // becomes 1500 and a stays as it was.
                        w_2.a_2 seekPoints = seekMap.h(timeUs);
                        return new w_2.a_2(
                                new x_2(
                                        seekPoints.a.a,
                                        seekPoints.a.b + offsetUs),
                                new x_2(
                                        seekPoints.b.a,
                                        seekPoints.b.b + offsetUs));
                    }

                    @Override
                    public long i() {
                        return seekMap.i();
                    }

                });
    }

    @Override
    public void h() {
        output.h();
    }

    @Override
    public y m(int trackId, int type) {
        return output.m(trackId, type);
    }
}
