// Stand-in for Compose UI's FocusRequester (not served for the JVM): the stand-in widgets have no focus, so
// it carries nothing.
package k3;

public class p_2 {
}
