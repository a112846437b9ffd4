/*
 * Stand-in for the bundled toolkit's gzip input stream (package unnamed).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class bk extends GZIPInputStream {
    public bk(InputStream in) throws IOException {
        super(in);
    }
}
