/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * No licence exists for this stand-in and none is made: setLicense refuses every licence.
 */
package com.aspose.words;

import java.io.InputStream;

public class License {

    public void setLicense(InputStream stream) throws Exception {
        throw new IllegalStateException("Licença do Aspose Words não disponível");
    }
}
