/*
 * Carries one attached file: its name, format, raw bytes and tenant id, all set at construction
 * and exposed only through getters.
 */
package br.com.mivalin.extarch.dec;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaJMS;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ArchIgnoreGenerateCode
public class MensagemArquivoTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable{
    private static final long serialVersionUID = 6903975120711376508L;
    
    /**
     * Bean Validation constraints: a name of 1 to 150 characters is required, and the format is
     * required; the byte content has no constraint.
     */
    @NotNull
    @Size(min = 1, max = 150)
    private String nome;
    private byte[] imagem;
    @NotNull
    private FormatoArquivoType formato;
    
    /**
     * Protected, so the builders in this package create the instances; the tenant id is stored
     * through the inherited setter.
     */
    protected MensagemArquivoTrafegadaJMS(String nome, FormatoArquivoType formato, byte[] imagem, Long multiTenantId) {
        this.nome = nome;
        this.formato = formato;
        this.imagem = imagem;
        setMultiTenantId(multiTenantId);
    }

    public String getNome() {
        return nome;
    }

    public byte[] getImagem() {
        return imagem;
    }

    public FormatoArquivoType getFormato() {
        return formato;
    }

}
