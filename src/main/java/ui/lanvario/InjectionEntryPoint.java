/*
 * Declares the one injection call BaseHiltFragment makes on first attach.
 */
package ui.lanvario;

public interface InjectionEntryPoint {

    void inject19();
}
