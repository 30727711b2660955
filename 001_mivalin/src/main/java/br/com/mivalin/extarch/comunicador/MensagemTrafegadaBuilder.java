/*
 * Builds the envelope of a message sent between systems: origin object id, user name, origin and
 * destination systems and municipality, plus a nested builder for the payload of type E. Header
 * fields live in the parent builder and are read back through its getters. montaObjeto assembles a
 * MensagemTrafegadaJMS and builds the payload with the same tenant id, so one call yields both
 * envelope and content. A received message can be turned back into a builder through the copying
 * constructor.
 */
package br.com.mivalin.extarch.comunicador;

import br.com.mivalin.extarch.type.SistemaDsfType;

import java.util.List;

public class MensagemTrafegadaBuilder<E extends MensagemGenericoTrafegadaJMS> extends MensagemBaseTrafegadaBuilder<MensagemTrafegadaJMS, E> {

    public MensagemTrafegadaBuilder() {
    }

    public MensagemTrafegadaBuilder(Long idObjetoOrigem, String nomeUsuarioMensageria, SistemaDsfType sistemaOrigem, SistemaDsfType sistemaDestino, Long municipioId, List<JMSException> excessoes, MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
        super(idObjetoOrigem, nomeUsuarioMensageria, sistemaOrigem, sistemaDestino, municipioId, excessoes, dadosMensagemBuilder);
    }

    /**
     * Copies the header values of a received message and rebuilds the payload builder through
     * montaDadosMensagemBuilder, so the result can be changed and built again.
     */
    public MensagemTrafegadaBuilder(MensagemTrafegadaJMS mensagemTrafegadaJMS) {
        setIdObjetoOrigem(mensagemTrafegadaJMS.getIdObjetoOrigem());
        setNomeUsuarioMensageria(mensagemTrafegadaJMS.getNomeUsuarioMensageria());
        setSistemaOrigem(mensagemTrafegadaJMS.getSistemaOrigem());
        setSistemaDestino(mensagemTrafegadaJMS.getSistemaDestino());
        setMunicipioId(mensagemTrafegadaJMS.getMunicipioId());
        setDadosMensagemBuilder(montaDadosMensagemBuilder(mensagemTrafegadaJMS));
    }

    /**
     * Each of these overrides only narrows the parent's return type, so chained calls keep the
     * MensagemTrafegadaBuilder<E> type instead of the parent type.
     */
    @Override
    public MensagemTrafegadaBuilder<E> adicionaIdObjetoOrigem(Long idObjetoOrigem) {
        return (MensagemTrafegadaBuilder<E>) super.adicionaIdObjetoOrigem(idObjetoOrigem);
    }

    @Override
    public MensagemTrafegadaBuilder<E> adicionaNomeUsuarioMensageria(String nomeUsuarioMensageria) {
        return (MensagemTrafegadaBuilder<E>) super.adicionaNomeUsuarioMensageria(nomeUsuarioMensageria);
    }

    @Override
    public MensagemTrafegadaBuilder<E> adicionaSistemaOrigem(SistemaDsfType sistemaOrigem) {
        return (MensagemTrafegadaBuilder<E>) super.adicionaSistemaOrigem(sistemaOrigem);
    }

    @Override
    public MensagemTrafegadaBuilder<E> adicionaSistemaDestino(SistemaDsfType sistemaDestino) {
        return (MensagemTrafegadaBuilder<E>) super.adicionaSistemaDestino(sistemaDestino);
    }

    @Override
    public MensagemTrafegadaBuilder<E> adicionaMunicipioId(Long municipioId) {
        return (MensagemTrafegadaBuilder<E>) super.adicionaMunicipioId(municipioId);
    }

    @Override
    public MensagemTrafegadaBuilder<E> adicionaDadosMensagemBuilder(MensagemGenericoTrafegadaBuilder<E> dadosMensagemBuilder) {
        return (MensagemTrafegadaBuilder<E>) super.adicionaDadosMensagemBuilder(dadosMensagemBuilder);
    }

    /**
     * The payload builder must be set first, because its montaObjeto is called on it directly. The
     * tenant id given here goes only to the payload, since the envelope constructor takes none.
     */
    @Override
    public MensagemTrafegadaJMS montaObjeto(Long multiTenantId) {
        return new MensagemTrafegadaJMS(getIdObjetoOrigem(), getJsonObjetoOrigem(), getNomeUsuarioMensageria(), getSistemaOrigem(), getSistemaDestino(), getMunicipioId(), getDadosMensagemBuilder().montaObjeto(multiTenantId));
    }

}
