// Stand-in for the owner a TaggedHolder kind 3 scope watches: its owner puts a new object in d at each change.
package G0;

public final class r {
    public Object d = new Object();
}
