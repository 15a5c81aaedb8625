// Stand-in for an image loader's network observer interface: a() shuts it down, b() tells whether a network is online.
package P1;

public interface e_2 {
    void a();

    boolean b();
}
