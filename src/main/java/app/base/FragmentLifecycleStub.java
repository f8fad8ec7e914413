/*
 * Fragment-level component built over an activity component. a() forwards to the activity
 * component, and every other override, b() through y0(), has an empty body. Calling any of those
 * 76 methods therefore changes no state and sets no fields. The only behaviour that differs
 * between calls comes from the activity component through a().
 */
package app.base;

public final class FragmentLifecycleStub extends FragmentComponentBase {
    /**
     * The activity component this fragment component was built from; it is read only by a().
     */
    public final ActivityComponent component;

    public FragmentLifecycleStub(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        return component.a();
    }
    @Override
    public final void b() {
    }
    @Override
    public final void c() {
    }
    @Override
    public final void d() {
    }
    @Override
    public final void e() {
    }
    @Override
    public final void f() {
    }
    @Override
    public final void g() {
    }
    @Override
    public final void h() {
    }
    @Override
    public final void i() {
    }
    @Override
    public final void j() {
    }
    @Override
    public final void k() {
    }
    @Override
    public final void l() {
    }
    @Override
    public final void m() {
    }
    @Override
    public final void n() {
    }
    @Override
    public final void o() {
    }
    @Override
    public final void p() {
    }
    @Override
    public final void q() {
    }
    @Override
    public final void r() {
    }
    @Override
    public final void s() {
    }
    @Override
    public final void t() {
    }
    @Override
    public final void u() {
    }
    @Override
    public final void v() {
    }
    @Override
    public final void w() {
    }
    @Override
    public final void x() {
    }
    @Override
    public final void y() {
    }
    @Override
    public final void z() {
    }
    /**
     * The uppercase run A() to Z() adds 26 more empty overrides.
     */
    @Override
    public final void A() {
    }
    @Override
    public final void B() {
    }
    @Override
    public final void C() {
    }
    @Override
    public final void D() {
    }
    @Override
    public final void E() {
    }
    @Override
    public final void F() {
    }
    @Override
    public final void G() {
    }
    @Override
    public final void H() {
    }
    @Override
    public final void I() {
    }
    @Override
    public final void J() {
    }
    @Override
    public final void K() {
    }
    @Override
    public final void L() {
    }
    @Override
    public final void M() {
    }
    @Override
    public final void N() {
    }
    @Override
    public final void O() {
    }
    @Override
    public final void P() {
    }
    @Override
    public final void Q() {
    }
    @Override
    public final void R() {
    }
    @Override
    public final void S() {
    }
    @Override
    public final void T() {
    }
    @Override
    public final void U() {
    }
    @Override
    public final void V() {
    }
    @Override
    public final void W() {
    }
    @Override
    public final void X() {
    }
    @Override
    public final void Y() {
    }
    @Override
    public final void Z() {
    }
    /**
     * The a0() to y0() run adds 25 more, completing the 76 empty overrides.
     */
    @Override
    public final void a0() {
    }
    @Override
    public final void b0() {
    }
    @Override
    public final void c0() {
    }
    @Override
    public final void d0() {
    }
    @Override
    public final void e0() {
    }
    @Override
    public final void f0() {
    }
    @Override
    public final void g0() {
    }
    @Override
    public final void h0() {
    }
    @Override
    public final void i0() {
    }
    @Override
    public final void j0() {
    }
    @Override
    public final void k0() {
    }
    @Override
    public final void l0() {
    }
    @Override
    public final void m0() {
    }
    @Override
    public final void n0() {
    }
    @Override
    public final void o0() {
    }
    @Override
    public final void p0() {
    }
    @Override
    public final void q0() {
    }
    @Override
    public final void r0() {
    }
    @Override
    public final void s0() {
    }
    @Override
    public final void t0() {
    }
    @Override
    public final void u0() {
    }
    @Override
    public final void v0() {
    }
    @Override
    public final void w0() {
    }
    @Override
    public final void x0() {
    }
    @Override
    public final void y0() {
    }

}
