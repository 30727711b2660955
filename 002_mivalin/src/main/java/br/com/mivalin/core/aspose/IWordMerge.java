/*
 * Declares a merge contract: register fields, QR codes, HTML and a text watermark by variable
 * name, read them back, then render to a stream, file or byte array.
 */
package br.com.mivalin.core.aspose;

import java.io.File;
import java.io.OutputStream;

public interface IWordMerge {
    WordMerge addField(String key, Object value);

    WordMerge addQrCode(final String variavel, final String texto, final int width, final int height);

    WordMerge addHtml(final String variavel, final String html);

    WordMerge waterMarkText(final String texto);

    Object get(final String variavel);

    String getHtml(final String variavel);

    void processToStream(OutputStream saida);

    File processToFile();

    byte[] processToByte();
}
