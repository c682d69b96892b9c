// Stand-in for the B4A runtime's Bit: bitwise operations.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int Or(int a, int b) {
		return a | b;
	}
}
