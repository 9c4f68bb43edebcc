// Stand-in for a library resource source: opens a resource by its path.
package items;

import java.io.InputStream;

public interface SpecSource {
    InputStream openStream(String path);
}
