/* Stand-in for a Firebase internal (not served): a JSON encoder, named but not called here. */
package c8;

public final class d_2 {
}
