package in.norrelio.healthofon.mobile;

import java.io.IOException;
import java.io.InputStream;

public final class XorInputStream extends InputStream {
    private InputStream source;

    public XorInputStream(InputStream source) {
        this.source = source;
    }

    // Removes the XOR mask from each byte of the bundled data
    public int read() throws IOException {
        int dataByte = source.read();
        
        if (dataByte != -1)
            dataByte = dataByte ^ 15;
            
        return dataByte;
    }
}
