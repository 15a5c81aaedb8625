// Stand-in for navigationevent's NavigationEventCallback: a is its current info, b its pass-through flag; the dispatcher G1.f_2 calls d (started), c (progressed), a (completed), b (cancelled).
package r1;

public abstract class d_2 {
    public Object a;
    public boolean b;

    public void a() {
    }

    public void b() {
    }

    public void c(b_2 event) {
    }

    public void d(b_2 event) {
    }
}
