package br.com.mivalin.core.comunicador.beanws;

import java.io.Serializable;

/**
 * Attachment of an e-mail or DEC payload: its name, its FormatoArquivoType name and its content in Base64.
 */
public class AnexoWs implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nome;

    private String tipo;

    private String arquivo;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }
}
