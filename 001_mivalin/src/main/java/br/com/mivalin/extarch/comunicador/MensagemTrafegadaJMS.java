/*
 * Holds the envelope of a message between systems, with its header values marked for bean
 * validation and the payload kept as any MensagemGenericoTrafegadaJMS subtype. Instances come from
 * MensagemTrafegadaBuilder. validaPreenchimento extends the parent's check, so one call on the
 * envelope also checks the nested payload.
 */
package br.com.mivalin.extarch.comunicador;

import br.com.mivalin.extarch.type.SistemaDsfType;

import com.arch.annotation.ArchIgnoreGenerateCode;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ArchIgnoreGenerateCode
public class MensagemTrafegadaJMS extends MensagemGenericoTrafegadaJMS implements Serializable {

    @NotNull
    private Long idObjetoOrigem;

    /**
     * This is the only header value without a constraint, so it may be null.
     */
    private String jsonObjetoOrigem;

    @NotNull
    @Size(min = 1)
    private String nomeUsuarioMensageria;

    @NotNull
    private SistemaDsfType sistemaOrigem;

    @NotNull
    private SistemaDsfType sistemaDestino;

    @NotNull
    private Long municipioId;

    @NotNull
    private MensagemGenericoTrafegadaJMS dadosMensagem;

    protected MensagemTrafegadaJMS(Long idObjetoOrigem, String jsonObjetoOrigem, String nomeUsuarioMensageria, SistemaDsfType sistemaOrigem, SistemaDsfType sistemaDestino, Long municipioId, MensagemGenericoTrafegadaJMS dadosMensagem) {
        this.idObjetoOrigem = idObjetoOrigem;
        this.jsonObjetoOrigem = jsonObjetoOrigem;
        this.nomeUsuarioMensageria = nomeUsuarioMensageria;
        this.sistemaOrigem = sistemaOrigem;
        this.sistemaDestino = sistemaDestino;
        this.municipioId = municipioId;
        this.dadosMensagem = dadosMensagem;
        // The destination system is also handed to the inherited setSistema, so the parent holds
        // it in addition to sistemaDestino.
        setSistema(sistemaDestino);
    }

    public Long getIdObjetoOrigem() {
        return idObjetoOrigem;
    }

    public String getNomeUsuarioMensageria() {
        return nomeUsuarioMensageria;
    }

    public SistemaDsfType getSistemaOrigem() {
        return sistemaOrigem;
    }

    public SistemaDsfType getSistemaDestino() {
        return sistemaDestino;
    }

    public MensagemGenericoTrafegadaJMS getDadosMensagem() {
        return dadosMensagem;
    }

    @Override
    public void validaPreenchimento() throws JMSException {
        super.validaPreenchimento();
        // The payload check is skipped when the payload is null. The parent's check runs first,
        // and an exception from it ends the method before the payload is checked.
        if (dadosMensagem != null) {
            dadosMensagem.validaPreenchimento();
        }
    }

    public String getJsonObjetoOrigem() {
        return jsonObjetoOrigem;
    }

    public Long getMunicipioId() {
        return municipioId;
    }

}
