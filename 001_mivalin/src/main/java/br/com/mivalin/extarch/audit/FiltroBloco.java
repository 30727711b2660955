/*
 * Holds one filter used by ArquivoRegistroBloco: a line prefix, a 1-based field position, and the
 * text that field must equal for a block to be kept.
 */
package br.com.mivalin.extarch.audit;

class FiltroBloco {

    private String bloco;
    private int posicao;
    private String conteudoPosicao;

    public String getBloco() {
        return bloco;
    }

    public void setBloco(String bloco) {
        this.bloco = bloco;
    }

    public int getPosicao() {
        return posicao;
    }

    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }

    public String getConteudoPosicao() {
        return conteudoPosicao;
    }

    public void setConteudoPosicao(String conteudoPosicao) {
        this.conteudoPosicao = conteudoPosicao;
    }

}
