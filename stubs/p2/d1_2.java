// Stand-in for Compose material3's DatePickerColors (not served for the JVM): nothing is drawn here, so it
// carries nothing.
package p2;

public class d1_2 {
}
