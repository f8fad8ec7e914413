/*
 * Bodiless abstract type extending Hilt's ViewModelComponent alongside two other interfaces.
 */
package app.base;

public abstract class BaseMusicComponent implements mj.c_2.b_2, dagger.hilt.android.components.ViewModelComponent, pj.a_2 {}
