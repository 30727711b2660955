/*
 * Collects the name, format and bytes of one file and turns them into a file message for a given
 * tenant. Values can be set through the constructor, the plain setters or the chained adiciona
 * methods, which all write the same fields. montaObjeto then reads whatever is set at that moment.
 */
package br.com.mivalin.extarch.dec;

import br.com.mivalin.extarch.comunicador.MensagemGenericoTrafegadaBuilder;

public class MensagemArquivoTrafegadaBuilder extends MensagemGenericoTrafegadaBuilder<MensagemArquivoTrafegadaJMS>{
    
    private String nome;
    private FormatoArquivoType formato;
    private byte[] imagem;
    
    public MensagemArquivoTrafegadaBuilder() {}
    
    public MensagemArquivoTrafegadaBuilder(String nome, FormatoArquivoType formato, byte[] imagem) {
        this.nome = nome;
        this.formato = formato;
        this.imagem = imagem;
    }
    
    public String getNome() {
        return nome;
    }
    public void setNome(String nome) {
        this.nome = nome;
    }
    public FormatoArquivoType getFormato() {
        return formato;
    }
    public void setFormato(FormatoArquivoType formato) {
        this.formato = formato;
    }
    public byte[] getImagem() {
        return imagem;
    }
    public void setImagem(byte[] imagem) {
        this.imagem = imagem;
    }
    
    
    /**
     * Returns this builder so calls can be chained, e.g. new
     * MensagemArquivoTrafegadaBuilder().adicionaNome(n).adicionaFormato(f).adicionaImagem(b).
     */
    public MensagemArquivoTrafegadaBuilder adicionaImagem(byte[] imagem) {
        this.imagem = imagem;
        return this;
    }
    
    public MensagemArquivoTrafegadaBuilder adicionaFormato(FormatoArquivoType formato) {
        this.formato = formato;
        return this;
    }
    
    public MensagemArquivoTrafegadaBuilder adicionaNome(String nome) {
        this.nome = nome;
        return this;
    }
    
    /**
     * Passes the byte array reference on unchanged, so the builder and the message share one
     * array; null fields are passed on as null.
     */
    @Override
    public MensagemArquivoTrafegadaJMS montaObjeto(Long multiTenantId) {
        return new MensagemArquivoTrafegadaJMS(nome, formato, imagem, multiTenantId);
    }

}
