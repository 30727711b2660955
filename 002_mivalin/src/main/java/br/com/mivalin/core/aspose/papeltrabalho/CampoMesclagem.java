/*
 * Collects work-paper merge values in two maps, one for plain values, QR images and other objects
 * and one for HTML fragments, without applying them to any document. Callers read them back
 * through `listaCampos`, `listaCamposHtml` and the getters. QR codes are rendered at once into
 * temporary PNG files whose paths are kept inside `ImageAspose` values.
 */
package br.com.mivalin.core.aspose.papeltrabalho;

import br.com.mivalin.core.aspose.ImageAspose;
import br.com.pelveria.util.QrCodeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CampoMesclagem implements ICampoMesclagem {

    /**
     * A later call with the same key replaces the earlier value in either map.
     */
    private Map<String, Object> campos = new HashMap<>();
    private Map<String, String> camposHtml = new HashMap<>();

    @Override
    public void adiciona(String chave, Object conteudo) {
        campos.put(chave, conteudo);
    }

    @Override
    public void adicionaQrCode(String chave, String conteudo, int width, int heigth) {
        try {
            // The PNG is not tracked or deleted here, so it must remain on disk until whatever
            // consumes the `ImageAspose` has read it.
            File fileQrCode = File.createTempFile("qrcode", ".png");
            QrCodeUtils.generateQrCode(fileQrCode, conteudo, width, heigth);

            ImageAspose imageAspose = new ImageAspose().withFile(fileQrCode.getAbsolutePath())
                    .withWidth(width).withHeight(heigth);
            campos.put(chave, imageAspose);
        } catch (Exception ex) {
            // On failure no field is added for the key and the error is raised to the caller.
            throw new IllegalStateException("Falha ao gerar QR code para o campo " + chave, ex);
        }
    }

    @Override
    public void adicionaHtml(String chave, String conteudo) {
        camposHtml.put(chave, conteudo);
    }

    @Override
    public Set<String> listaCampos() {
        // Returns the live key view of the map, so later additions show up in it and removing a
        // key from it removes the field.
        return campos.keySet();
    }

    @Override
    public Set<String> listaCamposHtml() {
        return camposHtml.keySet();
    }

    @Override
    public Object getConteudo(String chave) {
        return campos.get(chave);
    }

    @Override
    public String getConteudoHtml(String chave) {
        return camposHtml.get(chave);
    }

    @Override
    public String toString() {
        return campos.toString() + " / " + camposHtml.toString();
    }
}
