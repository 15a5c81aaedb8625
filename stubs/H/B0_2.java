// Stand-in for a Compose runtime type that TaggedHolder kind 1 only hands on; it has no called members.
package H;

public class B0_2 {
}
